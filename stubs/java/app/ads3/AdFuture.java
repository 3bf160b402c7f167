// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public interface AdFuture {
    /** The SDK's listenable future under the name AdFuture.PendingResult (see TaskUtils.PendingResult). */
    interface PendingResult extends app.futures.PendingResult, app.tasks.PendingResult, app.future.PendingResult, app.ads3.AdLoadResult {
    }

    default <R> R addListener(app.ads3.CollectCallback a0, java.lang.Object a1) { return null; }
}
