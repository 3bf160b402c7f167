// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class DefaultDataSource extends app.ads3.MediaDataSource {
    public DefaultDataSource(java.lang.Object a0, int a1, int a2, boolean a3, app.media.BufferAllocator a4) {}
    public <R> R addTransferListener(app.ads3.VideoPreloader a0) { return null; }
    public android.net.Uri getUri() { return null; }
    public long open(app.ads3.DataSpec a0) { return 0L; }
}
