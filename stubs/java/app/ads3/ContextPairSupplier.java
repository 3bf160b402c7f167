// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ContextPairSupplier {
    public ContextPairSupplier(app.ads3.ContextProvider2 a0, app.ads3.SupplierWrapper a1) {}
}
