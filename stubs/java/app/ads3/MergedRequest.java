// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class MergedRequest {
    public MergedRequest(app.ads3.RequestWrapper a0, app.ads3.RendererFactory a1) {}
}
