// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class PlaybackSessionWrapper {
    public android.media.metrics.PlaybackSession playbackSession;
    public PlaybackSessionWrapper(android.content.Context a0, android.media.metrics.PlaybackSession a1) {}
}
