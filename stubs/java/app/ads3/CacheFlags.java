// Stand-in for a Google Mobile Ads SDK internal (renamed): a holder of client-side flags (app.ads3.Task entries read
// through getValue(); the keys are stand-in names, so the defaults apply). Declares only what the first-commit code uses.
package app.ads3;

public final class CacheFlags {
    public static final Task TTL_MILLIS = Task.ofLong("gads:context_info_cache:ttl_ms", 0L);
}
