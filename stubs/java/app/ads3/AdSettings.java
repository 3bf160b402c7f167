// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AdSettings {
    public int bufferSize;
    public java.lang.Object cacheSize;
    public int connectTimeout;
    public int readTimeout;
    public java.lang.Object retryCount;
}
