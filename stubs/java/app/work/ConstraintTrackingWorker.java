// Stand-in for a WorkManager internal (androidx.work.impl.workers.ConstraintTrackingWorker; WorkManager is not in the build):
// declares only what the first-commit code uses.
package app.work;

public class ConstraintTrackingWorker {
    public final Object lock = new Object();
    public volatile boolean areConstraintsUnmet;
    public final ResultFuture future = new ResultFuture();

    /** The worker's settable result. */
    public static class ResultFuture {
        public volatile Object value;
        public volatile app.futures.FutureResult source;

        public boolean set(Object value) {
            this.value = value;
            return true;
        }

        public boolean setFuture(app.futures.FutureResult source) {
            this.source = source;
            return true;
        }
    }
}
