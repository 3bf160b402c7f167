// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class HexFactory {
    public HexFactory(app.ads3.ContextHolder a0, app.ads3.SupplierWrapper a1, app.ads3.ClockHolder a2, app.ads3.ManagerHolder a3, app.ads3.ValueSupplier a4, app.ads3.ValueSupplier a5, int a6) {}
}
