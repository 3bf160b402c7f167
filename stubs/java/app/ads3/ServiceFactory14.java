// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ServiceFactory14 {
    public ServiceFactory14(app.ads3.GateHelper a0, app.ads3.ValueSupplier3 a1, app.ads3.ValueSupplier a2, app.ads3.TaskWrapper a3, app.ads3.TokenSource a4, app.ads3.ServiceFactory12 a5, app.ads3.ValueSupplier a6, app.ads3.ResultHolder a7, app.ads3.ValueSupplier a8) {}
}
