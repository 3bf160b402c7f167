// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public interface ObjectSupplier {
    default java.lang.Object collapseRepeatedFrames(java.lang.Object a0) { return null; }
    default Object create() { return null; }
    default Object get() { return null; }
}
