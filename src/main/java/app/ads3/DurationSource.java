package app.ads3;

/**
 * The listener accessors store and return a Clock (playback speed) value.
 */
public interface DurationSource {
    void setListener(Clock playbackSettings);

    Clock getListener();

    long getDuration();
}
