// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.future;

public class ResultFuture implements java.util.concurrent.Future {
    public <R> R addListener(app.ads3.TaskRunnable a0, app.ads3.ExecutorServiceWrapper a1) { return null; }
    public boolean cancel(boolean a0) { return false; }
    public java.util.Map get() { return null; }
    public java.util.Map get(long a0, java.util.concurrent.TimeUnit a1) { return null; }
    public boolean isCancelled() { return false; }
    public boolean isDone() { return false; }
}
