// Stand-in for android.support.customtabs.ICustomTabsService.Stub (androidx.browser, renamed).
package app.customtabs.aidl;

public abstract class TabsServiceStub extends android.os.Binder implements TabsService {
    public static int initFlag;

    public TabsServiceStub() {
        attachInterface(this, "android.support.customtabs.ICustomTabsService");
    }

    @Override
    public android.os.IBinder asBinder() { return this; }
}
