// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AdapterResponseCollector extends app.ads3.AnalyticsInfo {
    public java.lang.Object queryInfo;
    public com.google.android.gms.ads.internal.client.zzu responseInfo;
    public java.util.Map responseMap;
    public java.util.List responses;
    public <R> R addFailure(app.ads3.AdRequestConfig2 a0, long a1, java.lang.Object a2, boolean a3) { return null; }
    public <R> R insertAt(app.ads3.AdRequestConfig2 a0, int a1) { return null; }
}
