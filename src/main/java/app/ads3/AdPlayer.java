/*
 * Declares the full control surface of a player that also takes playback and load events through
 * the two sink interfaces it extends. Callers set sources, tracks, and audio and video output
 * through setters, and drive the lifecycle with prepare and release. Decoder statistics, timings
 * and errors come back through the report methods, and analytics and video listeners are added and
 * removed in matching pairs.
 */
package app.ads3;

import android.os.Looper;

public interface AdPlayer extends PlaybackEventSink, LoadEventSink {
    void addAnalyticsListener(AnalyticsObserver listener);

    void attachLooper(PlayerHandle player, Looper looper);

    /**
     * Receives the position before a jump and the position after it, with an int reason, so an
     * implementation can compare the two snapshots.
     */
    void notifyPositionDiscontinuity(int reason, PositionSnapshot oldPosition, PositionSnapshot newPosition);

    void notifyStateChanged(int state, boolean playWhenReady);

    void prepare();

    void release();

    void removeAnalyticsListener(AnalyticsObserver listener);

    void removeVideoListener(VideoEventListener listener);

    void replaceSource(SourceDescriptor source, FormatInfo format);

    void setAnalyticsData(EventData eventData);

    void setAudioDecoderCounters(DecoderStats counters);

    void setAudioSessionId(int sessionId);

    void setAudioSessionPositionUs(long positionUs);

    void setCues(CueList cues);

    void setDecoderCounters(DecoderStats counters);

    void setDeviceMuted(int volume, boolean muted);

    void setDeviceVolume(int volume);

    void setMediaId(String mediaId);

    void setMetadata(MetadataItem metadata);

    void setPauseAtEnd(boolean pauseAtEnd);

    void setPlaybackParams(SpeedSettings playbackParams);

    void setPlayerMetadata(Utf8Codec utf8);

    void setPlaylistMetadata(Utf8Codec metadata);

    void setRepeatMode(MediaItemHolder mediaItemHolder, int repeatCount);

    void setSeekMode(int mode);

    void setShuffleMode(boolean shuffle);

    void setSkipSilence(boolean skipSilence);

    void setSourceAndRecord(SourceDescriptor mediaSource, FormatInfo metadata);

    void setTrackSelector(TrackPicker trackSelector);

    void setVideoDecoderCounters(DecoderStats counters);

    void setVideoListener(VideoEventListener listener);

    void setVideoSize(int width, int height);

    /** Passes a frame size's width and height to setVideoSize(int, int). */
    default void setVideoSize(VideoFrameSize size) {
        // A null size throws NullPointerException here, before the int overload runs.
        setVideoSize(size.width, size.height);
    }

    void setVolume(float volume);

    void setCurrentPosition(Object win, long startPositionMs);

    /**
     * Start is set either by an item list plus a period id or by an index plus a millisecond
     * offset.
     */
    void setMediaSource(ItemList sources, PeriodId startPeriod);

    void setStartPosition(int startIndex, long startPositionMs);

    void reportAudioError(Exception e);

    void reportBufferingTime(int i, long j);

    void reportCodecName(String str);

    void reportDecoderInit(long j, long duration, String str);

    void reportDroppedFrames(int count, long elapsed, long now);

    void reportError(Exception e);

    void reportInitDuration(long j, long duration, String str);

    void reportPlayedFrames(int i, long j, long j2);

    void reportVideoError(Exception e);

    void setOutputCounters(DecoderStats c);
}
