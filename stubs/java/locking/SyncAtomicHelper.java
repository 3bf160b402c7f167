// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package locking;

public class SyncAtomicHelper extends atomic.AtomicHelper {
    public SyncAtomicHelper(java.lang.Object a0) {}
}
