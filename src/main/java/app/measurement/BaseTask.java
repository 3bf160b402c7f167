/*
 * Base for work run on the manager's executor: run() calls the subclass's runTask, and switches to
 * runFallback when the manager's errorOccurred is already set or runTask throws an Exception,
 * first passing that exception to handleException.
 */
package app.measurement;

import android.os.SystemClock;

public abstract class BaseTask implements Runnable {
    public final MeasurementManager manager;
    public final long creationTime;
    public final long creationElapsed;
    public final boolean reportErrors;

    public BaseTask(MeasurementManager manager, boolean z) {
        this.manager = manager;
        // Throws NullPointerException here when manager is null.
        manager.getClass();
        this.creationTime = System.currentTimeMillis();
        this.creationElapsed = SystemClock.elapsedRealtime();
        this.reportErrors = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Once the manager is in an error state, only the fallback runs
        if (this.manager.errorOccurred) {
            runFallback();
            return;
        }
        try {
            runTask();
        } catch (Exception e) {
            this.manager.handleException(e, false, this.reportErrors);
            runFallback();
        }
    }

    public abstract void runTask();

    public void runFallback() {
    }
}
