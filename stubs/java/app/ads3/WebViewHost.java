// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class WebViewHost {
    public static int version;
    public WebViewHost(app.ads3.ContextWrapperBase a0, app.adview.AdViewSpec a1, String a2, boolean a3, app.ads3.Factory a4, app.ads3.AdFetcher a5, app.ads3.Environment2 a6, com.google.android.gms.ads.internal.zzl a7, com.google.android.gms.ads.internal.zza a8, app.ads3.CookieStore a9, app.ads3.AdRequestConfig2 a10, app.ads3.AdRequest2 a11) {}
}
