// Stand-in for androidx.browser.customtabs.CustomTabsIntent.Builder (renamed): builds a VIEW intent bound to a session.
package app.customtabs;

public class TabsIntentBuilder {
    private final android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW);

    public TabsIntentBuilder(TabsSession session) {
        android.os.Bundle extras = new android.os.Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", session == null ? null : session.callback);
        if (session != null && session.id != null) {
            extras.putParcelable("android.support.customtabs.extra.SESSION_ID", session.id);
        }
        intent.putExtras(extras);
    }

    public app.measurement.TabsIntent build() {
        intent.putExtra("android.support.customtabs.extra.SHARE_STATE", 0);
        return new app.measurement.TabsIntent(intent);
    }
}
