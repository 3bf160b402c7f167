// Stand-in for android.support.customtabs.ICustomTabsCallback.Stub (androidx.browser, renamed): the local callback binder.
package app.customtabs;

public class TabsCallbackStub extends android.os.Binder implements android.os.IInterface {
    public TabsCallbackStub() {}

    @Override
    public android.os.IBinder asBinder() { return this; }
}
