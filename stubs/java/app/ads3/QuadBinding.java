// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class QuadBinding {
    public QuadBinding(app.ads3.ConstantBinding a0, app.ads3.DeviceContextBinding a1, app.ads3.SchedulerProvider a2, app.ads3.ExecutorProvider a3, int a4) {}
    public QuadBinding(app.ads3.AppContextProvider a0, app.ads3.ConstantBinding a1, app.ads3.DeviceContextBinding a2, app.ads3.SchedulerProvider a3, int a4) {}
    public QuadBinding(java.lang.Object a0, app.ads3.DeviceContextBinding a1, app.ads3.AppContextProvider a2, java.lang.Object a3, int a4) {}
    public QuadBinding(app.ads3.ConstantBinding a0, java.lang.Object a1, java.lang.Object a2, java.lang.Object a3, int a4) {}
    public QuadBinding(app.ads3.ConstantBinding a0, app.ads3.AppContextProvider a1, app.ads3.SchedulerProvider a2, java.lang.Object a3, int a4) {}
    public QuadBinding(app.ads3.ConstantBinding a0, java.lang.Object a1, app.ads3.DeviceContextBinding a2, app.ads3.ConstantProvider a3, int a4) {}
    public QuadBinding(app.ads3.AppContextProvider a0, java.lang.Object a1, app.ads3.LazyProvider a2, app.ads3.ConstantBinding a3, int a4) {}
    public QuadBinding(app.ads3.LazyProvider a0, java.lang.Object a1, app.ads3.DeviceContextBinding a2, app.ads3.LazyProvider a3, int a4) {}
    public QuadBinding(app.ads3.LazyProvider a0, java.lang.Object a1, app.ads3.InterstitialAdapter a2, app.ads3.InterstitialLoader a3, int a4) {}
    public QuadBinding(app.ads3.LazyProvider a0, app.ads3.SchedulerProvider a1, app.ads3.InstanceBinding a2, app.ads3.ConstantBinding a3, int a4) {}
    public QuadBinding(app.ads3.AppContextProvider a0, app.ads3.LazyProvider a1, java.lang.Object a2, app.ads3.LazyProvider a3, int a4) {}
    public QuadBinding(app.ads3.LazyProvider a0, java.lang.Object a1, app.ads3.CustomRenderConfig a2, app.ads3.CustomRenderHost a3, int a4) {}
    public QuadBinding(app.ads3.LazyProvider a0, java.lang.Object a1, app.ads3.InstanceBinding a2, java.lang.Object a3, int a4) {}
}
