// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class TaskUtils {
    /**
     * The SDK's listenable future (Guava's ListenableFuture, renamed): a Future that runs listeners on an executor
     * once it is done. The decompiled code names it TaskUtils.PendingResult, AdFuture.PendingResult and others.
     */
    public interface PendingResult extends java.util.concurrent.Future {
        void addListener(Runnable listener, java.util.concurrent.Executor executor);
    }

    public static <R> R checkNotNull(app.ads3.ExecutorServiceWrapper a0) { return null; }
    public static <R> R immediateFuture(java.lang.Object a0) { return null; }
    public static <R> R transformAsync(java.lang.Object a0, app.ads3.LoadStep a1, java.util.concurrent.Executor a2) { return null; }
    /** The future of the function applied to the input future's result on the executor (see Preconditions2.transform). */
    public static <R> R transform(java.lang.Object a0, java.lang.Object a1, java.util.concurrent.Executor a2) { return app.ads3.Preconditions2.transform(a0, a1, a2); }
}
