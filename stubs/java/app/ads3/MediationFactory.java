// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class MediationFactory {
    public MediationFactory(app.ads3.RequestFactoryProvider a0, app.ads3.SupplierWrapper a1, app.ads3.ValueSupplier a2, app.ads3.MapPairSupplier a3, app.ads3.RenderController a4, app.ads3.ValueSupplier a5, app.ads3.InstanceSupplier a6, app.ads3.RenderPipeline a7, app.ads3.SignalCache a8, app.ads3.RenderResult a9, app.ads3.ValueSupplier a10, app.ads3.ResultChain a11, app.ads3.ResultPipeline a12) {}
}
