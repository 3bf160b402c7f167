// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class MediationSupplier {
    public MediationSupplier(app.ads3.ValueSupplier3 a0, app.ads3.ScopeEventSupplier a1, java.lang.Object a2, app.ads3.ScopeAdSupplier a3, java.lang.Object a4) {}
}
