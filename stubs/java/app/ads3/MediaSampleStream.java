// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public interface MediaSampleStream {
    default boolean isReady() { return false; }
    default int readData(app.ads3.TypedDispatcher a0, app.ads3.SampleBuffer a1, int a2) { return 0; }
    default int skipTo(long a0) { return 0; }
    default void throwIfFailed() {  }
}
