// Stand-in for a Google Mobile Ads SDK internal (renamed): the SDK's listenable future under the name
// app.futures.PendingResult (see app.ads3.TaskUtils.PendingResult). Declares only what the first-commit code uses.
package app.futures;

public interface PendingResult extends app.ads3.TaskUtils.PendingResult {
}
