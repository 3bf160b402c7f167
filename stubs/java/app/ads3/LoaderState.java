// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class LoaderState {
    public app.ads3.OobMarkerBase config;
    public android.content.Context context;
    public java.util.concurrent.ExecutorService executor;
    public java.util.concurrent.Future future;
    public boolean running;
    public app.ads3.ByteSource source;
}
