// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class RequestStep {
    public RequestStep(app.ads3.ConfigKey a0, app.ads3.ContextProvider2 a1, app.ads3.ValueSupplier a2, app.ads3.ExecutorHolder a3, app.ads3.LazyValueSupplier a4, app.ads3.ValueSupplier3 a5, app.ads3.ValueSupplier4 a6, int a7) {}
    public RequestStep(app.ads3.ConfigKey a0, app.ads3.LazyValueSupplier a1, app.ads3.ContextProvider2 a2, app.ads3.ValueSupplier a3, app.ads3.ValueSupplier a4, app.ads3.ExecutorHolder a5, app.ads3.StringSupplier2 a6, int a7) {}
    public RequestStep(app.ads3.ValueSupplier a0, app.ads3.ValueSupplier5 a1, app.ads3.ValueSupplier4 a2, app.ads3.ConfigKey a3, app.ads3.ExecutorHolder a4, app.ads3.StringSupplier2 a5, app.ads3.ValueSupplier a6, int a7) {}
}
