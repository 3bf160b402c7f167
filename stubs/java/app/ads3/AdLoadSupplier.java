// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AdLoadSupplier {
    public AdLoadSupplier(app.ads3.ScopeContextSupplier a0, app.ads3.ValueSupplier3 a1, app.ads3.ValueSupplier a2, app.ads3.ValueSupplier a3, java.lang.Object a4, app.ads3.MediationSupplier a5, app.ads3.ValueSupplier a6, app.ads3.MediationSetSupplier a7, app.ads3.ValueSupplier a8) {}
}
