// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AdSignalsOptions {
    public java.lang.Object keyBytes;
    public java.lang.Object keyId;
    public java.lang.Object parameters;
    public AdSignalsOptions(java.lang.Object a0) {}
    public AdSignalsOptions(app.ads3.AbstractFutureCombiner a0, app.ads3.CacheEntry2 a1, java.util.List a2) {}
    public AdSignalsOptions(app.ads3.AdError2 a0, app.ads3.AdConfig2 a1, app.ads3.AdRenderScheduler a2, int a3, int a4) {}
    public AdSignalsOptions(app.ads3.ExtractorRegistry a0) {}
    public AdSignalsOptions(app.ads3.RenderStep a0, java.lang.Object a1) {}
    public <R> R build() { return null; }
    public <R> R getMediationAdapterClassName() { return null; }
    public <R> R getVersionString() { return null; }
    public <R> R isLoading() { return null; }
    public void loadAd(com.google.android.gms.ads.internal.client.zzl a0, int a1) {  }
}
