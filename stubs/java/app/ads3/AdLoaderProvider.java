// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AdLoaderProvider {
    public AdLoaderProvider(app.ads3.ObjectCache a0, app.ads3.ValueSupplier a1, int a2) {}
    public AdLoaderProvider(app.ads3.ConfigHolder a0, app.ads3.ListProvider a1, int a2) {}
}
