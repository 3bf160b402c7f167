// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class TaskSupplierFactory {
    public TaskSupplierFactory(app.ads3.Provider2 a0, app.ads3.Provider2 a1, app.ads3.InstanceFactory a2, app.ads3.Provider2 a3, app.ads3.Provider2 a4, app.ads3.ProtocolFactory a5, int a6) {}
}
