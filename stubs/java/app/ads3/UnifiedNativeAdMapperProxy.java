// Stand-in for a Google Mobile Ads SDK internal (renamed): the binder proxy of a unified native ad mapper
// (RewardedAdStub); the stand-in holds no mapped ad, so every getter answers empty. Declares only what the
// first-commit code uses.
package app.ads3;

public class UnifiedNativeAdMapperProxy implements app.ads3.RewardedAdStub {
    private final android.os.IBinder remote;

    public UnifiedNativeAdMapperProxy(android.os.IBinder a0) { this.remote = a0; }

    public android.os.IBinder asBinder() { return remote; }
    public android.os.Bundle getExtras() { return null; }
    public String getAdvertiser() { return null; }
    public String getBody() { return null; }
    public String getCallToAction() { return null; }
    public app.ads3.AdRequestInfo5 getMediaContent() { return null; }
    public com.google.android.gms.ads.internal.client.zzdq getVideoController() { return null; }
    public void setListener(com.google.android.gms.dynamic.IObjectWrapper a0) {  }
    public com.google.android.gms.dynamic.IObjectWrapper getMainImage() { return null; }
    public void setCallback(com.google.android.gms.dynamic.IObjectWrapper a0) {  }
    public boolean isMuted() { return false; }
    public void initialize(com.google.android.gms.dynamic.IObjectWrapper a0, com.google.android.gms.dynamic.IObjectWrapper a1, com.google.android.gms.dynamic.IObjectWrapper a2) {  }
    public String getPrice() { return null; }
    public void recordImpression() {  }
    public com.google.android.gms.dynamic.IObjectWrapper getIcon() { return null; }
    public app.ads3.AdImage getImage() { return null; }
    public float getVolume() { return 0f; }
    public String getHeadline() { return null; }
    public boolean isPlaying() { return false; }
    public java.util.List getImageList() { return null; }
    public double getDuration() { return 0; }
    public com.google.android.gms.dynamic.IObjectWrapper getStoreImage() { return null; }
    public float getAspectRatio() { return 0f; }
    public String getStore() { return null; }
    public float getCurrentTime() { return 0f; }
}
