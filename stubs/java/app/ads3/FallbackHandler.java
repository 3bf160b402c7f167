// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class FallbackHandler {
    public FallbackHandler(app.ads3.AdResponseProcessor a0, app.ads3.AdRequestConfig2 a1, app.ads3.AdFetchResult a2, app.ads3.TaskFilter a3, int a4) {}
}
