// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class SettableFutureBase {
    public <R> R isDone() { return null; }
    public <R> R set(java.lang.Object a0) { return null; }
    public <R> R setException(java.lang.Throwable a0) { return null; }
    public <R> R setFuture(tasks.PendingResult a0) { return null; }
}
