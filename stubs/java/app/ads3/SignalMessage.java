// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class SignalMessage {
    public static <R> R setContextFirstValue(app.ads3.SignalMessage a0, long a1) { return null; }
    public static <R> R setContextSecondValue(app.ads3.SignalMessage a0, long a1) { return null; }
    public static <R> R setViewFirstValue(app.ads3.SignalMessage a0, long a1) { return null; }
    public static <R> R setViewSecondValue(app.ads3.SignalMessage a0, long a1) { return null; }
    public static <R> R setViewText(app.ads3.SignalMessage a0, java.lang.String a1) { return null; }
}
