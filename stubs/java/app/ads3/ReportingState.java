// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ReportingState {
    public android.content.Context context;
    public java.lang.Object lock;
    public java.lang.Object reporterConfig;
    public app.ads3.VersionInfo versionInfo;
}
