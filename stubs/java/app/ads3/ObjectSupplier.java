// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public interface ObjectSupplier {
    default StackTraceElement[] collapseRepeatedFrames(StackTraceElement[] frames) { return frames; }
    default Object create() { return null; }
    default Object get() { return null; }
}
