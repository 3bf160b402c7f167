// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class RequestRouter {
    public RequestRouter(app.ads3.ContextSource a0, app.ads3.DataSource a1, app.ads3.MergedRequest a2, app.ads3.ValueLookup a3, app.ads3.ValueSupplier a4, app.ads3.ValueSupplier a5, app.ads3.ValueSupplier a6, int a7) {}
    public RequestRouter(app.ads3.ContextSource a0, app.ads3.BridgeRef a1, app.ads3.BridgeRef a2, app.ads3.SourceKey a3, app.ads3.WorkerFactory a4, app.ads3.ValueLookup a5, app.ads3.SourceKey a6, int a7) {}
}
