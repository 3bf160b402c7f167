// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public interface AdEventListener {
    default <R> R handleEvent() { return null; }
    default void onAdCallback() {  }
    default void onAdClicked() throws android.os.RemoteException {  }
    default void onAdClosed() throws android.os.RemoteException {  }
    default void onAdDismissed() {  }
    default void onAdEvent() {  }
    default void onAdFailed(com.google.android.gms.ads.internal.client.zze a0) {  }
    default <R> R onAdFailedToShowWithError(com.google.android.gms.ads.internal.client.zze a0) throws android.os.RemoteException { return null; }
    default <R> R onAdFailedToShowWithMessage(java.lang.String a0) throws android.os.RemoteException { return null; }
    default <R> R onAdImpression() throws android.os.RemoteException { return null; }
    default <R> R onAdLeftApplication() throws android.os.RemoteException { return null; }
    default void onAdLoaded() {  }
    default void onAdOpened() {  }
    default void onAdRequestResult(app.ads3.AppEventData a0, String a1, String a2) {  }
    default void onAdShown() {  }
    default void onAdStarted() {  }
    default <R> R onAppEvent(java.lang.String a0, java.lang.String a1) { return null; }
    default void onEvent() {  }
    default void onEvent(app.ads3.AdEvent a0) {  }
    default void onFailure(com.google.android.gms.ads.internal.client.zze a0) {  }
    default void onSessionStarted() {  }
    default void onStateChanged() {  }
    default <R> R onVideoComplete() throws android.os.RemoteException { return null; }
    default void onVideoEnded() {  }
    default <R> R onVideoPause() throws android.os.RemoteException { return null; }
    default <R> R onVideoPlay() throws android.os.RemoteException { return null; }
    default <R> R onVideoStart() throws android.os.RemoteException { return null; }
    default void onUserEarnedReward(app.ads3.RewardItemParcel a0) throws android.os.RemoteException {  }
    default void prepareSession() {  }
    default void recordImpression() {  }
    default void setDelegate(app.ads3.DelegatingListener a0) {  }
}
