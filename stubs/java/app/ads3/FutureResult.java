// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
// An already completed listenable future.
package app.ads3;

public class FutureResult implements app.ads3.TaskUtils.PendingResult {
    public void addListener(java.lang.Runnable listener, java.util.concurrent.Executor executor) {  }
    public boolean cancel(boolean a0) { return false; }
    public boolean isCancelled() { return false; }
    public boolean isDone() { return true; }
    public java.lang.Object get() { return null; }
    public java.lang.Object get(long a0, java.util.concurrent.TimeUnit a1) { return null; }
}
