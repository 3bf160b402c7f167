// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public interface SequentialLoader {
    default boolean continueLoading(app.ads3.MediaSnapshot a0) { return false; }
    default long getBufferedPositionUs() { return 0L; }
    default long getNextLoadPositionUs() { return 0L; }
    default boolean isLoading() { return false; }
    default void reevaluateBuffer(long a0) {  }
}
