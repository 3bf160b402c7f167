// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class PentaBinding {
    public PentaBinding(app.ads3.RenderSettings a0, app.ads3.LazyProvider a1, app.ads3.RenderConfig a2, app.ads3.LazyProvider a3, java.lang.Object a4, int a5) {}
}
