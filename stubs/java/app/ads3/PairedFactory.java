// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class PairedFactory {
    public PairedFactory(app.ads3.ResultSupplier a0, app.ads3.ValueSupplier a1, int a2) {}
    public PairedFactory(app.ads3.ValueSupplier a0, app.ads3.ValueSupplier a1, int a2) {}
    public PairedFactory(app.ads3.ContextProvider2 a0, app.ads3.ConfigProvider2 a1, int a2) {}
}
