// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ServiceFactory11 {
    public ServiceFactory11(java.lang.Object a0, app.ads3.ListenerSupplier a1, app.ads3.ValueSupplier3 a2, java.lang.Object a3, int a4) {}
    public ServiceFactory11(app.ads3.XmlHolder a0, app.ads3.ListProvider a1, app.ads3.TaskExecutor a2, java.lang.Object a3, int a4) {}
}
