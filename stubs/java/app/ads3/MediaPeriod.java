// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public interface MediaPeriod extends app.ads3.ChunkLoader {
    default void discardBuffer(long a0) {  }
    default long getAdjustedSeekPositionUs(long a0, app.ads3.TimeOffset a1) { return 0L; }
    default <R> R getTrackGroups() { return null; }
    default void maybeThrowPrepareError() {  }
    default void onSuccess(app.ads3.ChunkLoader a0) {  }
    default void prepare(app.ads3.ResultCallbacks a0, long a1) {  }
    default long readDiscontinuity() { return 0L; }
    default long seekToUs(long a0) { return 0L; }
    default long selectTracks(app.ads3.TrackSource[] a0, boolean[] a1, app.ads3.TrackStream[] a2, boolean[] a3, long a4) { return 0L; }
}
