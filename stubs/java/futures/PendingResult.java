// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package futures;

public class PendingResult implements java.util.concurrent.Future {
    public boolean cancel(boolean a0) { return false; }
    public java.util.Map get() { return null; }
    public java.util.Map get(long a0, java.util.concurrent.TimeUnit a1) { return null; }
    public boolean isCancelled() { return false; }
    public boolean isDone() { return false; }
}
