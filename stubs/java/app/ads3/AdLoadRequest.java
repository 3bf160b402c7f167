// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AdLoadRequest {
    public AdLoadRequest(app.ads3.AdFetchResult a0, app.ads3.AdRequestConfig2 a1, java.lang.Object a2) {}
}
