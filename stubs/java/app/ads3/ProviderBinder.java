// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ProviderBinder {
    public ProviderBinder(app.ads3.InstanceSupplier a0, app.ads3.ContextSource a1, app.ads3.ConfigProvider2 a2, app.ads3.DataSource a3, app.ads3.SourceKey a4, app.ads3.ValueSupplier a5, app.ads3.ValueSupplier a6) {}
}
