/*
 * Immutable result of one advertising ID lookup: the ID, the limit-ad-tracking flag, and the
 * elapsed-realtime moment after which it is stale.
 */
package app.flags;

public final class AdIdCacheEntry {
    public final String advertisingId;
    public final long expiryTime;
    public final boolean limitAdTracking;

    public AdIdCacheEntry(long expiryTime, String advertisingId, boolean limitAdTracking) {
        super();
        this.advertisingId = advertisingId;
        this.limitAdTracking = limitAdTracking;
        this.expiryTime = expiryTime;
    }

}
