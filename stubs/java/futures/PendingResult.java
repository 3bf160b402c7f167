// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package futures;

public class PendingResult implements java.util.concurrent.Future {
    public boolean cancel(boolean a0) { return false; }
    public java.lang.Object get() throws java.lang.InterruptedException, java.util.concurrent.ExecutionException { return null; }
    public java.lang.Object get(long a0, java.util.concurrent.TimeUnit a1) throws java.lang.InterruptedException, java.util.concurrent.ExecutionException, java.util.concurrent.TimeoutException { return null; }
    public boolean isCancelled() { return false; }
    public boolean isDone() { return false; }
}
