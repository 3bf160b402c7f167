// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class TabsOwner {
    public app.messaging.FragmentHost client;
    public app.ads3.CustomTabsConnection connection;
    public app.activity.Presenter presenter;
    public app.customtabs.TabsSession session;
}
