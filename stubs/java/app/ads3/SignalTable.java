// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class SignalTable {
    public static <R> R setCode(app.ads3.SignalTable a0, int a1) { return null; }
    public static <R> R setEnd(app.ads3.SignalTable a0, long a1) { return null; }
    public static <R> R setMetrics(app.ads3.SignalTable a0, app.ads3.MetricsMessage a1) { return null; }
    public static <R> R setStart(app.ads3.SignalTable a0, long a1) { return null; }
    public static <R> R setState(app.ads3.SignalTable a0, int a1) { return null; }
    public static <R> R setTimestamp(app.ads3.SignalTable a0, java.lang.Object a1) { return null; }
}
