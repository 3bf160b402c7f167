// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class TripleBinding {
    public TripleBinding(app.ads3.ConstantBinding a0, app.ads3.LazyProvider a1, app.ads3.SetCollector a2, int a3) {}
    public TripleBinding(app.ads3.ConstantBinding a0, app.ads3.AppContextProvider a1, app.ads3.ProviderSet a2, int a3) {}
    public TripleBinding(app.ads3.StateBinding a0, app.ads3.LazyProvider a1, app.ads3.AppContextProvider a2, int a3) {}
    public TripleBinding(app.ads3.LazyProvider a0, java.lang.Object a1, app.ads3.ExecutorProvider a2, int a3) {}
    public TripleBinding(java.lang.Object a0, app.ads3.AppContextProvider a1, app.ads3.ConstantBinding a2, int a3) {}
    public TripleBinding(java.lang.Object a0, app.ads3.ConstantBinding a1, app.ads3.AppContextProvider a2, int a3) {}
    public TripleBinding(app.ads3.ConstantBinding a0, app.ads3.DeviceContextBinding a1, java.lang.Object a2, int a3) {}
}
