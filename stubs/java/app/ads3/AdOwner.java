// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AdOwner {
    public app.ads3.AnalyticsObserver analyticsListener;
    public java.lang.Object currentState;
    public int deviceType;
    public java.lang.String mediaId;
    public boolean muted;
    public app.ads3.EventSourceImpl playbackInfo;
    public java.lang.Object primaryState;
    public java.lang.Object secondaryState;
    public app.ads3.AdSettings settings;
    public java.util.List streamingSources;
    public app.ads3.VideoFrameSize width;
    public <R> R isSkipSilenceEnabled() { return null; }
}
