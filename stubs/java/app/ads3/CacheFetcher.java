// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class CacheFetcher {
    public static <R> R fetch(android.content.Context a0, app.ads3.CacheRequest a1) { return null; }
}
