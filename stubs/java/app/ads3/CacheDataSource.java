// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
// A data source that reads through the ad cache before the upstream source.
package app.ads3;

public class CacheDataSource implements app.ads3.DataSource {
    public CacheDataSource() {}
    public CacheDataSource(android.content.Context a0, app.ads3.DataSource a1, java.lang.String a2, int a3) {}
    public void addTransferListener(app.ads3.AdEventListener7 a0) {  }
    public void close() {  }
    public java.util.Map getResponseHeaders() { return null; }
    public android.net.Uri getUri() { return null; }
    public long open(app.ads3.DataSpec a0) { return 0L; }
}
