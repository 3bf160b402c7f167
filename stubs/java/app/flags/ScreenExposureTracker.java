// Stand-in for a Firebase Analytics (measurement) internal (renamed): the client's engagement tracker that
// AppComponents.getTracker gives; endScreen closes the current screen's engagement time at the given elapsed time.
package app.flags;

public class ScreenExposureTracker {
    /** Elapsed-realtime of the last screen end, 0 until a screen has ended. */
    public long lastScreenEnd;

    public void endScreen(long elapsedRealtime) {
        this.lastScreenEnd = elapsedRealtime;
    }
}
