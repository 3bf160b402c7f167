// Stand-in for a piece of the ad SDK's internals (not served): the app-config module a pipeline component holds;
// AppComponent reads its settings and its two client sets.
package app.ads3;

public class AppConfigModule {
    public app.ads3.AppSettings settings;
    public java.util.Set extraSet;
    public java.util.Set defaultSet;
}
