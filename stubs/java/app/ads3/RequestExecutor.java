// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class RequestExecutor {
    public RequestExecutor(app.ads3.ListenerSet a0, app.ads3.RequestSender a1, app.ads3.LazyProvider a2, app.ads3.DeviceContextBinding a3, app.ads3.SchedulerProvider a4, java.lang.Object a5, app.ads3.LazyProvider a6, app.ads3.AppContextProvider a7) {}
}
