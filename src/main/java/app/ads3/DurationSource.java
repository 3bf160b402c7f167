package app.ads3;

/**
 * The listener accessors store and return a PlaybackSettings value.
 */
public interface DurationSource {
    void setListener(PlaybackSettings playbackSettings);

    PlaybackSettings getListener();

    long getDuration();
}
