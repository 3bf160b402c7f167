// Stand-in for a Google Mobile Ads SDK internal (renamed): the result of an ad load, a listenable future (the SDK's
// futures, AdFuture.PendingResult, are load results). Declares only what the first-commit code uses.
package app.ads3;

public interface AdLoadResult {
}
