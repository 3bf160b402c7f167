// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public interface PlaybackEventSink {
    default <R> R onStateChanged(java.lang.Object a0) { return null; }
    default <R> R onTrackSelectionChanged(app.ads3.TrackSelector a0) { return null; }
}
