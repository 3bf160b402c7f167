// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
// Another decompiled name of the SDK's listenable future.
package app.taskutils;

public interface PendingResult extends app.ads3.TaskUtils.PendingResult {
}
