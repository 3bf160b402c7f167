// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class LegacyRequestInfo {
    public java.lang.String adUnitId;
    public boolean isGbid;
    public boolean isLocal;
    public java.util.List items;
    public android.content.pm.PackageInfo packageInfo;
}
