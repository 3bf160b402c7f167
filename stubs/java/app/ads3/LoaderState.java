// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class LoaderState {
    public long config;
    public android.content.Context context;
    public java.util.concurrent.Executor executor;
    public app.future.ResultFuture future;
    public boolean running;
    public app.ads3.ByteSource source;
}
