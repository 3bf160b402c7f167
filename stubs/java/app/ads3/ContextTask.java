// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ContextTask implements java.lang.Runnable {
    public ContextTask(app.ads3.CuiMonitor a0, int a1, app.ads3.CuiEvent a2) {}
    public ContextTask(app.ads3.AggregatingFuture a0, int a1, app.ads3.FutureCollection a2) {}
    public ContextTask(android.content.Context a0, int a1, app.reporting.TaskCompletionSource a2) {}
    public void run() {  }
}
