// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class CacheResponse extends app.ads3.ProcessResult {
    public boolean cached;
    public boolean hit;
    public boolean skipPrimary;
    public boolean skipSecondary;
    public boolean stale;
    public java.io.InputStream stream;
    public long timestamp;
    public CacheResponse(int a0, byte[] a1, java.util.Map a2, java.lang.Object a3, boolean a4) {}
    public static <R> R toHeaderList(java.util.Map a0) { return null; }
}
