// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class CombinedPendingResult {
    /** A future over all the given futures (allMustSucceed: whether one failure fails it). */
    public CombinedPendingResult(java.util.List futures, boolean allMustSucceed) {}
}
