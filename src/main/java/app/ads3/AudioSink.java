/*
 * Declares an audio output that is configured, fed timed buffers through handleBuffer, and
 * controlled by play, pause, flush and reset.
 */
package app.ads3;

public interface AudioSink {
    boolean handleBuffer(long presentationTimeUs, float playbackSpeed, boolean shouldFlush, long mediaTimeUs);

    void configure(MediaRenderer[] sources, TrackSource[] trackSources);

    void flush();

    void pause();

    void play();

    long getCurrentPositionUs();

    void reset();

    boolean isReadyToPlay(float playbackSpeed, long currentPositionUs);

    OutputState getOutputState();
}
