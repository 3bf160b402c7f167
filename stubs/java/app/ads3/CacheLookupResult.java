// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class CacheLookupResult {
    public <R> R isAvailable() { return null; }
    public <R> R isHit() { return null; }
    public <R> R isStale() { return null; }
    public <R> R openStream() { return null; }
}
