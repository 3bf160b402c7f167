// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class TimelineBase {
    public int getFirstWindowIndex(boolean a0) { return 0; }
    public int getIndexOfPeriod(Object a0) { return 0; }
    public int getLastWindowIndex(boolean a0) { return 0; }
    public int getNextWindowIndex(boolean a0, int a1, int a2) { return 0; }
    public app.ads3.TimelinePeriod getPeriod(int a0, app.ads3.TimelinePeriod a1, boolean a2) { return null; }
    public int getPeriodCount() { return 0; }
    public int getPreviousWindowIndex(int a0) { return 0; }
    public <R> R getUidOfPeriod(int a0) { return null; }
    public app.ads3.TimelineWindow getWindow(int a0, app.ads3.TimelineWindow a1, long a2) { return null; }
    public int getWindowCount() { return 0; }
}
