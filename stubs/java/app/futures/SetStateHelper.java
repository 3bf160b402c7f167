// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.futures;

public class SetStateHelper extends atomic.AtomicHelper {
    public SetStateHelper(java.lang.Object a0) {}
    public void casSet(app.ads3.FutureStateBase a0, java.util.Set a1) {  }
    public int decrementCount(app.ads3.FutureStateBase a0) { return 0; }
}
