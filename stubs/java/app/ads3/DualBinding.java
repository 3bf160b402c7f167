// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class DualBinding {
    public DualBinding(app.ads3.LazyProvider a0, app.ads3.InstanceBinding a1, int a2) {}
    public DualBinding(app.ads3.LazyProvider a0, app.ads3.ConstantBinding a1, int a2) {}
    public DualBinding(app.ads3.ConstantBinding a0, app.ads3.StageSelector a1, int a2) {}
    public DualBinding(app.ads3.LazyProvider a0, app.ads3.StateBinding a1, int a2) {}
    public DualBinding(app.ads3.LazyProvider a0, app.ads3.LazyProvider a1, int a2) {}
    public DualBinding(app.ads3.NetworkMonitor a0, app.ads3.ConstantBinding a1, int a2) {}
    public DualBinding(app.ads3.LazyProvider a0, app.ads3.AppContextProvider a1, int a2) {}
    public DualBinding(java.lang.Object a0, app.ads3.BackgroundExecutor a1, int a2) {}
}
