// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class RenderPipeline {
    public RenderPipeline(java.util.Set a0) {}
    public RenderPipeline(app.ads3.NetworkStart a0, app.ads3.ConfigSource a1, app.ads3.ValueSupplier a2, java.lang.Object a3, java.lang.Object a4) {}
}
