// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ControlHolder {
    public app.ads3.AdapterStatusTracker adapterTracker;
    public app.ads3.ErrorReporter2 cancelSetter;
    public app.ads3.CuiMonitor cuiMonitor;
    public app.ads3.ErrorReporter2 resultSetter;
    public app.ads3.AdapterStatusTracker statusTracker;
    public ControlHolder(java.util.concurrent.Executor a0, android.content.Context a1, java.lang.ref.WeakReference a2, app.ads3.TaskExecutor a3, app.ads3.BundleSource a4, java.util.concurrent.ScheduledExecutorService a5, app.ads3.ConfigHolder a6, app.ads3.AdRequestSettings a7, app.ads3.ListenerSet a8, app.ads3.CuiMonitor a9) {}
    public <R> R recordAdapterStatus(int a0, java.lang.String a1, java.lang.String a2, boolean a3) { return null; }
}
