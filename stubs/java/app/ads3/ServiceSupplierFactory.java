// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ServiceSupplierFactory {
    public ServiceSupplierFactory(app.ads3.Provider2 a0, app.ads3.Provider2 a1, app.ads3.Provider2 a2, app.ads3.Provider2 a3, app.ads3.Provider2 a4, app.ads3.Provider2 a5, app.ads3.ConfigProvider2 a6, app.ads3.Provider2 a7, app.ads3.Provider2 a8, int a9) {}
}
