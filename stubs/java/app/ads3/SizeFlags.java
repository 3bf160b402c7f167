// Stand-in for a Google Mobile Ads SDK internal (renamed): a holder of client-side flags (app.ads3.Task entries read
// through getValue(); the keys are stand-in names, so the defaults apply). Declares only what the first-commit code uses.
package app.ads3;

public final class SizeFlags {
    public static final Task specialSizeCheck = Task.ofBoolean("gads:ad_size:special_size_check:enabled", false);
}
