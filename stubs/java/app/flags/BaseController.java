// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class BaseController extends app.flags.TaskHandlerBase {
    public java.lang.Object appComponents;
    public app.flags.AppComponents components;
    public java.lang.Object host;
    public app.flags.MeasurementService measurementService;
    public BaseController(app.flags.AppComponents a0) {}
    public <R> R afterServiceCall() { return null; }
    public <R> R assertBackground() { return null; }
    public <R> R assertInitialized() { return null; }
    public <R> R assertReady() { return null; }
    public <R> R buildRequest(boolean a0) { return null; }
    public <R> R checkActive() { return null; }
    public <R> R checkInitialized() { return null; }
    public <R> R checkOnWorkerThread() { return null; }
    public <R> R checkReady() { return null; }
    public <R> R checkThread() { return null; }
    public <R> R checkWorkerThread() { return null; }
    public <R> R createRequest(boolean a0) { return null; }
    public <R> R ensureRegistered() { return null; }
    public <R> R flush() { return null; }
    public <R> R markServiceUsed() { return null; }
    public <R> R onConnected() { return null; }
    public boolean onInitialize() { return false; }
    public boolean isSupported() { return false; }
    public static <R> R onServiceDisconnected(java.lang.Object a0, android.content.ComponentName a1) { return null; }
    public <R> R postTask(app.runner.Dispatcher a0) { return null; }
    public <R> R recordScreenChange(app.flags.ConditionalUserProperty a0, app.flags.ConditionalUserProperty a1, long a2, boolean a3, java.lang.Object a4) { return null; }
    public <R> R refreshCache() { return null; }
    public <R> R register() { return null; }
    public <R> R runOnService(java.lang.Object a0) { return null; }
    public <R> R runOrQueue(app.runner.ActionRunnable a0) { return null; }
    public <R> R runPendingTasks() { return null; }
    public <R> R sendToService(app.flags.MeasurementService a0, java.lang.Object a1, app.flags.AppRequest a2) { return null; }
    public <R> R sendUserProperty(app.flags.MeasurementService a0, java.lang.Object a1, app.flags.AppRequest a2) { return null; }
    public <R> R updateScreen(java.lang.String a0) { return null; }
    public <R> R verifyReady() { return null; }
}
