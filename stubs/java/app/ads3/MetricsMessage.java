// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class MetricsMessage {
    public static <R> R newBuilder() { return null; }
    public static <R> R setFifthValue(app.ads3.MetricsMessage a0, java.lang.Object a1) { return null; }
    public static <R> R setFirstValue(app.ads3.MetricsMessage a0, java.lang.Object a1) { return null; }
    public static <R> R setFourthValue(app.ads3.MetricsMessage a0, java.lang.Object a1) { return null; }
    public static <R> R setSecondValue(app.ads3.MetricsMessage a0, java.lang.Object a1) { return null; }
    public static <R> R setThirdValue(app.ads3.MetricsMessage a0, java.lang.Object a1) { return null; }
}
