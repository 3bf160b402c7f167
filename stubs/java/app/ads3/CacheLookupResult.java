// Stand-in for a Google Mobile Ads SDK internal (renamed): the result of a synchronous cache lookup (the cached
// stream and its flags). declares only what the first-commit code uses.
package app.ads3;

public class CacheLookupResult {
    public boolean isAvailable() { return false; }
    public boolean isHit() { return false; }
    public boolean isStale() { return false; }
    public java.io.InputStream openStream() { return null; }
    public boolean isValid() { return isAvailable(); }
    public boolean isCached() { return isHit(); }
    public boolean skipsPrimary() { return false; }
    public boolean skipsSecondary() { return false; }
    public long getTimestamp() { return 0L; }
    public java.io.InputStream getStream() { return openStream(); }
}
