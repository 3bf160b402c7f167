/*
 * Callback contract for ad state changes, errors, numeric codes and close events, each tied to a
 * fetch result.
 */
package app.ads3;

public interface AdEventListener7 {
    void notifyAdState(AdFetchResult adFetchRecord, boolean z);
    void notifyAdError(DataSource adException, AdFetchResult adFetchRecord, boolean z);
    void notifyAdCode(AdFetchResult adFetchRecord, boolean z, int i);
    void onAdClosed();
}
