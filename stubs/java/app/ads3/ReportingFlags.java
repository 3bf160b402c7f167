// Stand-in for a piece of the ad SDK's internals (not served): a holder of client-side reporting flags, read through
// get(); the keys are stand-in names, so the defaults apply.
package app.ads3;

public final class ReportingFlags {
    public static final ValueSupplier reportingEnabled = Task.ofBoolean("gads:reporting:enabled", false)::getValue;
}
