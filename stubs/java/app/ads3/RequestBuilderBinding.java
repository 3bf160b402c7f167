// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class RequestBuilderBinding {
    public RequestBuilderBinding(java.lang.Object a0, app.ads3.AppContextProvider a1, app.ads3.SchedulerProvider a2, app.ads3.DeviceContextBinding a3, app.ads3.ConstantProvider a4, app.ads3.LazyProvider a5, app.ads3.LazyProvider a6) {}
}
