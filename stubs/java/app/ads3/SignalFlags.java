// Stand-in for a Google Mobile Ads SDK internal (renamed): a holder of client-side flags (app.ads3.Task entries read
// through getValue(); the keys are stand-in names, so the defaults apply). Declares only what the first-commit code uses.
package app.ads3;

public final class SignalFlags {
    public static final Task ENABLED = Task.ofBoolean("gads:signals:scheduler:enabled", false);
    public static final Task enabled = Task.ofBoolean("gads:signals:event_logging:enabled", false);
}
