// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class SessionLock extends app.flags.Scheduler {
    public java.lang.Object appComponents;
    public app.clock.Clock clock;
    public java.lang.Object component;
    public java.lang.Object networkThread;
    public static java.lang.Object nextIndex;
    public java.lang.Object threadLock;
    public java.lang.Object threadSemaphore;
    public java.lang.Object workerThread;
    public <R> R assertAlive() { return null; }
    public <R> R assertHeld() { return null; }
    public <R> R assertOnWorker() { return null; }
    public <R> R checkOnWorkerThread() { return null; }
    public <R> R checkThread() { return null; }
    public <R> R dispatch(app.flags.SupplierDelegate a0) { return null; }
    public <R> R enqueue(app.flags.TaskFuture a0) { return null; }
    public <R> R ensureSession() { return null; }
    public <R> R isOnTaskThread() { return null; }
    public <R> R post(java.lang.Object a0) { return null; }
    public <R> R submit(java.lang.Object a0) { return null; }
}
