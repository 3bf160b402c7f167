// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AdLoaderBinding {
    public AdLoaderBinding(app.ads3.AppContextProvider a0, app.ads3.LazyProvider a1, app.ads3.LazyProvider a2, app.ads3.LazyProvider a3, app.ads3.LazyProvider a4, java.lang.Object a5, app.ads3.LazyProvider a6, app.ads3.LazyProvider a7, app.ads3.LazyProvider a8, app.ads3.LazyProvider a9, app.ads3.RendererChooser a10) {}
}
