/*
 * Static helpers that each make one constructor or setter call on the android.media.metrics
 * builders. PlaybackMetrics.Builder collects session totals, and TrackChangeEvent.Builder
 * describes a single track change. Those platform classes were added in API level 31, so these
 * methods are usable only at that level or above. Helpers declared void drop the builder that the
 * platform setter returns, so callers keep their own reference and chain nothing.
 */
package app.ads3;

import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;

public abstract class MetricsBuilders {
    /**
     * value is in milliseconds, as the platform setter requires.
     */
    public static void setNetworkTransferDuration(PlaybackMetrics.Builder b, long value) {
        b.setNetworkTransferDurationMillis(value);
    }

    public static PlaybackMetrics.Builder createPlaybackMetricsBuilder() {
        return new PlaybackMetrics.Builder();
    }

    /**
     * Sets a fixed player name string and returns the same builder for chaining.
     */
    public static PlaybackMetrics.Builder applyPlayerName(PlaybackMetrics.Builder b) {
        return b.setPlayerName("AndroidXMedia3");
    }

    /**
     * type goes straight to the TrackChangeEvent.Builder constructor, which takes the track type
     * (audio, video or text).
     */
    public static TrackChangeEvent.Builder createTrackChangeEventBuilder(int type) {
        return new TrackChangeEvent.Builder(type);
    }

    public static void setAudioUnderrunCount(PlaybackMetrics.Builder b, int value) {
        b.setAudioUnderrunCount(value);
    }

    /**
     * Marks the track as turned off; setTrackStateOn below is the counterpart.
     */
    public static void setTrackStateOff(TrackChangeEvent.Builder b) {
        b.setTrackState(TrackChangeEvent.TRACK_STATE_OFF);
    }

    public static void setAudioSampleRate(TrackChangeEvent.Builder b, int value) {
        b.setAudioSampleRate(value);
    }

    public static void setVideoFrameRate(TrackChangeEvent.Builder b, float value) {
        b.setVideoFrameRate(value);
    }

    public static void setLanguage(TrackChangeEvent.Builder b, String value) {
        b.setLanguage(value);
    }

    public static void setVideoFramesDropped(PlaybackMetrics.Builder b, int value) {
        b.setVideoFramesDropped(value);
    }

    public static void setTrackStateOn(TrackChangeEvent.Builder b) {
        b.setTrackState(TrackChangeEvent.TRACK_STATE_ON);
    }

    /**
     * value counts bytes read over the network during playback.
     */
    public static void setNetworkBytesRead(PlaybackMetrics.Builder b, long value) {
        b.setNetworkBytesRead(value);
    }

    public static void setTrackChangeReason(TrackChangeEvent.Builder b, int value) {
        b.setTrackChangeReason(value);
    }

    public static void setVideoFramesPlayed(PlaybackMetrics.Builder b, int value) {
        b.setVideoFramesPlayed(value);
    }

    public static void setDrmType(PlaybackMetrics.Builder b, int value) {
        b.setDrmType(value);
    }

    public static void setLanguageRegion(TrackChangeEvent.Builder b, String value) {
        b.setLanguageRegion(value);
    }

    public static void setBitrate(TrackChangeEvent.Builder b, int value) {
        b.setBitrate(value);
    }

    public static void setContainerMimeType(TrackChangeEvent.Builder b, String value) {
        b.setContainerMimeType(value);
    }

    public static void setSampleMimeType(TrackChangeEvent.Builder b, String value) {
        b.setSampleMimeType(value);
    }

    public static void setWidth(TrackChangeEvent.Builder b, int value) {
        b.setWidth(value);
    }

    public static void setStreamSource(PlaybackMetrics.Builder b, int value) {
        b.setStreamSource(value);
    }

    public static void setCodecName(TrackChangeEvent.Builder b, String value) {
        b.setCodecName(value);
    }

    public static void setHeight(TrackChangeEvent.Builder b, int value) {
        b.setHeight(value);
    }

    public static void setChannelCount(TrackChangeEvent.Builder b, int value) {
        b.setChannelCount(value);
    }
}
