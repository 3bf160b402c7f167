// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class RequestAssembler {
    public RequestAssembler(app.ads3.LazyProvider a0, app.ads3.SchedulerProvider a1, app.ads3.StateBinding a2, app.ads3.ContextBinding a3, app.ads3.LazyProvider a4, app.ads3.LazyProvider a5, app.ads3.BackgroundExecutor a6, app.ads3.LazyProvider a7, app.ads3.SignalGatherer a8, app.ads3.DeviceContextBinding a9, app.ads3.LazyProvider a10) {}
}
