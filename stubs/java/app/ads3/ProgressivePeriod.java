// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ProgressivePeriod implements app.ads3.MediaPeriod {
    public static Object SHARED_STATE;
    public java.lang.Object callback;
    public android.os.Handler handler;
    public app.ads3.TaskLoader loader;
    public boolean prepared;
    public java.lang.Object released;
    public app.ads3.SampleBuffer[] sampleBuffers = new app.ads3.SampleBuffer[0];
    public ProgressivePeriod(android.net.Uri a0, app.ads3.DataSource a1, app.ads3.AdSignalsOptions a2, app.ads3.ChangeTracker a3, app.ads3.DispatcherHandle a4, app.ads3.DispatcherHandle a5, app.ads3.MediaSourceImpl a6, app.ads3.BufferAllocator a7, int a8, long a9) {}
    public boolean continueLoading(app.ads3.MediaSnapshot a0) { return false; }
    public long getBufferedPositionUs() { return Long.MIN_VALUE; }
    public long getNextLoadPositionUs() { return Long.MIN_VALUE; }
    public boolean isLoading() { return false; }
    public void reevaluateBuffer(long a0) {  }
}
