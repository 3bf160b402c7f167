// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class NativeVideoMediaProxy {
    public NativeVideoMediaProxy(android.os.IBinder a0) {}
    public boolean isMuted() { return false; }
    public boolean isPlaying() { return false; }
}
