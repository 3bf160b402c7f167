// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AdListenerBase implements app.ads3.AdInteractionCallback {
    // The binder interface's calls, routed to the onAd* callbacks of the same event.
    public android.os.IBinder asBinder() { return null; }
    public void notifyLoaded(com.google.android.gms.dynamic.IObjectWrapper a0) { onAdLoaded(a0); }
    public void notifyClosed() {  }
    public void attachSession(com.google.android.gms.dynamic.IObjectWrapper a0, app.ads3.AdSessionInfo a1) {  }
    public void notifyClicked(com.google.android.gms.dynamic.IObjectWrapper a0) { onAdClicked(a0); }
    public void notifyImpression(com.google.android.gms.dynamic.IObjectWrapper a0) {  }
    public void notifyFailed(com.google.android.gms.dynamic.IObjectWrapper a0) {  }
    public void release() {  }
    public void notifyStarted(com.google.android.gms.dynamic.IObjectWrapper a0) {  }
    public void notifyStatusChanged(com.google.android.gms.dynamic.IObjectWrapper a0, int a1) {  }
    public void notifyPaused(com.google.android.gms.dynamic.IObjectWrapper a0) { onAdPaused(a0); }
    public void notifyResumed(com.google.android.gms.dynamic.IObjectWrapper a0) { onAdResumed(); }
    public void reportAdClicked(com.google.android.gms.dynamic.IObjectWrapper a0) { onAdClicked(a0); }
    public void reportAdClosed(com.google.android.gms.dynamic.IObjectWrapper a0) {  }
    public void reportAdFailedToLoad(com.google.android.gms.dynamic.IObjectWrapper a0, int a1) {  }
    public void reportAdImpression(com.google.android.gms.dynamic.IObjectWrapper a0) {  }
    public void reportAdLoaded(com.google.android.gms.dynamic.IObjectWrapper a0) { onAdLoaded(a0); }
    public void reportAdOpened(com.google.android.gms.dynamic.IObjectWrapper a0) { onAdOpened(); }
    public void reportReward(com.google.android.gms.dynamic.IObjectWrapper a0, app.ads3.RewardData a1) {  }
    public void reportAdMetadataChanged(com.google.android.gms.dynamic.IObjectWrapper a0) {  }
    public void onAdClicked(java.lang.Object a0) {  }
    public void onAdClicked(com.google.android.gms.dynamic.IObjectWrapper a0) {  }
    public void onAdExpanded(java.lang.Object a0) {  }
    public void onAdExpanded(com.google.android.gms.dynamic.IObjectWrapper a0) {  }
    public void onAdFailed(java.lang.Object a0, app.ads3.AdError a1) {  }
    public void onAdFailed(com.google.android.gms.dynamic.IObjectWrapper a0, app.ads3.AdError a1) {  }
    public void onAdFinished(java.lang.Object a0) {  }
    public void onAdFinished(com.google.android.gms.dynamic.IObjectWrapper a0) {  }
    public void onAdLoaded(java.lang.Object a0) {  }
    public void onAdLoaded(com.google.android.gms.dynamic.IObjectWrapper a0) {  }
    public void onAdMissing(java.lang.Object a0, int a1) {  }
    public void onAdMissing(com.google.android.gms.dynamic.IObjectWrapper a0, int a1) {  }
    public void onAdOpened() {  }
    public void onAdPaused(java.lang.Object a0) {  }
    public void onAdPaused(com.google.android.gms.dynamic.IObjectWrapper a0) {  }
    public void onAdResumed() {  }
    public void onAdSkipped(java.lang.Object a0) {  }
    public void onAdSkipped(com.google.android.gms.dynamic.IObjectWrapper a0) {  }
    public void onAdUserLeft(java.lang.Object a0) {  }
    public void onAdUserLeft(com.google.android.gms.dynamic.IObjectWrapper a0) {  }
}
