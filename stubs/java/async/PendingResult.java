// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package async;

public class PendingResult extends app.ads3.ErrorReporter2 implements java.util.concurrent.Future {
    public Object get() { return null; }
    public Object get(long a0, java.util.concurrent.TimeUnit a1) { return null; }
    public boolean isCancelled() { return false; }
    public boolean isDone() { return false; }
}
