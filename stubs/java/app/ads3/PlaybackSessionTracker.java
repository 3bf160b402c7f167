// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class PlaybackSessionTracker {
    public app.ads3.TimelinePeriod period;
    public app.ads3.TimelineWindow window;
}
