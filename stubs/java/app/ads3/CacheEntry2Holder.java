// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class CacheEntry2Holder {
    public Cache cache;
    public java.lang.Object clusterId;
    public java.util.concurrent.Executor executor;
    public app.ads3.BundleHolder extras;
    public RequestInfo requestInfo;
    public <R> R buildEntry(java.lang.String a0, java.util.List a1, java.lang.Object a2, boolean a3, boolean a4) { return null; }
    public void attach(java.util.List entries, java.lang.Object cached) {
        if (cached instanceof java.util.Map) {
            entries.addAll(((java.util.Map) cached).values());
        }
    }

    /** The request the signals are built for: its version key and ad request parcel. */
    public static class RequestInfo {
        public java.lang.String versionString;
        public com.google.android.gms.ads.internal.client.zzl packageInfo;
    }

    /** The signal cache: entries by cluster id and version. */
    public static class Cache {
        private final java.util.Map<java.lang.String, java.util.Map> entries = new java.util.HashMap<>();

        public synchronized java.util.Map lookup(java.lang.Object clusterId, java.lang.String version) {
            java.util.Map found = entries.get(clusterId + "/" + version);
            return found == null ? java.util.Collections.emptyMap() : found;
        }

        public synchronized java.util.Map lookupAll(java.lang.Object clusterId, java.lang.String version) {
            return lookup(clusterId, version);
        }

        public synchronized java.util.Map getAll() {
            java.util.Map all = new java.util.HashMap();
            for (java.util.Map m : entries.values()) {
                all.putAll(m);
            }
            return all;
        }
    }
}
