// Stand-in for a Google Mobile Ads SDK internal (renamed): a holder of client-side flags (app.ads3.Task entries read
// through getValue(); the keys are stand-in names, so the defaults apply). Declares only what the first-commit code uses.
package app.ads3;

public final class JsFlags {
    public static final Task mfFlag = Task.ofBoolean("gads:js_flags:mf", false);
    public static final Task updateIntervalMs = Task.ofLong("gads:js_flags:update_interval", 3600000L);
}
