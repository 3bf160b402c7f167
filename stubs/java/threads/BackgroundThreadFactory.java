// Stand-in for Firebase Analytics' (measurement) client thread factory: makes the worker thread of
// MeasurementManager's single-thread executor, at background priority.
package threads;

import java.util.concurrent.ThreadFactory;

public final class BackgroundThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        thread.setPriority(Thread.MIN_PRIORITY);
        return thread;
    }
}
