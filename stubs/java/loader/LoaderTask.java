// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package loader;

public class LoaderTask {
    public java.lang.Object applicationInfo;
    public java.lang.Object environment;
    public java.lang.Object factory;
    public android.content.pm.PackageInfo packageInfo;
    public java.lang.Object packageList;
    public java.lang.Object packageName;
    public java.lang.Object params;
    public app.ads3.SettingsHolder settings;
    public java.lang.Object versionName;
}
