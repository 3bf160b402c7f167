// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ClientWrapper {
    public java.util.concurrent.Executor executor;
    public java.lang.Object listener;
    public ClientWrapper(app.ads3.SignalSource a0, java.util.concurrent.Executor a1) {}
    public ClientWrapper(app.ads3.ListenerAdapter a0, app.ads3.ExecutorServiceWrapper a1) {}
    public ClientWrapper(app.ads3.AdSupplierSource a0, app.ads3.ExecutorServiceWrapper a1) {}
    public ClientWrapper(app.ads3.AdRequestListener a0, app.ads3.ExecutorServiceWrapper a1) {}
    public ClientWrapper(app.ads3.RequestProvider a0, app.ads3.ExecutorServiceWrapper a1) {}
    public ClientWrapper(app.ads3.MapBinding a0, app.ads3.ExecutorServiceWrapper a1) {}
    public ClientWrapper(app.ads3.PayloadProvider a0, app.ads3.ExecutorServiceWrapper a1) {}
    public ClientWrapper(app.ads3.ClientImpl a0, app.ads3.ExecutorServiceWrapper a1) {}
    public ClientWrapper(app.ads3.ClientSource a0, app.ads3.TaskExecutor a1) {}
    public ClientWrapper(app.ads3.AeadTimingWrapper a0, app.ads3.TaskExecutor a1) {}
    public ClientWrapper(app.ads3.StatusSource a0, app.ads3.TaskExecutor a1) {}
    public ClientWrapper(app.ads3.TimedTask a0, app.ads3.TaskExecutor a1) {}
    public ClientWrapper(app.ads3.NoticeSource a0, app.ads3.TaskExecutor a1) {}
    public ClientWrapper(app.ads3.ClientListener a0, app.ads3.BoundExecutor a1) {}
    public ClientWrapper(app.ads3.StartGate a0, app.ads3.BoundExecutor a1) {}
    public ClientWrapper(app.ads3.SignalSource a0, app.ads3.BoundExecutor a1) {}
    public ClientWrapper(app.ads3.ClientProvider a0, app.ads3.ExecutorServiceWrapper a1) {}
    public ClientWrapper(app.ads3.EventSource2 a0, app.ads3.ExecutorServiceWrapper a1) {}
    public ClientWrapper(app.ads3.AdEventLogger a0, app.ads3.ExecutorServiceWrapper a1) {}
    public ClientWrapper(app.ads3.EventClient a0, app.ads3.TaskExecutor a1) {}
    public ClientWrapper(app.ads3.TrackingSource a0, app.ads3.TaskExecutor a1) {}
    public ClientWrapper(app.ads3.DisplayNotifier a0, app.ads3.TaskExecutor a1) {}
    public ClientWrapper(app.ads3.LoadEventListener a0, java.util.concurrent.Executor a1) {}
    public ClientWrapper(app.ads3.SecondaryEventListener a0, java.util.concurrent.Executor a1) {}
    public ClientWrapper(app.ads3.AdAssetsHolder a0, java.util.concurrent.Executor a1) {}
    public ClientWrapper(app.ads3.ClientBackend a0, app.ads3.ExecutorServiceWrapper a1) {}
    public ClientWrapper(app.ads3.ServiceBackend a0, app.ads3.ExecutorServiceWrapper a1) {}
    public ClientWrapper(app.ads3.AdLifecycleListener a0, app.ads3.ExecutorServiceWrapper a1) {}
    public ClientWrapper(app.ads3.AdEventListener3 a0, app.ads3.ExecutorServiceWrapper a1) {}
    public ClientWrapper(app.ads3.AdStatsListener a0, app.ads3.ExecutorServiceWrapper a1) {}
    public ClientWrapper(app.ads3.AdLoader3 a0, java.lang.Object a1) {}
    public ClientWrapper(app.ads3.AdSessionTracker a0, java.lang.Object a1) {}
    public ClientWrapper(app.ads3.ApiClient a0, app.ads3.BoundExecutor a1) {}
    public ClientWrapper(app.ads3.ApiClient a0, app.ads3.ExecutorServiceWrapper a1) {}
    public ClientWrapper(app.ads3.SignalProvider2 a0, java.util.concurrent.Executor a1) {}
    public ClientWrapper(app.ads3.ProviderResult a0, java.lang.Object a1) {}
    public ClientWrapper(app.ads3.LifecycleTask a0, java.lang.Object a1) {}
    public ClientWrapper(app.ads3.SignalsCollector a0, java.lang.Object a1) {}
}
