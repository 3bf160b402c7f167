// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class CacheRequest {
    public java.lang.Object cacheKey;
    public boolean extendedTimeout;
    public java.lang.Object position;
    public java.lang.Object priority;
    public java.lang.Object requestOffset;
    public java.lang.Object sanitizedKey;
    public java.lang.Object sourceId;
    public java.lang.String url;
    public boolean useLongTimeout;
    public static <R> R fromUri(android.net.Uri a0) { return null; }
    public <R> R getHeaders() { return null; }
    public <R> R getUrl() { return null; }
}
