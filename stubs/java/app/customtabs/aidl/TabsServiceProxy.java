// Stand-in for android.support.customtabs.ICustomTabsService.Stub.Proxy (androidx.browser, renamed): wraps the remote binder.
package app.customtabs.aidl;

public class TabsServiceProxy implements TabsService {
    public android.os.IBinder remote;

    public TabsServiceProxy() {}

    @Override
    public android.os.IBinder asBinder() { return remote; }
}
