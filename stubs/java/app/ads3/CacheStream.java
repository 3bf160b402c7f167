// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class CacheStream {
    public CacheStream(app.ads3.AdRequestData a0, java.lang.Object a1) {}
    public <R> R read() throws java.io.IOException { return null; }
    public <R> R unread(int a0) { return null; }
}
