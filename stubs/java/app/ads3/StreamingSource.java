// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class StreamingSource implements app.ads3.DataSource {
    public StreamingSource(java.lang.String a0, app.ads3.AdOwner a1, java.lang.Object a2, java.lang.Object a3, java.lang.Object a4) {}
    public android.net.Uri getUri() { return null; }
    public long open(app.ads3.DataSpec a0) { return 0L; }
    public void addTransferListener(app.ads3.AdEventListener7 a0) {  }
    public void close() {  }
    public java.util.Map getResponseHeaders() { return null; }
}
