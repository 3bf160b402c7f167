// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class NetworkClient {
    /** Creates the web view that renders an ad of the given size for the request. */
    public app.ads3.AdWebView createWebView(com.google.android.gms.ads.internal.client.zzq a0, app.ads3.AdRequestConfig2 a1, app.ads3.GmsQueryInfo a2) { return null; }
    /** Creates the web view for an ad of the given size from the ad response info. */
    public app.ads3.AdWebView create(com.google.android.gms.ads.internal.client.zzq a0, app.ads3.AdRequestConfig2 a1, app.ads3.AdResponseInfo a2) { return null; }
}
