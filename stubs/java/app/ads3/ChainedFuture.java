// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
// A future whose value may come from another future; ATOMIC_OPS updates its value atomically.
package app.ads3;

public class ChainedFuture extends app.sync.Owner {
    public static app.dynamite.BaseCodecHelper ATOMIC_OPS;
    public java.lang.Object pendingRunnable;
    public static <R> R complete(app.ads3.ChainedFuture a0, boolean a1) { return null; }
    public static <R> R getFutureValue(app.future.ResultFuture a0) { return null; }
}
