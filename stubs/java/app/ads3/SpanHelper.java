// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class SpanHelper {
    public static app.ads3.TraceSpan startSpan(android.content.Context a0, int a1) { return null; }
    public static <R> R traceFuture(app.ads3.SignalsFuture a0, app.ads3.AdRequestScheduler a1, app.ads3.TraceSpan a2, boolean a3) { return null; }
}
