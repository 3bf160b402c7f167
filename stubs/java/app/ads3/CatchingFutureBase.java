// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class CatchingFutureBase {
    public CatchingFutureBase() {}
    public CatchingFutureBase(app.ads3.TaskUtils.PendingResult a0, java.lang.Class a1, java.lang.Object a2) {}
    public Object applyFallback(Object a0, java.lang.Throwable a1) { return null; }
    public boolean set(Object a0) { return false; }
    public void setValue(Object a0) {  }
}
