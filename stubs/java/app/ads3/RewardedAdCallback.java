// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class RewardedAdCallback {
    public void onAdClicked() {  }
    public void onAdClosed() {  }
    public void onAdImpression() {  }
    public void onAdLoaded(com.google.android.gms.ads.internal.client.zze a0) {  }
    public void onAdOpened() {  }
    public void onError(int a0) {  }
    public void onResult(app.ads3.RemoteRewardItem a0) {  }
}
