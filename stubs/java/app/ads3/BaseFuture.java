// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class BaseFuture {
    /** The future's state: null while pending, a ResultHolder once cancelled, else the outcome. */
    public volatile java.lang.Object value;
    private volatile boolean interrupted;
    private volatile java.lang.Throwable failure;
    public boolean wasInterrupted() { return interrupted; }
    public java.lang.Throwable getFailureCause() { return failure; }
    public boolean setException(java.lang.Throwable a0) {
        if (value != null) return false;
        failure = a0;
        value = a0;
        return true;
    }
    public void interruptTask() {  }
    public String pendingToString() { return null; }
}
