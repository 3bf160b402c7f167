// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class SignalSource {
    public java.lang.String adFormat;
    public java.lang.Object component;
    public android.content.Context context;
    public java.util.concurrent.Executor executor;
    public app.ads3.SignalSource parent;
    public java.lang.Object requestConfig;
    public java.util.concurrent.ScheduledExecutorService scheduler;
    public java.lang.Object target;
    public SignalSource(java.lang.Object a0) {}
    public java.lang.Object createSignalFuture() { return null; }
    public int getDelaySeconds() { return 0; }
    public int zza() { return 0; }
    public java.util.Set zzb() { return null; }
}
