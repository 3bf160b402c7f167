package app.flags;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;
import app.ads2.ViewUtils;
import app.clock.TimerBase;
import app.common.LocaleHelper;
import app.measurement.EventBatch;
import app.measurement.EventBatchBuilder;
import app.measurement.EventEntry;
import app.measurement.ProxyLFlags;
import app.measurement.SafelistMarker;
import app.measurement.SafelistSupplier;
import app.measurement.SessionSupplier2;
import app.measurement.FlagSupplier;
import java.math.BigInteger;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public final class Checks implements AppServices {
    public final ClockContext appComponent;

    public boolean dbReady;
    public boolean hasLock;
    public long lastFlushTime;
    public int retryCount;
    public long lastBatchTime;
    public int pendingCount;
    public FileLock fileLock;
    public final HashMap consentCache;
    public final AppSettingsStore appCache;
    public final HashMap appSessions;
    public RequestHandler database;
    public final EventQueue eventQueue;
    public ArrayList pendingEvents;
    public ArrayList conditionalProperties;
    public ConnectivityReceiver appInfo;
    public AdIdProvider appRegistry;
    public boolean fetchInProgress;

    /**
     * True when raw_events has any row, or when some app is queued for upload even with no raw
     * events.
     */
    public final boolean hasEvents() {
        getTaskRunner().checkOnWorkerThread();
        checkUploadInitialized();
        RequestHandler h = database;
        checkInitialized(h);
        if (h.queryLong("select count(1) > 0 from raw_events", null) == 0) {
            RequestHandler h2 = database;
            checkInitialized(h2);
            if (TextUtils.isEmpty(h2.getNextUploadAppId())) {
                return false;
            }
        }
        return true;
    }

    public final ReferrerParser getRandomSource() {
        ClockContext c = appComponent;
        ViewUtils.checkNotNull(c);
        ReferrerParser r = c.referrerParser;
        ClockContext.ensureReady(r);
        return r;
    }

    /**
     * Must run on the worker thread with a non-empty app id. The record is written to the database
     * only if some field changed.
     */
    public final SessionRecord upsertUserRecord(AppMetadata appMeta) {
        getTaskRunner().checkOnWorkerThread();
        checkUploadInitialized();
        ViewUtils.checkNotNull(appMeta);
        String pkg = appMeta.appId;
        ViewUtils.checkNotEmpty(pkg);

        ProxyLFlags.ensureLoaded();
        if (getFeatureFlags().isEnabled(pkg, MeasurementFlags.storeInstanceNames)) {
            String instId = appMeta.instanceName;
            if (!instId.isEmpty()) {
                // Instance names are cached per app only when the flag is on and the name is
                // non-empty, and a new name replaces the old entry.
                appSessions.put(pkg, new TimestampedName(this, instId));
            }
        }

        RequestHandler db = database;
        checkInitialized(db);
        SessionRecord record = db.getSessionRecord(pkg);

        // The stored per-app consent is combined with the consent string carried in the metadata
        // before any id is chosen.
        ConsentState consent = getConsentState(pkg).merge(ConsentState.parse(appMeta.consentString));
        ConsentType adStorage = ConsentType.AD_STORAGE;
        ConsentType analytics = ConsentType.ANALYTICS_STORAGE;

        String newAdId;
        if (consent.isGranted(adStorage)) {
            newAdId = appRegistry.getAdStorageId(pkg);
        } else {
            newAdId = "";
        }

        // A new record gets an instance id only with analytics consent and an ad id only with ad
        // storage consent.
        if (record == null) {
            record = new SessionRecord(appComponent, pkg);
            if (consent.isGranted(analytics)) {
                record.setAppInstanceId(generateRandomId(consent));
            }
            if (consent.isGranted(adStorage)) {
                record.setAdId(newAdId);
            }
        } else {
            boolean adIdChanged = false;
            // newAdId is "" without ad storage consent. The null check covers the registry
            // returning null, which leaves the stored ad id untouched.
            if (consent.isGranted(adStorage) && newAdId != null) {
                Supplier c = record.sessionRef.taskSupplier;
                ClockContext.ensureActive(c);
                c.checkOnWorkerThread();
                if (!newAdId.equals(record.adId)) {
                    adIdChanged = true;
                    record.setAdId(newAdId);
                    FlagSupplier.prefetch();
                    if (getFeatureFlags().isEnabled(null, MeasurementFlags.adidZeroService)
                            && getFeatureFlags().isEnabled(null, MeasurementFlags.adidZeroAppInstanceIdFix)) {
                        // With both flags on, a changed ad id regenerates the app instance id only
                        // when the allowed ad id differs from this literal. Otherwise it always
                        // regenerates.
                        if (!"00000000-0000-0000-0000-000000000000".equals(appRegistry.getAdIdIfAllowed(pkg, consent).first)) {
                            record.setAppInstanceId(generateRandomId(consent));
                        }
                    } else {
                        record.setAppInstanceId(generateRandomId(consent));
                    }
                    FlagSupplier.prefetch();
                    if (getFeatureFlags().isEnabled(null, MeasurementFlags.adidZeroService)
                            && !"00000000-0000-0000-0000-000000000000".equals(appRegistry.getAdIdIfAllowed(pkg, consent).first)) {
                        RequestHandler d2 = database;
                        checkInitialized(d2);
                        if (d2.getUserAttribute(pkg, "_id") != null) {
                            RequestHandler d = database;
                            checkInitialized(d);
                            // _lair is written at most once per app. It needs an existing _id
                            // attribute, and a stored _lair blocks later writes. It is stamped
                            // with the current time and value 1.
                            if (d.getUserAttribute(pkg, "_lair") == null) {
                                ((TimerBase) getClock()).getClass();
                                long now = System.currentTimeMillis();
                                UserAttributeRecord tri = new UserAttributeRecord(appMeta.appId, "auto", "_lair", now, 1L);
                                RequestHandler d1 = database;
                                checkInitialized(d1);
                                d1.putUserAttribute(tri);
                            }
                        }
                    }
                }
            }
            // Fills a missing instance id on an existing record when the ad id did not change and
            // analytics is granted.
            if (!adIdChanged && TextUtils.isEmpty(record.getAppInstanceId()) && consent.isGranted(analytics)) {
                record.setAppInstanceId(generateRandomId(consent));
            }
        }

        record.setPrimaryAppId(appMeta.primaryAppId);
        record.setSecondaryAppId(appMeta.secondaryAppId);
        String v = appMeta.versionName;
        if (!TextUtils.isEmpty(v)) {
            record.setVersionName(v);
        }
        long i = appMeta.versionCode;
        // A version code of 0 keeps the stored value. An empty app store string is still applied,
        // because only null is skipped.
        if (i != 0) {
            record.setVersionCode(i);
        }
        String p = appMeta.installerName;
        if (!TextUtils.isEmpty(p)) {
            record.setInstallerName(p);
        }
        record.setSdkVersion(appMeta.sdkVersion);
        String e = appMeta.appStore;
        if (e != null) {
            record.setAppStore(e);
        }
        record.setCertHash(appMeta.certHash);
        record.setMeasurementEnabled(appMeta.measurementEnabled);
        String s = appMeta.instanceToken;
        if (!TextUtils.isEmpty(s)) {
            record.setInstanceToken(s);
        }
        // The legacy option is copied only while this flag is off.
        if (!getFeatureFlags().isEnabled(null, MeasurementFlags.uploadMaxPublicEventParams)) {
            record.setLegacyOption(appMeta.legacyOption);
        }

        Supplier c1 = record.sessionRef.taskSupplier;
        ClockContext.ensureActive(c1);
        c1.checkOnWorkerThread();
        // The dirty flag only accumulates in this method and is never cleared here, so every
        // comparison below adds to it, and the single save at the end covers all of them.
        record.dirty |= record.optOut != appMeta.optOut;
        record.optOut = appMeta.optOut;

        Supplier c2 = record.sessionRef.taskSupplier;
        ClockContext.ensureActive(c2);
        c2.checkOnWorkerThread();
        boolean dflt = record.dirty;
        Boolean durationField = record.durationField;
        Boolean boolObj = appMeta.durationSetting;
        record.dirty = dflt | !LocaleHelper.equal(durationField, boolObj);
        record.durationField = boolObj;

        record.setSessionTimeout(appMeta.sessionTimeout);

        SessionSupplier2.checkNotNull();
        if (getFeatureFlags().isEnabled(null, MeasurementFlags.storePriority)) {
            Supplier c3 = record.sessionRef.taskSupplier;
            ClockContext.ensureActive(c3);
            c3.checkOnWorkerThread();
            boolean changed = record.dirty;
            String existing = record.priority;
            String incoming = appMeta.priority;
            record.dirty = changed | !LocaleHelper.equal(existing, incoming);
            record.priority = incoming;
        }

        SafelistSupplier safelistSupplier = SafelistSupplier.INSTANCE;
        ((SafelistMarker) safelistSupplier.delegate.get()).getClass();
        // With the first flag on, the metadata safelist is copied. Otherwise the second flag
        // clears it, and with neither flag on the stored safelist is kept.
        if (getFeatureFlags().isEnabled(null, MeasurementFlags.serviceStoreSafelist)) {
            record.setSafelist(appMeta.safelist);
        } else {
            ((SafelistMarker) safelistSupplier.delegate.get()).getClass();
            if (getFeatureFlags().isEnabled(null, MeasurementFlags.serviceStoreNullSafelist)) {
                record.setSafelist(null);
            }
        }

        // Save if dirty.
        Supplier c4 = record.sessionRef.taskSupplier;
        ClockContext.ensureActive(c4);
        c4.checkOnWorkerThread();
        if (record.dirty) {
            RequestHandler d3 = database;
            checkInitialized(d3);
            d3.saveSessionRecord(record);
        }

        return record;
    }

    /**
     * Returns false when the new batch's _pc is missing or differs from the previous _e event's
     * _sc. Otherwise it returns true, even when nothing is merged.
     */
    public final boolean accumulateEngagement(EventBatchBuilder eventBuilder, EventBatchBuilder attrBuilder) {
        ViewUtils.checkArgument("_e".equals(eventBuilder.getName()));

        EventQueue logger = eventQueue;
        checkInitialized(logger);
        EventBatch prevBatch = (EventBatch) eventBuilder.getMessage();
        EventEntry sc = EventQueue.findParam(prevBatch, "_sc");

        String scVal = (sc == null) ? null : sc.getStringValue();

        checkInitialized(logger);
        EventBatch newBatch = (EventBatch) attrBuilder.getMessage();
        EventEntry pc = EventQueue.findParam(newBatch, "_pc");

        String pcVal = (pc == null) ? null : pc.getStringValue();
        if (pcVal == null || !pcVal.equals(scVal)) {
            return false;
        }

        ViewUtils.checkArgument("_e".equals(eventBuilder.getName()));

        checkInitialized(logger);
        EventBatch prevBatch2 = (EventBatch) eventBuilder.getMessage();
        EventEntry et = EventQueue.findParam(prevBatch2, "_et");

        // Without a positive previous _et there is nothing to carry over, so neither builder is
        // changed.
        if (et == null || !et.hasIntValue() || et.getIntValue() <= 0L) {
            return true;
        }

        // Example: a previous _et of 1200 and a new _et of 800 write 2000 into attrBuilder. The
        // previous event then gets _fr = 1.
        long engagement = et.getIntValue();
        checkInitialized(logger);
        EventBatch newBatch2 = (EventBatch) attrBuilder.getMessage();
        EventEntry et2 = EventQueue.findParam(newBatch2, "_et");

        if (et2 != null && et2.getIntValue() > 0L) {
            engagement += et2.getIntValue();
        }

        checkInitialized(logger);
        EventQueue.setParam(attrBuilder, "_et", engagement);
        checkInitialized(logger);
        EventQueue.setParam(eventBuilder, "_fr", 1L);

        return true;
    }

    public final ConfigFlags getFeatureFlags() {
        ClockContext c = appComponent;
        ViewUtils.checkNotNull(c);
        return c.configFlags;
    }

    public final ConsentState getConsentState(String appId) {
        ConsentState eu = ConsentState.DEFAULT;
        getTaskRunner().checkOnWorkerThread();
        checkUploadInitialized();
        ConsentState cached = (ConsentState) consentCache.get(appId);
        // Only a successful query fills the cache. A database error is logged, the cursor is
        // closed, and the error is rethrown without caching.
        if (cached == null) {
            RequestHandler h = database;
            checkInitialized(h);
            ViewUtils.checkNotNull(appId);
            h.assertOnWorkerThread();
            h.ensureInitialized();
            String[] args = { appId };
            SQLiteDatabase sq = h.getWritableDb();
            Cursor c = null;
            try {
                try {
                    c = sq.rawQuery("select consent_state from consent_settings where app_id=? limit 1;", args);
                    if (c.moveToFirst()) {
                        String value = c.getString(0);
                        c.close();
                        eu = ConsentState.parse(value);
                    } else {
                        c.close();
                        // No stored row: fall back to the default consent string.
                        eu = ConsentState.parse("G1");
                    }
                } catch (SQLiteException e) {
                    Logger l = ((ClockContext) h.context).logger;
                    ClockContext.ensureActive(l);
                    l.errorLog.log("select consent_state from consent_settings where app_id=? limit 1;", e, "Database error");
                    throw e;
                }
            } catch (Throwable t) {
                if (c != null) {
                    c.close();
                }
                throw t;
            }
            setConsentState(appId, eu);
            return eu;
        }
        return cached;
    }

    public final ConnectivityReceiver getNetworkBroadcastReceiver() {
        ConnectivityReceiver r = appInfo;
        // Throws until appInfo has been assigned. Callers must not reach this before the receiver
        // exists.
        if (r == null) {
            throw new IllegalStateException("Network broadcast receiver not created");
        }
        return r;
    }

    public final RequestHandler getDatabase() {
        RequestHandler h = database;
        checkInitialized(h);
        return h;
    }

    public final EventQueue getUserAttributes() {
        EventQueue e = eventQueue;
        checkInitialized(e);
        return e;
    }

    /**
     * Returns null when analytics storage is not granted, so callers may store a null instance id.
     */
    public final String generateRandomId(ConsentState consent) {
        if (consent.isGranted(ConsentType.ANALYTICS_STORAGE)) {
            byte[] bytes = new byte[16];
            getRandomSource().getSecureRandom().nextBytes(bytes);
            // BigInteger(1, bytes) keeps the value non-negative, and %032x left-pads to 32 hex
            // digits, so bytes 00…00 01 give 31 zeros followed by "1".
            return String.format(Locale.US, "%032x", new BigInteger(1, bytes));
        }
        return null;
    }
}
