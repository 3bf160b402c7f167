// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ContentBundle extends app.ads3.ContentResult {
    public ContentBundle(app.ads3.SessionCache a0, app.ads3.BundleSource a1) {}
}
