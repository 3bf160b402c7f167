// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class VersionInfo {
    public int versionCode;
    public String versionName;
    public String version;
    public <R> R getMajorVersion() { return null; }
    public <R> R getMicroVersion() { return null; }
    public <R> R getMinorVersion() { return null; }
}
