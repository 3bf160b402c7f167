// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class MediationListenerStub {
    public void onAdClicked() {  }
    public void onAdClosed() {  }
    public void onAdFailedToLoad(int a0) {  }
    public void onAdFailedToShow(int a0) {  }
    public void onAdFailedWithMessage(int a0, String a1) {  }
    public void onAdImpression() {  }
    public void onAdLoaded() {  }
    public void onAdMetadataChanged() {  }
    public void onAdOpened() {  }
    public void onAdSwipeGestureClicked() {  }
    public void onAppEvent(String a0, String a1) {  }
    public void onCustomAdEvent(app.ads3.CustomAd a0, String a1) {  }
    public void onLoadError(com.google.android.gms.ads.internal.client.zze a0) {  }
    public void onMessage(String a0) {  }
    public void onRewardGranted(app.ads3.RewardData a0) {  }
    public void onShowError(com.google.android.gms.ads.internal.client.zze a0) {  }
    public void onUserEarnedReward(app.ads3.RewardInfo a0) {  }
    public void onVideoEnd() {  }
    public void onVideoPause() {  }
    public void onVideoPlay() {  }
    public void onVideoStart() {  }
}
