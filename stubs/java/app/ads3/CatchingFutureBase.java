// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class CatchingFutureBase {
    public Object applyFallback(Object a0, java.lang.Object a1) { return null; }
    public void setValue(Object a0) {  }
}
