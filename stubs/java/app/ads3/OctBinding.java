// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class OctBinding {
    public OctBinding(app.ads3.AppContextProvider a0, app.ads3.SettingsReader a1, java.lang.Object a2, app.ads3.LazyProvider a3, app.ads3.LazyProvider a4, app.ads3.DeviceContextBinding a5, app.ads3.LazyProvider a6, java.lang.Object a7, int a8) {}
    public OctBinding(app.ads3.AppContextProvider a0, app.ads3.ConstantBinding a1, app.ads3.ConstantProvider a2, java.lang.Object a3, app.ads3.NetworkClientBinding a4, java.lang.Object a5, app.ads3.ConstantProvider a6, java.lang.Object a7, int a8) {}
    public OctBinding(app.ads3.LazyProvider a0, app.ads3.SchedulerProvider a1, app.ads3.DeviceContextBinding a2, java.lang.Object a3, app.ads3.InstanceBinding a4, app.ads3.LazyProvider a5, java.lang.Object a6, java.lang.Object a7, int a8) {}
}
