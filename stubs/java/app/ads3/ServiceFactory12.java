// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ServiceFactory12 {
    public ServiceFactory12(app.ads3.ValueSupplier3 a0, app.ads3.EventSource a1, java.lang.Object a2, app.ads3.RouteHelper a3, java.lang.Object a4) {}
}
