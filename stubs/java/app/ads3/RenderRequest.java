// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class RenderRequest {
    public RenderRequest(app.ads3.RenderStep a0, java.lang.Object a1, java.lang.Object a2) {}
}
