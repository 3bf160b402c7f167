// Stand-in for the Google Mobile Ads SDK's internal signalgeneration zzc (the cache of query info by request id, used to
// check preloaded ad strings): declares only what the first-commit code uses. The stand-in has cached nothing.
package com.google.android.gms.ads.nonagon.signalgeneration;

public class zzc {
    private final java.util.Map<String, String> queryInfo = new java.util.concurrent.ConcurrentHashMap<>();

    /** The query info (JSON) stored for the request id, or null. */
    public String zzb(String requestId, Object telemetry) {
        return requestId == null ? null : queryInfo.get(requestId);
    }

    /** Forgets the query info of the request id. */
    public void zzf(String requestId) {
        if (requestId != null) {
            queryInfo.remove(requestId);
        }
    }
}
