// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class RequestAssembly {
    public RequestAssembly(java.lang.Object a0, app.ads3.ContextHolder a1, java.lang.Object a2, app.ads3.SupplierWrapper a3, app.ads3.ConstantProvider a4, app.ads3.ValueSupplier a5, app.ads3.ValueSupplier a6) {}
}
