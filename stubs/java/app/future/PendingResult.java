// Stand-in for a Google Mobile Ads SDK internal (renamed): the SDK's listenable future under the name
// app.future.PendingResult (see app.ads3.TaskUtils.PendingResult). Declares only what the first-commit code uses.
package app.future;

public interface PendingResult extends app.ads3.TaskUtils.PendingResult {
}
