// Stand-in for androidx.browser.customtabs.CustomTabsIntent (renamed): the intent that opens a URL in a Custom Tab.
package app.measurement;

public class TabsIntent {
    public final android.content.Intent intent;

    public TabsIntent(android.content.Intent intent) {
        this.intent = intent;
    }

    public void launchUrl(android.content.Context context, android.net.Uri url) {
        intent.setData(url);
        context.startActivity(intent, null);
    }
}
