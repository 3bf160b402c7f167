// Stand-in for android.support.customtabs.ICustomTabsService (androidx.browser, renamed): the remote Custom Tabs service.
package app.customtabs.aidl;

public interface TabsService extends android.os.IInterface {
}
