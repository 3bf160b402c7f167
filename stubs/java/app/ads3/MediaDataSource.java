// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class MediaDataSource implements app.ads3.DataSource {
    public <R> R addListener(app.ads3.AdOwner a0) { return null; }
    public android.net.Uri getUri() { return null; }
    public long open(app.ads3.DataSpec a0) { return 0L; }
    public void addTransferListener(app.ads3.AdEventListener7 a0) {  }
    public void close() {  }
    public java.util.Map getResponseHeaders() { return null; }
}
