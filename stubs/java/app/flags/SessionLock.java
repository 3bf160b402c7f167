// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class SessionLock extends app.flags.Scheduler {
    public java.lang.Object appComponents;
    public java.lang.Object clock;
    public java.lang.Object component;
    public app.flags.TaskWorker networkThread;
    public static final java.util.concurrent.atomic.AtomicLong nextIndex = new java.util.concurrent.atomic.AtomicLong(Long.MIN_VALUE);
    public final java.lang.Object threadLock = new java.lang.Object();
    public final java.util.concurrent.Semaphore threadSemaphore = new java.util.concurrent.Semaphore(2);
    public app.flags.TaskWorker workerThread;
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
