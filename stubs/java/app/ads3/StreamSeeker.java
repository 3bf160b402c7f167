// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public interface StreamSeeker {
    default app.ads3.SeekTable createSeekMap() { return null; }
    default long peekPosition(app.ads3.InputSource a0) { return 0L; }
    default void seekTo(long a0) {  }
}
