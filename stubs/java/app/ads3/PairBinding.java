// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class PairBinding {
    public PairBinding(app.ads3.AppContextProvider a0, app.ads3.ExecutorProvider a1, int a2) {}
    public PairBinding(app.ads3.ProviderSet a0, app.ads3.LazyProvider a1, int a2) {}
    public PairBinding(app.ads3.AppInfoCache a0, app.ads3.ConstantBinding a1, int a2) {}
    public PairBinding(app.ads3.UnaryBinding a0, app.ads3.LazyProvider a1, int a2) {}
    public PairBinding(app.ads3.LazyProvider a0, app.ads3.DeviceContextBinding a1, int a2) {}
    public PairBinding(app.ads3.LazyProvider a0, app.ads3.ConstantBinding a1, int a2) {}
    public PairBinding(app.ads3.AppContextProvider a0, app.ads3.ConstantBinding a1, int a2) {}
    public PairBinding(app.ads3.ConstantBinding a0, app.ads3.AppContextProvider a1, int a2) {}
    public PairBinding(app.ads3.LazyProvider a0, app.ads3.LazyProvider a1, int a2) {}
    public PairBinding(app.ads3.ConstantBinding a0, app.ads3.DeviceContextBinding a1, int a2) {}
    public PairBinding(app.ads3.RequestLoader a0, app.ads3.BackgroundExecutor a1, int a2) {}
    public PairBinding(app.ads3.ConstantBinding a0, java.lang.Object a1, int a2) {}
}
