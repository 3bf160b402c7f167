// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AnalyticsInfo {
    public AnalyticsInfo(java.lang.String a0) {}
    public AnalyticsInfo() {}
}
