// Stand-in for a Google Mobile Ads SDK internal (renamed): the process-wide precache hit and miss counters.
package app.ads3;

public class PrecacheCounters {
    public static final java.util.concurrent.atomic.AtomicInteger hitCount = new java.util.concurrent.atomic.AtomicInteger();
    public static final java.util.concurrent.atomic.AtomicInteger missCount = new java.util.concurrent.atomic.AtomicInteger();
}
