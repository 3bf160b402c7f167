/*
 * A callback with two outcomes: onError gets an AdFetchResult and onResult gets an AdRequestInfo.
 */
package app.ads3;

public interface EventCallback {
    void onError(AdFetchResult aMgr);

    void onResult(AdRequestInfo adsProcessor);
}
