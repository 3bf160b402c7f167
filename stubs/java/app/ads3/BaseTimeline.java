// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class BaseTimeline {
    public BaseTimeline(app.ads3.KeyParameters a0, int[] a1) {}
    public BaseTimeline() {}
    public app.ads3.PeriodInfo getPeriod(int a0, app.ads3.PeriodInfo a1, boolean a2) { return null; }
    public int getPeriodCount() { return 0; }
    public Object getUidOfPeriod(int a0) { return null; }
    public app.ads3.WindowInfo getWindow(int a0, app.ads3.WindowInfo a1, long a2) { return null; }
    public int getWindowCount() { return 0; }
    public int indexOf(Object a0) { return 0; }
}
