// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ServiceFactory10 {
    public ServiceFactory10(app.ads3.ProviderWrapper a0, java.lang.Object a1, java.lang.Object a2, app.ads3.TaskGateway a3, app.ads3.ValueSupplier3 a4, java.lang.Object a5, int a6) {}
    public ServiceFactory10(app.ads3.AppModule a0, java.lang.Object a1, java.lang.Object a2, app.ads3.GateHelper a3, app.ads3.ValueSupplier3 a4, java.lang.Object a5, app.ads3.ValueSupplier a6, app.ads3.NavigatorHolder a7, app.ads3.ListenerSupplier a8, app.ads3.ValueSupplier a9, java.lang.Object a10, java.lang.Object a11, app.ads3.NavigationSource a12) {}
    public ServiceFactory10(app.ads3.ValueSupplier a0, java.lang.Object a1, app.ads3.ValueSupplier3 a2, app.ads3.TaskReader a3, app.ads3.ValueSupplier a4, app.ads3.ValueSupplier a5, int a6) {}
}
