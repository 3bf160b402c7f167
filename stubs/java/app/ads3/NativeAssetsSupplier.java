// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
// The media content of a native ad, read from its assets.
package app.ads3;

public class NativeAssetsSupplier implements app.ads3.NativeVideoMedia {
    public NativeAssetsSupplier(app.ads3.NativeAdAssets a0) {}
    public void setWrappedMedia(com.google.android.gms.dynamic.IObjectWrapper a0) {  }
    public com.google.android.gms.dynamic.IObjectWrapper getWrappedMedia() { return null; }
    public float getAspectRatio() { return 0f; }
    public float getCurrentTime() { return 0f; }
    public com.google.android.gms.ads.internal.client.zzdq getVideoController() { return null; }
    public float getDuration() { return 0f; }
    public boolean isMuted() { return false; }
    public boolean isPlaying() { return false; }
    public android.os.IBinder asBinder() { return null; }
}
