// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class DefaultDataSource extends app.ads3.MediaDataSource implements app.ads3.DataSource {
    public DefaultDataSource(java.lang.Object a0, int a1, int a2, boolean a3, app.media.BufferAllocator a4) {}
    public <R> R addTransferListener(app.ads3.VideoPreloader a0) { return null; }
}
