// Stand-in for an AndroidX / SDK internal (renamed): the Runnable role that app.callbacks.NativeAdCallback plays.
package app.report;

public interface CrashReport extends Runnable {
}
