// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class HandlerDispatcher {
    public android.graphics.SurfaceTexture surfaceTexture;
    public <R> R init(int a0) { return null; }
    public <R> R release() { return null; }
}
