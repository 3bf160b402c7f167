// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.concurrent;

public class PendingResult {
    public Object get() throws java.util.concurrent.ExecutionException, java.lang.InterruptedException { return null; }
    public boolean isDone() { return false; }
}
