// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class EventConstants {
    public static int DEFAULT_CODE;
    public static int EVENT_TYPE;
    public app.ads3.AudioFocusManager audioFocusManager;
    public static int eventCode;
    public static int eventId;
    public app.events.ListenerQueue listeners;
    public float volume;
    public EventConstants(app.ads3.AdRequestConfig a0, app.ads3.ExoPlayerImpl a1) {}
    public <R> R addListener(app.ads3.PlaybackSessionWrapper a0) { return null; }
    public <R> R addMediaSource(app.ads3.PlayerMediaSource a0) { return null; }
    public <R> R clearMediaItems() { return null; }
    public <R> R getBufferedPosition() { return null; }
    public long getDuration() { return 0L; }
    public boolean getPlayWhenReady() { return false; }
    public void sendRendererMessage(int trackType, java.lang.Object payload, int messageType) {  }
    public <R> R prepare() { return null; }
    public <R> R release() { return null; }
    public <R> R seekTo(int a0, long a1) { return null; }
    public <R> R setMediaSource(app.ads3.PlayerMediaSource a0) { return null; }
    public <R> R setPlayWhenReady(boolean a0) { return null; }
    public <R> R setVideoListener(app.ads3.PlayerListener a0) { return null; }
    public <R> R setVideoSurface(android.view.Surface a0) { return null; }
    public <R> R stop() { return null; }
    public <R> R updatePlayWhenReady(boolean a0, int a1, int a2) { return null; }
    public <R> R verifyApplicationThread() { return null; }
    public int zzb() { return 0; }
    public <R> R zzc() { return null; }
    public <R> R zzd() { return null; }
    public <R> R zze() { return null; }
    public <R> R zzf() { return null; }
    public <R> R zzg() { return null; }
    public long zzj() { return 0L; }
    public <R> R zzk() { return null; }
    public <R> R zzm() { return null; }
    public <R> R zzn() { return null; }
    public <R> R zzo() { return null; }
    public <R> R zzv() { return null; }
    public <R> R zzx() { return null; }
}
