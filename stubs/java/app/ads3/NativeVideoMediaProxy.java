// Stand-in for a Google Mobile Ads SDK internal (renamed): the binder proxy of a native ad's media content
// (INativeVideoMedia). Stand-in answers: no media, nothing playing. Declares only what the first-commit code uses.
package app.ads3;

public class NativeVideoMediaProxy implements app.ads3.NativeVideoMedia {
    private final android.os.IBinder remote;
    private com.google.android.gms.dynamic.IObjectWrapper wrappedMedia;

    public NativeVideoMediaProxy(android.os.IBinder a0) { this.remote = a0; }
    public android.os.IBinder asBinder() { return remote; }
    public void setWrappedMedia(com.google.android.gms.dynamic.IObjectWrapper a0) { this.wrappedMedia = a0; }
    public com.google.android.gms.dynamic.IObjectWrapper getWrappedMedia() { return wrappedMedia; }
    public float getAspectRatio() { return 0f; }
    public float getCurrentTime() { return 0f; }
    public com.google.android.gms.ads.internal.client.zzdq getVideoController() { return null; }
    public float getDuration() { return 0f; }
    public boolean isMuted() { return false; }
    public boolean isPlaying() { return false; }
}
