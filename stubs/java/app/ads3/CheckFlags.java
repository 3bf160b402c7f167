// Stand-in for a piece of the ad SDK's internals (not served): a holder of client-side check flags, read through
// get(); the keys are stand-in names, so the defaults apply.
package app.ads3;

public final class CheckFlags {
    public static final ValueSupplier mainThreadCheck = Task.ofBoolean("gads:main_thread_check:enabled", false)::getValue;
}
