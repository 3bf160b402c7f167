// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class PipelineAssembly {
    public PipelineAssembly(app.ads3.ProviderBinder a0, app.ads3.DataSource a1, app.ads3.ValueSupplier a2, app.ads3.SettingsRegistry a3, app.ads3.AppOpenAssembly a4, app.ads3.ValueSupplier a5, app.ads3.InstanceSupplier a6, app.ads3.NetworkAssembly a7, app.ads3.LoaderAssembly a8, app.ads3.JoinedFactory a9, app.ads3.ValueSupplier a10, app.ads3.DispatchAssembly a11, app.ads3.PipelineFactory a12) {}
}
