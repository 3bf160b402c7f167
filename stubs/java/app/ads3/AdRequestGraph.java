// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AdRequestGraph {
    public AdRequestGraph(app.ads3.RequestBuilderBinding a0, app.ads3.DeviceContextBinding a1, app.ads3.LazyProvider a2, app.ads3.CommandRegistry a3, app.ads3.AdLoaderBinding a4, app.ads3.LazyProvider a5, app.ads3.InstanceBinding a6, app.ads3.NetworkStack a7, app.ads3.RequestAssembler a8, app.ads3.NetworkPipeline a9, app.ads3.LazyProvider a10, app.ads3.ResponseReader a11, app.ads3.RequestExecutor a12) {}
}
