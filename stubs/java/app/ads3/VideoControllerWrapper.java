// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class VideoControllerWrapper implements com.google.android.gms.ads.internal.client.zzdq {
    public VideoControllerWrapper(com.google.android.gms.ads.internal.client.zzdq a0, app.ads3.RewardedAdStub a1) {}
}
