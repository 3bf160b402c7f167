// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.future;

public class PendingResult {
    public <R> R addListener(app.ads3.MiddleRegistry a0, app.ads3.TaskExecutor a1) { return null; }
    public java.lang.Object get() throws java.util.concurrent.ExecutionException, java.lang.InterruptedException { return null; }
    public boolean isDone() { return false; }
}
