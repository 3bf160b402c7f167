// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public interface LazyElementList {
    default void add(app.ads3.ByteString a0) {  }
    default <R> R getElement(int a0) { return null; }
    default <R> R getItems() { return null; }
    default int size() { return 0; }
    default app.ads3.LazyElementList toRandomAccess() { return null; }
}
