// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class RewardedAdEventListener {
    public <R> R onAdDismissed() { return null; }
    public <R> R onAdLoaded() { return null; }
    public <R> R onAdMetadataChanged() { return null; }
    public void onAdOpened() {  }
    public <R> R onFailure(com.google.android.gms.ads.internal.client.zze a0) { return null; }
    public <R> R onPause() { return null; }
    public <R> R onResume() { return null; }
    public <R> R onVideoEnded() { return null; }
}
