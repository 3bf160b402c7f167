// Stand-in for a Google Mobile Ads SDK internal (renamed): a holder of client-side flags (app.ads3.Task entries read
// through getValue(); the keys are stand-in names, so the defaults apply). Declares only what the first-commit code uses.
package app.ads3;

public final class ClientFlags {
    public static final Task buildUrlDisabled = Task.ofBoolean("gads:build_url:disabled", false);
    public static final Task maxVersionFlag = Task.ofLong("gads:url_async:max_version", 0L);
}
