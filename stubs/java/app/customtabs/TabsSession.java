// Stand-in for androidx.browser.customtabs.CustomTabsSession (renamed): a session with the Custom Tabs service.
package app.customtabs;

public class TabsSession {
    public Object lock;
    public app.customtabs.aidl.TabsService service;
    public TabsCallbackStub callback;
    public android.content.ComponentName componentName;
    public android.app.PendingIntent id;

    public TabsSession() {}
}
