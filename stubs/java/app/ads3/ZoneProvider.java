// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ZoneProvider {
    public ZoneProvider(java.lang.Object a0, java.lang.Object a1, app.ads3.ValueSupplier a2, app.ads3.ScopeProvider a3, app.ads3.ValueSupplier3 a4, app.ads3.ValueSupplier a5, app.ads3.ValueSupplier a6, app.ads3.ValueSupplier2 a7, app.ads3.ResultSupplier2 a8, java.lang.Object a9, app.ads3.ValueSupplier a10, app.ads3.ValueSupplier a11, java.lang.Object a12) {}
}
