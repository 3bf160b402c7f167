// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class Timeline extends app.ads3.MediaTimeline {
    public static app.ads3.ByteString EMPTY;
    public int indexOfPeriod(java.lang.Object a0) { return -1; }
    public app.ads3.Period getPeriod(int a0, app.ads3.Period a1, boolean a2) { return a1; }
    public app.ads3.Window getWindow(int a0, app.ads3.Window a1, long a2) { return a1; }
}
