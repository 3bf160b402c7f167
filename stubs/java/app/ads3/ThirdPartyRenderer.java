// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ThirdPartyRenderer {
    public ThirdPartyRenderer(app.ads3.LazyProvider a0, java.lang.Object a1, java.lang.Object a2, app.ads3.QuadBinding a3) {}
}
