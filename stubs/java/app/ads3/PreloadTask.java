// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class PreloadTask {
    public app.future.ResultFuture future;
    public java.lang.Object listener;
    public java.util.concurrent.ScheduledExecutorService scheduler;
    public boolean started;
    public <R> R start() { return null; }
}
