/*
 * Looks up the device advertising ID through the advertising ID client and caches the result for a
 * flag-configured time. One of two caching modes is chosen on every call by a measurement flag: a
 * map of entries per key, or one shared set of fields. getAdIdIfAllowed gates the lookup on
 * ad-storage consent, and getHashedAdId reduces the ID to a fixed-width hex digest. Both
 * getAdIdInfo and getHashedAdId must run on the worker thread. The constructor also builds several
 * preference-backed values from the shared prefs, each under its own key.
 */
package app.flags;

import android.os.SystemClock;
import android.util.Pair;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Locale;

import app.ads3.PlaybackPosition;

import app.measurement.FlagSupplier;

public final class AdIdProvider extends InitializableComponent {
    public String adId;
    public long adIdExpiry;
    /**
     * Per-key cache of AdIdCacheEntry objects, used only when the adidZeroAdidUid flag is enabled.
     */
    public final HashMap adIdCache;
    public final PlaybackPosition backoff;
    public final PlaybackPosition lastDeleteStale;
    public final PlaybackPosition lastUpload;
    public final PlaybackPosition lastUploadAttempt;
    public final PlaybackPosition midnightOffset;
    public boolean limitAdTrackingFlag;

    public AdIdProvider(Checks checks) {
        super(checks);
        this.adIdCache = new HashMap();
        AppComponents.checkPresent(((AppComponents)this.components).prefs);
        // Each of these values is created from the component prefs under its own key with a 0
        // argument; prefs must be present first, which the preceding check enforces.
        this.lastDeleteStale = new PlaybackPosition(((AppComponents)this.components).prefs, "last_delete_stale", 0);
        AppComponents.checkPresent(((AppComponents)this.components).prefs);
        this.backoff = new PlaybackPosition(((AppComponents)this.components).prefs, "backoff", 0);
        AppComponents.checkPresent(((AppComponents)this.components).prefs);
        this.lastUpload = new PlaybackPosition(((AppComponents)this.components).prefs, "last_upload", 0);
        AppComponents.checkPresent(((AppComponents)this.components).prefs);
        this.lastUploadAttempt = new PlaybackPosition(((AppComponents)this.components).prefs, "last_upload_attempt", 0);
        AppComponents.checkPresent(((AppComponents)this.components).prefs);
        this.midnightOffset = new PlaybackPosition(((AppComponents)this.components).prefs, "midnight_offset", 0);
    }

    @Override
    public final boolean onInitialize() {
        return false;
    }

    /**
     * Without ad-storage consent, this returns an empty ID with a false flag and never touches the
     * client or the cache.
     */
    public final Pair getAdIdIfAllowed(String key, ConsentSettings consent) {
        return consent.isGranted(ConsentType.AD_STORAGE) ? this.getAdIdInfo(key) : new Pair("", Boolean.valueOf(false));
    }

    public final Pair getAdIdInfo(String key) {
        this.checkOnWorkerThread();
        ((AppComponents)this.components).clock.getClass();
        // Elapsed realtime is used so that expiry is unaffected by wall-clock changes.
        long now = SystemClock.elapsedRealtime();
        FlagSupplier.checkNotNull();
        if(((AppComponents)this.components).config.isFlagEnabled(null,MeasurementFlags.adidZeroAdidUid)) {
            // Cached lookups are kept per key until they expire.
            AdIdCacheEntry cached = (AdIdCacheEntry)this.adIdCache.get(key);
            // An entry is reused only while now is strictly before its expiry; at exactly the
            // expiry time a fresh lookup is made.
            if(cached != null && now < cached.expiryTime) {
                return new Pair(cached.advertisingId,Boolean.valueOf(cached.limitAdTracking));
            }

            AdvertisingIdClient.setShouldSkipGmsCoreVersionCheck(true);
            // Expiry is the per-key cache time plus now; for example, now 10,000 ms and a cache
            // time of 900,000 ms give 910,000 ms.
            long expiry = ((AppComponents)this.components).config.getFlagLong(key,MeasurementFlags.adIdCacheTime)+now;
            AdIdCacheEntry entry;
            try {
                AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(((AppComponents) this.components).context);
                if (info == null) {
                    // A null info result is returned without caching, so the next call for this
                    // key queries again.
                    return new Pair("", Boolean.valueOf(false));
                }

                String advId = "";
                if (info.getId() != null) {
                    advId = info.getId();
                }

                entry = new AdIdCacheEntry(expiry, advId, info.isLimitAdTrackingEnabled());
            } catch (Exception e) {
                MeasurementLogger logger = ((AppComponents) this.components).logger;
                AppComponents.checkStarted(logger);
                logger.warn.logWithValue(e, "Unable to get advertising id");
                // A failed lookup is still cached as an empty ID with a false flag, so retries
                // wait until expiry.
                entry = new AdIdCacheEntry(expiry, "", false);
            }

            // The version-check skip is turned back off only after the entry is stored, so it
            // stays on for the whole lookup.
            this.adIdCache.put(key, entry);
            AdvertisingIdClient.setShouldSkipGmsCoreVersionCheck(false);

            return new Pair(entry.advertisingId,Boolean.valueOf(entry.limitAdTracking));
        } else {
            // Legacy mode shares one ID, flag and expiry across all keys; only the cache time
            // comes from the key.
            if (this.adId != null && now < this.adIdExpiry) {
                return new Pair(this.adId, Boolean.valueOf(this.limitAdTrackingFlag));
            }

            // The expiry is set before the lookup, so a failed lookup also holds the empty result
            // until it expires.
            this.adIdExpiry = now + ((AppComponents) this.components).config.getFlagLong(key, MeasurementFlags.adIdCacheTime);
            AdvertisingIdClient.setShouldSkipGmsCoreVersionCheck(true);

            try {
                AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(((AppComponents) this.components).context);

                if (info == null) {
                    return new Pair("", Boolean.valueOf(false));
                }

                this.adId = "";
                if (info.getId() != null) {
                    this.adId = info.getId();
                }

                this.limitAdTrackingFlag = info.isLimitAdTrackingEnabled();
            } catch (Exception e) {
                MeasurementLogger logger = ((AppComponents) this.components).logger;
                AppComponents.checkStarted(logger);
                logger.warn.logWithValue(e, "Unable to get advertising id");
                // The flag keeps whatever value the last successful lookup left.
                this.adId = "";
            }

            AdvertisingIdClient.setShouldSkipGmsCoreVersionCheck(false);

            return new Pair(this.adId, Boolean.valueOf(this.limitAdTrackingFlag));
        }
    }
    /**
     * Hashes the current advertising ID (possibly empty) and returns null when no digest is
     * available.
     */
    public final String getHashedAdId(String key) {
        this.checkOnWorkerThread();
        String advertisingId = (String) this.getAdIdInfo(key).first;
        MessageDigest digest = ReferrerParser.getMessageDigest();
        // BigInteger with sign 1 treats the digest as positive, and %032X pads it to 32 upper-case
        // hex digits, keeping leading zeros.
        return digest == null ? null : String.format(Locale.US, "%032X", new Object[]{new BigInteger(1, digest.digest(advertisingId.getBytes()))});
    }

}
