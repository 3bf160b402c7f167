// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class TimelineWindow {
    public static java.lang.Object SINGLE_WINDOW_UID;
    public int firstPeriodIndex;
    public java.lang.Object isPlaceholder;
    public int lastPeriodIndex;
    public java.lang.Object mediaItem;
    public java.lang.Object uid;
    public boolean isLive() { return false; }
}
