// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
// An immutable set of signal sources.
package app.ads3;

public interface SignalListHolder extends java.util.Set {
    int TAG = 0;
    public static <R> R of(app.ads3.DelayedTask a0, app.ads3.DelayedTask a1, app.ads3.DelayedTask a2, app.ads3.DelayedTask a3, app.ads3.ScheduledTask a4, app.ads3.SignalProvider2... a5) { return null; }
}
