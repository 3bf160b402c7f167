/*
 * Pairs a BundleSource with a ConcurrentHashMap that starts empty for each instance and can be
 * used from several threads.
 */
package app.ads3;

import java.util.concurrent.ConcurrentHashMap;

public final class SessionCache {
    public final ConcurrentHashMap cache;
    public final BundleSource config;

    public SessionCache(BundleSource bundleSource) {
        this.cache = new ConcurrentHashMap();
        this.config = bundleSource;
    }

}
