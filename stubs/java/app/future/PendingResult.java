// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.future;

public class PendingResult {
    public <R> R addListener(app.ads3.MiddleRegistry a0, app.ads3.TaskExecutor a1) { return null; }
    public java.util.Map get() throws java.util.concurrent.ExecutionException, android.content.pm.PackageManager.NameNotFoundException, java.util.concurrent.TimeoutException, java.lang.InterruptedException { return null; }
    public <R> R isDone() { return null; }
}
