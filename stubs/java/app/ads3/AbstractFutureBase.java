// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AbstractFutureBase {
    public void afterDone() {  }
    /** The future's current value or listener list (Guava's AbstractFuture.value). */
    public volatile java.lang.Object state;
    public boolean cancel(boolean a0) { return false; }
    /** Cancels the given input future if this future was cancelled (maybePropagateCancellationTo). */
    public final void cancelInput(java.util.concurrent.Future a0) {  }
    /** Completes this future with the outcome of the given input future (setFuture). */
    public boolean cancelInputNow(java.util.concurrent.Future a0) { return false; }
    public boolean set(java.lang.Object a0) { return false; }
    public String pendingToString() { return null; }
    public <R> R setException(java.lang.Object a0) { return null; }
}
