// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class PendingTask extends app.ads3.CancelHandle implements java.lang.Runnable {
    public java.util.concurrent.Executor executor;
    public app.ads3.BaseFuture resultFuture;
    public app.reporting.TaskCompletionSource resultSource;
    public <R> R isCanceled() { return null; }
    public void run() {  }
}
