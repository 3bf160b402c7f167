/*
 * Relays the stream events that an AudioTrack reports to the player's event logger. Both callbacks
 * run the same chain of checks: the track must be the one stored in the PlayerState, a reporter
 * must be attached, the player must be active, and the renderer must have a listener. Only then is
 * state 2 pushed to the logger.
 */
package app.ads3;

import android.media.AudioTrack;

public final class AudioTrackCallback extends AudioTrack.StreamEventCallback {
    public final AdRequestData requestData;

    public AudioTrackCallback(AdRequestData requestData) {
        this.requestData = requestData;
    }

    @Override
    public final void onDataRequest(AudioTrack track, int sizeInFrames) {
        // Events from any AudioTrack other than the one currently stored in the player state are
        // ignored.
        if (track.equals(((PlayerState) this.requestData.player).audioTrack)) {
            PlayerState playerState = (PlayerState) this.requestData.player;
            AudioSinkErrorReporter reporter = playerState.reporter;
            // A missing reporter or an inactive player ends the callback without any state change.
            if (reporter != null && playerState.active) {
                AudioRenderer renderer = reporter.sink;
                PlayerListener listener = renderer.listener;
                if (listener != null) {
                    listener.player.eventLogger.updateState(2);
                }
            }
        }
    }

    @Override
    public final void onTearDown(AudioTrack track) {
        // The teardown path uses the same filters as onDataRequest, so both events have the same
        // effect on the logger.
        if (track.equals(((PlayerState) this.requestData.player).audioTrack)) {
            PlayerState playerState = (PlayerState) this.requestData.player;
            AudioSinkErrorReporter reporter = playerState.reporter;
            if (reporter != null && playerState.active) {
                AudioRenderer renderer = reporter.sink;
                PlayerListener listener = renderer.listener;
                if (listener != null) {
                    listener.player.eventLogger.updateState(2);
                }
            }
        }
    }
}
