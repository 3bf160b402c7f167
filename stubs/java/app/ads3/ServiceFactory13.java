// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ServiceFactory13 extends app.ads3.SupplierRef {
    public ServiceFactory13(app.ads3.ServiceFactory14 a0, java.lang.Object a1, app.ads3.ValueSupplier2 a2, app.ads3.NavigatorHolder a3, app.ads3.ListenerSupplier a4, app.ads3.SourceSupplier2 a5, app.ads3.StorageSource a6, app.ads3.ValueSupplier a7, app.ads3.SetOnceSupplier a8, java.lang.Object a9) {}
}
