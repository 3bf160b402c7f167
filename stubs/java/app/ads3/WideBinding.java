// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class WideBinding {
    public WideBinding(app.ads3.ConstantBinding a0, app.ads3.LazyProvider a1, app.ads3.ConstantProvider a2, java.lang.Object a3, app.ads3.LazyProvider a4, app.ads3.DeviceContextBinding a5, app.ads3.LazyProvider a6, java.lang.Object a7, java.lang.Object a8, int a9) {}
    public WideBinding(app.ads3.LazyProvider a0, app.ads3.SchedulerProvider a1, app.ads3.SettingsReader a2, java.lang.Object a3, app.ads3.LazyProvider a4, app.ads3.DeviceIdBinding a5, app.ads3.LazyProvider a6, app.ads3.LazyProvider a7, java.lang.Object a8, int a9) {}
    public WideBinding(java.lang.Object a0, app.ads3.LazyProvider a1, java.lang.Object a2, app.ads3.LazyProvider a3, app.ads3.SchedulerProvider a4, java.lang.Object a5, app.ads3.LazyProvider a6, app.ads3.ValueBinding a7, java.lang.Object a8, int a9) {}
}
