// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class SettableFuture {
    public boolean isDone() { return false; }
    public <R> R set(java.lang.Boolean a0) { return null; }
    public <R> R setException(java.lang.Exception a0) { return null; }
}
