// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ActivityScope {
    public java.lang.Object adConfig;
    public java.lang.Object adFormat;
    public java.lang.Object adProvider;
    public java.lang.Object clientStub;
    public java.lang.Object eventRelay;
    public app.ads3.AdFetchResult fetchResult;
    public java.lang.Object idRequirement;
    public java.lang.Object keyBytes;
    public java.lang.Object parameters;
    public app.ads3.AdRequestConfig2 requestConfig;
    public java.lang.Object requestId;
    public String requestName;
    public java.lang.Object requestTarget;
    public java.lang.Object slotId;
    public java.lang.Object text;
    public java.lang.Object trackingConfig;
    public java.lang.CharSequence value;
    public ActivityScope(app.ads3.AdError2 a0, app.ads3.AdConfig2 a1, java.lang.Object a2) {}
    public ActivityScope(int a0) {}
    public ActivityScope(app.ads3.AdFetchResult a0, app.ads3.AdRequestConfig2 a1, java.lang.Object a2) {}
    public ActivityScope(app.ads3.AppConfig a0, app.ads3.RequestSignals a1) {}
    public ActivityScope() {}
    public <R> R build() { return null; }
    public <R> R canLoad(app.ads3.AdMessage a0) { return null; }
    public boolean canLoad(com.google.android.gms.ads.internal.client.zzl a0) { return true; }
    public static <R> R create(android.content.Context a0) { return null; }
    public <R> R createRequestContext() { return null; }
    public static <R> R forContext(android.content.Context a0) { return null; }
    public static <R> R from(android.content.Context a0) { return null; }
    public <R> R queryInfo() { return null; }
    public <R> R requestInfo() { return null; }
}
