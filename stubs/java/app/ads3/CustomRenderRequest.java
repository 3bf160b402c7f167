// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class CustomRenderRequest {
    public CustomRenderRequest(app.ads3.CustomRenderState a0, java.lang.Object a1, java.lang.Object a2) {}
}
