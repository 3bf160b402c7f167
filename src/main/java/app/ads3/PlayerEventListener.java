/*
 * Callbacks that a player reports to: audio enabling, disabling and input format changes, dropped
 * frame counts and their reset, load start, completion and errors, media errors, metadata,
 * playback speed changes, seeks and the end of the stream.
 */
package app.ads3;

import java.io.IOException;

public interface PlayerEventListener {
    void onAudioDisabled(DecoderCounters decoderCounters);

    void onAudioEnabled(DecoderCounters decoderCounters);

    void onAudioInputFormatChanged(Format format, TypedDispatcher dispatcher);

    void onDroppedFrames(int i);

    void onDroppedFramesReset(int i);

    void onLoadCompleted(PositionState positionState, PositionedEvent event);

    void onLoadError(IOException iOException);

    void onLoadStarted(PositionState positionState, int i, long l);

    void onMediaError(PlaybackException exception);

    void onMetadata(Metadata metadata);

    void onPlaybackSpeedChanged(EventArgs args);

    void onSeekStarted(int i);

    void onStreamEnded();
}
