// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class RendererChooser {
    public RendererChooser(app.ads3.LazyProvider a0, app.ads3.LazyProvider a1, app.ads3.LazyProvider a2, app.ads3.LazyProvider a3) {}
}
