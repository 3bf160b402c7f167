// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class PipelineFactory {
    public PipelineFactory(app.ads3.SetWrapper a0, app.ads3.StageFactory a1, app.ads3.ValueSupplier a2, app.ads3.DataSource a3, app.ads3.ConfigProvider2 a4, app.ads3.ValueSupplier a5, app.ads3.ValueSupplier a6, app.ads3.ContextSource a7) {}
}
