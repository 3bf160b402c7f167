// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public interface SignalProvider2 {
    default java.lang.Object buildFuture() { return null; }
    default java.lang.Object buildSignal() { return null; }
    default <R> R cancel() throws java.util.concurrent.ExecutionException, java.lang.InterruptedException, java.util.concurrent.TimeoutException { return null; }
    default java.lang.Object execute() { return null; }
    default app.ads3.TaskUtils.PendingResult get() { return null; }
    default int getMaxEntries() { return 0; }
    default java.lang.Object getBundleFuture() { return null; }
    default int getCode() { return 0; }
    default <R> R getSignalId() { return null; }
    default int getSignalType() { return 0; }
    default int getSignalVersion() { return 0; }
    default java.lang.Object getSignalsFuture() { return null; }
    default int getVersion() { return 0; }
    default void populateBundle(Object a0) {  }
    default <R> R produceSignal() { return null; }
    default java.lang.Object runSignalTask() { return null; }
    default <R> R schedule(long a0) { return null; }
    default int zza() { return 0; }
    default java.lang.Object zzb() { return null; }
    default int getDelaySeconds() { return 0; }
    default java.lang.Object createSignalFuture() { return null; }
}
