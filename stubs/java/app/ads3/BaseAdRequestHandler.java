// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class BaseAdRequestHandler {
    public app.ads3.TaggedFuture createAdRequest(app.ads3.AdRequestParams a0, android.os.Bundle a1, app.ads3.AdRequestConfig2 a2, app.ads3.AdFetchResult a3) { return null; }
}
