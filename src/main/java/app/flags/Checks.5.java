package app.flags;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import app.ads2.ViewUtils;
import app.clock.SystemClockSource;
import app.core.ServiceComponent;
import app.measurement.Config;
import app.measurement.ConfigBuilder;
import app.measurement.EntryBuilder;
import app.measurement.EventBatch;
import app.measurement.EventBatchBuilder;
import app.measurement.EventEntry;
import app.measurement.FlagSupplier;
import app.measurement.Metadata;
import app.measurement.MetadataBuilder;
import app.measurement.SessionSupplier2;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class Checks implements AppServices {

    public ConnectivityReceiver appInfo;
    public AppSettingsStore appCache;
    public AdIdProvider appRegistry;
    public AdUnitSession audienceState;
    public ArrayList pendingEvents;
    public int pendingCount;
    public long lastBatchTime;
    public int retryCount;
    public boolean fetchInProgress;
    public boolean dbReady;
    public FileChannel fileChannel;
    public final EventListener2 listener = new EventListener2(this);
    public final AppComponents appComponent;
    public long lastFlushTime;
    public final EventQueue eventQueue;
    public final RemoteConfigStore configStore;

    /**
     * Filters, counts and stores one event for the app in appRequest. It must run on the worker
     * thread. With measurement disabled, only the user record is updated. Any Throwable is passed
     * to rethrow$.
     */
    public final void logEvent(RequestInfo requestInfo, AppRequest appRequest) {
        try {
            ViewUtils.checkNotNull(appRequest);
            String consentSettings = appRequest.consentSettings;
            long appVersionCode = appRequest.appVersionCode;
            String auxiliaryId = appRequest.auxiliaryId;
            String appVersion = appRequest.appVersion;
            String appStore = appRequest.appStore;
            String requestAppId = appRequest.appId;
            // An empty app id fails here, before any check or write.
            ViewUtils.checkNotEmpty(requestAppId);
            // nanoTime is monotonic, so the processing time logged at the end is unaffected by
            // wall-clock changes.
            long startTime = System.nanoTime();
            getTaskRunner().assertOnWorker();
            checkUploadInitialized();
            String appId = appRequest.appId;
            checkInitialized(eventQueue);
            String googleAppId = appRequest.googleAppId;
            boolean noGoogleAppId = TextUtils.isEmpty(googleAppId);
            String adAppId = appRequest.adAppId;
            // With neither id present, the event is dropped without logging and without updating
            // the user record.
            if (noGoogleAppId && TextUtils.isEmpty(adAppId)) {
                return;
            }
            boolean measurementEnabled = appRequest.measurementEnabled;
            if (measurementEnabled) {
                checkInitialized(configStore);
                String name = requestInfo.name;
                boolean blocked = configStore.isEventBlocked(appId, name);
                if (blocked) {
                    getLogger().warn().logArgs(AppLoggers.safeAppId(appId),
                        appComponent.getNameFormatter().formatEventName(name),
                        "Dropping blocked event. appId");

                    checkInitialized(configStore);
                    // A blocked event is reported as error 11 and dropped only when neither upload
                    // blacklist setting is "1". If either setting is "1", no error is reported;
                    // instead the app's config may be refetched below.
                    if (!"1".equals(configStore.getSetting(appId, "measurement.upload.blacklist_internal"))) {
                        checkInitialized(configStore);
                        if (!"1".equals(configStore.getSetting(appId, "measurement.upload.blacklist_public"))) {
                            // No error is reported for a blocked "_err" event itself, which avoids
                            // an error about an error event.
                            if (!"_err".equals(name)) {
                                getRandomSource();
                                ReferrerParser.reportError(listener, appId, 11, "_ev", requestInfo.name, 0);
                            }
                            return;
                        }
                    }
                    checkInitialized(appCache);
                    SessionRecord blockedApp = appCache.getAppInfo(appId);
                    if (blockedApp != null) {
                        AppComponents components = blockedApp.components;
                        ClockContext clockContext = components.clockContext;
                        AppComponents.ensureInitialized(clockContext);
                        clockContext.assertOnWorker();
                        long lastConfigFetch = blockedApp.lastConfigFetch;
                        clockContext = components.clockContext;
                        AppComponents.ensureInitialized(clockContext);
                        clockContext.assertOnWorker();
                        // Uses the later of the last successful fetch and the last failed fetch,
                        // so a failing fetch is not repeated for every blocked event. Math.abs
                        // treats a clock set backwards as elapsed time. Example: fetch at 1000,
                        // failure at 5000, now 9000 gives delta 4000, which is compared with
                        // CONFIG_CACHE_TIME.
                        long maxTimestamp = Math.max(lastConfigFetch, blockedApp.lastConfigFetchFailure);
                        long delta = Math.abs(((SystemClockSource) getClock()).currentTimeMillis() - maxTimestamp);
                        getFeatureFlags();
                        if (delta > (Long) MeasurementFlags.CONFIG_CACHE_TIME.get(null)) {
                            getLogger().info().log("Fetching config for blocked app");
                            fetchRemoteConfig(blockedApp);
                        }
                    }
                    return;
                }

                EventWrapper wrapper = EventWrapper.from(requestInfo);
                ReferrerParser utils = getRandomSource();
                ConfigFlags paramFlags = getFeatureFlags();
                utils.trimParams(wrapper,
                    Math.max(Math.min(paramFlags.getInt(appId, MeasurementFlags.MAX_EVENT_PARAMS), 100), 25));
                RequestInfo event = wrapper.toEvent();
                String sessionName = event.name;
                // Level 2 is Log.VERBOSE; the event is formatted only when verbose logging is on.
                if (Log.isLoggable(getLogger().getLogTag(), 2)) {
                    getLogger().verbose().logArg(appComponent.getNameFormatter().formatEvent(event), "Logging event");
                }

                checkInitialized(appCache);
                // Everything up to endTransaction in the finally block runs in one transaction.
                // The quota and overflow drops call setTransactionSuccessful before returning.
                appCache.beginTransaction();
                try {
                    upsertUserRecord(appRequest);

                    FlagSupplier.ensureLoaded();
                    // "_lair" is deleted only when the cleanup flag is on and the skip flag is
                    // off.
                    if (!getFeatureFlags().isEnabled(null, MeasurementFlags.SKIP_LAIR_CLEANUP)
                        && getFeatureFlags().isEnabled(null, MeasurementFlags.LAIR_CLEANUP)) {
                        checkInitialized(appCache);
                        appCache.deleteUserAttribute(requestAppId, "_lair");
                    }
                    boolean isCheckoutOrRefund = "ecommerce_purchase".equals(sessionName)
                        || "purchase".equals(sessionName)
                        || "refund".equals(sessionName);
                    boolean isIapEvent = "_iap".equals(sessionName);

                    ParcelableBundle params = event.params;
                    // Purchases keep a lifetime value user property per currency
                    if (isIapEvent || isCheckoutOrRefund) {
                        String currency = params.bundle.getString("currency");
                        BaseBundle baseBundle = params.bundle;
                        long amount;
                        if (isCheckoutOrRefund) {
                            // Amounts are stored in millionths: 12.34 becomes 12340000. If the
                            // double value is 0, the long "value" is used instead, so 5 becomes
                            // 5000000.
                            double dVal = params.getValueAsDouble() * 1E06;
                            if (dVal == 0.0) {
                                dVal = baseBundle.getLong("value") * 1E06;
                            }
                            // Both bounds are ±2^63. A NaN value fails both comparisons, so NaN
                            // and any out-of-range value take this branch. The event is then
                            // dropped, and the transaction is still marked successful before
                            // returning.
                            if (!(dVal <= 9.223372036854776E18) || !(dVal >= -9.223372036854776E18)) {
                                getLogger().warn().logArgs(AppLoggers.safeAppId(appId), dVal,
                                    "Data lost. Currency value is too big. appId");
                                checkInitialized(appCache);
                                appCache.setTransactionSuccessful();
                                return;
                            }
                            amount = Math.round(dVal);
                            if ("refund".equals(sessionName)) {
                                // A refund subtracts from the lifetime value.
                                amount = -amount;
                            }
                        } else {
                            // For "_iap" the long value is used unscaled. Bundle.getLong returns 0
                            // when the key is missing.
                            amount = baseBundle.getLong("value");
                        }

                        if (!TextUtils.isEmpty(currency)) {
                            String upperCur = currency.toUpperCase(Locale.US);
                            // Uppercasing with Locale.US avoids locale-specific case rules. The
                            // currency must then be exactly three letters: "usd" becomes the key
                            // "_ltv_USD", while "us" or "usd1" adds no property.
                            if (upperCur.matches("[A-Z]{3}")) {
                                String key = "_ltv_".concat(upperCur);
                                checkInitialized(appCache);
                                UserAttributeRecord currentValue = appCache.getUserAttribute(appId, key);
                                Object storedValue;
                                UserAttributeRecord updatedValue;
                                // An existing Long value accumulates: 10000000 plus 2500000 stores
                                // 12500000. An absent or non-Long value is replaced by this amount
                                // alone.
                                if (currentValue != null && (storedValue = currentValue.value) instanceof Long) {
                                    long previous = (Long) storedValue;
                                    updatedValue = new UserAttributeRecord(appId, event.origin, key,
                                        ((SystemClockSource) getClock()).currentTimeMillis(), previous + amount);
                                } else {
                                    checkInitialized(appCache);
                                    // Runs only when this currency has no Long value yet. It keeps
                                    // the newest keepCount "_ltv_" entries by set_timestamp and
                                    // deletes up to 10 older ones ("limit ?,10" is offset, count).
                                    // With MAX_CURRENCY_TRACKED = 5, keepCount is 4: the 4 newest
                                    // stay, the 5th to 14th are deleted, and the new currency
                                    // becomes the 5th.
                                    int keepCount = getFeatureFlags().getInt(appId, MeasurementFlags.MAX_CURRENCY_TRACKED) - 1;
                                    ViewUtils.checkNotEmpty(appId);
                                    appCache.checkOnWorkerThread();
                                    appCache.checkReady();
                                    try {
                                        SQLiteDatabase sQLiteDatabase = appCache.getDatabase();
                                        String[] strings = new String[]{appId, appId, String.valueOf(keepCount)};
                                        sQLiteDatabase.execSQL(
                                            "delete from user_attributes where app_id=? and name in (select name from user_attributes where app_id=? and name like '_ltv_%' order by set_timestamp desc limit ?,10);",
                                            strings);
                                    } catch (SQLiteException e4) {
                                        ((AppComponents) appCache.services).getLogger().error().logArgs(
                                            AppLoggers.safeAppId(appId), e4,
                                            "Error pruning currencies. appId");
                                    }
                                    updatedValue = new UserAttributeRecord(appId, event.origin, key,
                                        ((SystemClockSource) getClock()).currentTimeMillis(), amount);
                                }

                                checkInitialized(appCache);
                                // A false result means the per-app limit of unique user properties
                                // was reached. The property is skipped and error 9 is reported.
                                if (!appCache.putUserAttribute(updatedValue)) {
                                    getLogger().error().logFormat(
                                        "Too many unique user properties are set. Ignoring user property. appId",
                                        AppLoggers.safeAppId(appId),
                                        appComponent.getNameFormatter().formatUserProperty(updatedValue.name),
                                        updatedValue.value);
                                    getRandomSource();
                                    ReferrerParser.reportError(listener, appId, 9, null, null, 0);
                                }
                            }
                        }
                    }

                    boolean isPublicEvent = ReferrerParser.isPublicEvent(sessionName);
                    boolean isErrorEvent = "_err".equals(sessionName);
                    getRandomSource();
                    long paramCount;
                    if (params == null) {
                        paramCount = 0L;
                    } else {
                        // Each element of a Parcelable[] parameter counts separately. An event
                        // with one array of 3 items gives eventBundleSize 4.
                        Iterator<String> paramKeysIter = params.bundle.keySet().iterator();
                        paramCount = 0L;
                        while (paramKeysIter.hasNext()) {
                            Object val = params.get(paramKeysIter.next());
                            if (val instanceof Parcelable[]) {
                                paramCount += (long) ((Parcelable[]) val).length;
                            }
                        }
                    }
                    long eventBundleSize = paramCount + 1L;

                    // Daily quotas per app
                    checkInitialized(appCache);
                    // Daily counters are read for the current upload day, with eventBundleSize as
                    // the amount for this event.
                    DailyCounts counts = appCache.getDailyCounts(getUploadDay(), appId, eventBundleSize, true,
                        isPublicEvent, false, isErrorEvent, false);
                    long eventCount = counts.eventCount;
                    getFeatureFlags();
                    long overLimit = eventCount - ((Integer) MeasurementFlags.MAX_EVENTS_PER_DAY.get(null)).intValue();
                    if (overLimit > 0L) {
                        // Only every 1000th excess event is logged: overLimit 1, 1001, 2001 and so
                        // on. Every excess event is still dropped.
                        if (overLimit % 1000L == 1L) {
                            getLogger().error().logArgs(AppLoggers.safeAppId(appId), counts.eventCount,
                                "Data loss. Too many events logged. appId, count");
                        }
                        checkInitialized(appCache);
                        appCache.setTransactionSuccessful();
                        return;
                    }
                    if (isPublicEvent) {
                        long publicCount = counts.publicEventCount;
                        getFeatureFlags();
                        long publicOverLimit = publicCount
                            - ((Integer) MeasurementFlags.MAX_PUBLIC_EVENTS_PER_DAY.get(null)).intValue();
                        if (publicOverLimit > 0L) {
                            // Uses the same 1-in-1000 log throttling. A public event over quota is
                            // also reported as error 16, carrying the event name.
                            if (publicOverLimit % 1000L == 1L) {
                                getLogger().error().logArgs(AppLoggers.safeAppId(appId), counts.publicEventCount,
                                    "Data loss. Too many public events logged. appId, count");
                            }
                            getRandomSource();
                            ReferrerParser.reportError(listener, appId, 16, "_ev", event.name, 0);
                            checkInitialized(appCache);
                            appCache.setTransactionSuccessful();
                            return;
                        }
                    }
                    if (isErrorEvent) {
                        // The error-event limit is clamped to 0..1000000. Only the first excess
                        // error event is logged, not every 1000th as with the quotas above.
                        long errorOverLimit = counts.errorEventCount - Math.max(0,
                            Math.min(1000000, getFeatureFlags().getInt(requestAppId, MeasurementFlags.MAX_ERROR_EVENTS_PER_DAY)));
                        if (errorOverLimit > 0L) {
                            if (errorOverLimit == 1L) {
                                getLogger().error().logArgs(AppLoggers.safeAppId(appId), counts.errorEventCount,
                                    "Too many error events logged. appId, count");
                            }
                            checkInitialized(appCache);
                            appCache.setTransactionSuccessful();
                            return;
                        }
                    }

                    Bundle originParam = params.toBundle();
                    getRandomSource().putParam(originParam, "_o", event.origin);
                    ServiceComponent dispatcher = getRandomSource();
                    if (!TextUtils.isEmpty(appId)) {
                        String expectedAppId = ((AppComponents) dispatcher.services).systemProperties
                            .getProperty("debug.firebase.analytics.app");
                        // When the debug system property names this app, the event gets "_dbg" and
                        // "_r" set to 1. "_r" later forces the realtime flag.
                        if (expectedAppId.equals(appId)) {
                            ReferrerParser debugUtils = getRandomSource();
                            Long flagOn = 1L;
                            debugUtils.putParam(originParam, "_dbg", flagOn);
                            getRandomSource().putParam(originParam, "_r", flagOn);
                        }
                    }
                    if ("_s".equals(sessionName)) {
                        checkInitialized(appCache);
                        UserAttributeRecord sessionNumber = appCache.getUserAttribute(requestAppId, "_sno");
                        // Session start events carry the session number only when it is stored as
                        // a Long.
                        if (sessionNumber != null && sessionNumber.value instanceof Long) {
                            getRandomSource().putParam(originParam, "_sno", sessionNumber.value);
                        }
                    }

                    // Drops the oldest stored events above the per-app limit
                    checkInitialized(appCache);
                    ViewUtils.checkNotEmpty(appId);
                    appCache.checkOnWorkerThread();
                    appCache.checkReady();
                    long deleted;
                    try {
                        // Keeps only the newest N rows by rowid for this app. In SQLite, "limit -1
                        // offset N" selects every row after the first N, so those are the ones
                        // deleted. N is clamped to 0..1000000; with N = 1000 and 1003 stored rows,
                        // the 3 oldest go. This runs before the new event is inserted, so N + 1
                        // rows can exist afterwards.
                        deleted = appCache.getDatabase().delete("raw_events",
                            "rowid in (select rowid from raw_events where app_id=? order by rowid desc limit -1 offset ?)",
                            new String[]{appId,
                                String.valueOf(Math.max(0, Math.min(1000000,
                                    ((AppComponents) appCache.services).getFeatureFlags()
                                        .getInt(appId, MeasurementFlags.MAX_EVENTS_STORED))))});
                    } catch (SQLiteException e2) {
                        ((AppComponents) appCache.services).getLogger().error().logArgs(AppLoggers.safeAppId(appId), e2,
                            "Error deleting over the limit events. appId");
                        // A failed delete counts as nothing deleted and is not shown as data loss.
                        deleted = 0L;
                    }
                    if (deleted > 0L) {
                        getLogger().warn().logArgs(AppLoggers.safeAppId(appId), deleted,
                            "Data lost. Too many events stored on disk, deleted. appId");
                    }

                    CrashEvent eventObj = new CrashEvent(appComponent, event.origin, appId, event.name,
                        event.timestamp, originParam);
                    String eventName = eventObj.name;
                    checkInitialized(appCache);
                    AdHolder2 existingEntry = appCache.getEventStats(appId, eventName);
                    AdHolder2 taskEntry;
                    if (existingEntry == null) {
                        checkInitialized(appCache);
                        long eventNameCount = appCache.countEventNames(appId);
                        ConfigFlags nameFlags = getFeatureFlags();
                        FlagKey maxEventNames = MeasurementFlags.MAX_EVENT_NAMES;
                        // The cap is the flag clamped to 500..2000. Only public events are
                        // rejected once the cap is reached; a new non-public name still gets its
                        // stats row. Unlike the quota drops above, this return does not mark the
                        // transaction successful.
                        if (eventNameCount >= Math.max(Math.min(nameFlags.getInt(appId, maxEventNames), 2000), 500)
                            && isPublicEvent) {
                            ErrorLogger errorLogger = getLogger().error();
                            LogParam logParam = AppLoggers.safeAppId(appId);
                            String systemLabel = appComponent.getNameFormatter().formatEventName(eventName);
                            ConfigFlags countFlags = getFeatureFlags();
                            errorLogger.logFormat("Too many event names used, ignoring event. appId, name, supported count",
                                logParam, systemLabel,
                                Math.max(Math.min(countFlags.getInt(appId, maxEventNames), 2000), 500));
                            getRandomSource();
                            ReferrerParser.reportError(listener, appId, 8, null, null, 0);
                            return;
                        }
                        taskEntry = new AdHolder2(appId, eventObj.name, 0L, 0L, 0L, eventObj.timestamp, 0L,
                            null, null, null, null);
                    } else {
                        // For a known name, the event takes its previous timestamp from the stored
                        // stats. The counters are copied unchanged, and only the last event
                        // timestamp is updated.
                        eventObj = eventObj.withPreviousTimestamp(appComponent, existingEntry.lastEventTimestamp);
                        taskEntry = new AdHolder2(existingEntry.appId, existingEntry.name,
                            existingEntry.lifetimeCount,
                            existingEntry.currentBundleCount,
                            existingEntry.lastSampledCount,
                            eventObj.timestamp,
                            existingEntry.lastBundledTimestamp,
                            existingEntry.sampledEventId,
                            existingEntry.samplingRate,
                            existingEntry.exemptTimestamp,
                            existingEntry.exempt);
                    }
                    checkInitialized(appCache);
                    appCache.putEventStats(taskEntry);

                    getTaskRunner().assertOnWorker();
                    checkUploadInitialized();
                    ViewUtils.checkNotEmpty(eventObj.appId);
                    // The stored event must belong to the app in the request.
                    ViewUtils.checkArgument(eventObj.appId.equals(requestAppId));

                    ConfigBuilder configBuilder = Config.newBuilder();
                    // A builder that has already been built is copied before mutation, so the
                    // built instance is left unchanged. The same guard precedes every setter
                    // below.
                    if (configBuilder.isBuilt) {
                        configBuilder.copyOnWrite();
                        configBuilder.isBuilt = false;
                    }
                    Config.setDefaultProtocolVersion((Config) configBuilder.instance);
                    if (configBuilder.isBuilt) {
                        configBuilder.copyOnWrite();
                        configBuilder.isBuilt = false;
                    }
                    Config.setDefaultPlatform((Config) configBuilder.instance);
                    if (!TextUtils.isEmpty(requestAppId)) {
                        if (configBuilder.isBuilt) {
                            configBuilder.copyOnWrite();
                            configBuilder.isBuilt = false;
                        }
                        Config.setAppId((Config) configBuilder.instance, requestAppId);
                    }
                    if (!TextUtils.isEmpty(appStore)) {
                        if (configBuilder.isBuilt) {
                            configBuilder.copyOnWrite();
                            configBuilder.isBuilt = false;
                        }
                        Config.setAppStore((Config) configBuilder.instance, appStore);
                    }
                    if (!TextUtils.isEmpty(appVersion)) {
                        if (configBuilder.isBuilt) {
                            configBuilder.copyOnWrite();
                            configBuilder.isBuilt = false;
                        }
                        Config.setAppVersion((Config) configBuilder.instance, appVersion);
                    }

                    SessionSupplier2.ensureLoaded();
                    if (getFeatureFlags().isEnabled(null, MeasurementFlags.SEND_AUXILIARY_ID)
                        && !TextUtils.isEmpty(auxiliaryId)) {
                        if (configBuilder.isBuilt) {
                            configBuilder.copyOnWrite();
                            configBuilder.isBuilt = false;
                        }
                        Config.setAuxiliaryId((Config) configBuilder.instance, auxiliaryId);
                    }

                    long legacyVersionCode = appRequest.legacyVersionCode;
                    // Integer.MIN_VALUE marks an absent legacy version code. Any other value is
                    // narrowed to int.
                    if (legacyVersionCode != -2147483648L) {
                        int versionInt = (int) legacyVersionCode;
                        if (configBuilder.isBuilt) {
                            configBuilder.copyOnWrite();
                            configBuilder.isBuilt = false;
                        }
                        Config.setLegacyVersionCode((Config) configBuilder.instance, versionInt);
                    }
                    if (configBuilder.isBuilt) {
                        configBuilder.copyOnWrite();
                        configBuilder.isBuilt = false;
                    }
                    Config.setAppVersionCode((Config) configBuilder.instance, appVersionCode);
                    if (!TextUtils.isEmpty(googleAppId)) {
                        if (configBuilder.isBuilt) {
                            configBuilder.copyOnWrite();
                            configBuilder.isBuilt = false;
                        }
                        Config.setGoogleAppId((Config) configBuilder.instance, googleAppId);
                    }
                    ViewUtils.checkNotNull(requestAppId);
                    // Combines the stored consent state for the app with the consent settings sent
                    // in the request.
                    String consentString = resolveConsent(requestAppId)
                        .merge(ConsentState.parse(consentSettings)).serialize();
                    if (configBuilder.isBuilt) {
                        configBuilder.copyOnWrite();
                        configBuilder.isBuilt = false;
                    }
                    Config.setConsentSettings((Config) configBuilder.instance, consentString);
                    // Must come after setGoogleAppId: the ad app id is only set when no Google app
                    // id was put on the config.
                    if (configBuilder.getGoogleAppId().isEmpty() && !TextUtils.isEmpty(adAppId)) {
                        if (configBuilder.isBuilt) {
                            configBuilder.copyOnWrite();
                            configBuilder.isBuilt = false;
                        }
                        Config.setAdAppId((Config) configBuilder.instance, adAppId);
                    }

                    long certificateHash = appRequest.certificateHash;
                    // A zero hash is treated as absent.
                    if (certificateHash != 0L) {
                        if (configBuilder.isBuilt) {
                            configBuilder.copyOnWrite();
                            configBuilder.isBuilt = false;
                        }
                        Config.setCertificateHash((Config) configBuilder.instance, certificateHash);
                    }
                    long moduleVersion = appRequest.moduleVersion;
                    if (configBuilder.isBuilt) {
                        configBuilder.copyOnWrite();
                        configBuilder.isBuilt = false;
                    }
                    Config.setModuleVersion((Config) configBuilder.instance, moduleVersion);

                    // Numeric experiment IDs from the flag values, up to the configured maximum
                    checkInitialized(eventQueue);
                    // Only keys starting with "measurement.id." are used, and values are parsed as
                    // ints. Zeros are skipped, and unparseable values are logged and skipped.
                    // Collection stops once maxIds IDs are held, and the ID that reaches the
                    // maximum is kept. An empty result becomes null, so no IDs are added.
                    Map intMap = MeasurementFlags.readFlagValues(eventQueue.owner.appComponent.getFlagSource());
                    ArrayList testIds = null;
                    if (intMap != null && !intMap.isEmpty()) {
                        testIds = new ArrayList<>();
                        int maxIds = (Integer) MeasurementFlags.MAX_EXPERIMENT_IDS.get(null);
                        Iterator testIter = intMap.entrySet().iterator();
                        while (testIter.hasNext()) {
                            Map.Entry entry = (Map.Entry) testIter.next();
                            if (!((String) entry.getKey()).startsWith("measurement.id.")) {
                                continue;
                            }
                            try {
                                int value = Integer.parseInt((String) entry.getValue());
                                if (value == 0) {
                                    continue;
                                }
                                testIds.add(Integer.valueOf(value));
                                if (testIds.size() < maxIds) {
                                    continue;
                                }
                                ((AppComponents) eventQueue.services).getLogger().warn()
                                    .logArg(testIds.size(), "Too many experiment IDs. Number of IDs");
                                break;
                            } catch (NumberFormatException e) {
                                ((AppComponents) eventQueue.services).getLogger().warn()
                                    .logArg(e, "Experiment ID NumberFormatException");
                            }
                        }
                        if (testIds.isEmpty()) {
                            testIds = null;
                        }
                    }
                    if (testIds != null) {
                        configBuilder.addAllExperimentIds(testIds);
                    }

                    ConsentState selected = resolveConsent(requestAppId).merge(ConsentState.parse(consentSettings));
                    ConsentType adStorage = ConsentType.AD_STORAGE;
                    // The advertising ID is set only when ad storage is granted and the request
                    // allows ID reporting. Limit-ad-tracking is set only when the provider
                    // returned a value for it.
                    if (selected.isGranted(adStorage)) {
                        Pair adIdInfo = audienceState.getAdvertisingIdInfo(requestAppId, selected);
                        if (!TextUtils.isEmpty((CharSequence) adIdInfo.first) && appRequest.adIdReportingEnabled) {
                            String advertisingId = (String) adIdInfo.first;
                            if (configBuilder.isBuilt) {
                                configBuilder.copyOnWrite();
                                configBuilder.isBuilt = false;
                            }
                            Config.setAdvertisingId((Config) configBuilder.instance, advertisingId);
                            Object limitFlag = adIdInfo.second;
                            if (limitFlag != null) {
                                boolean limitAdTracking = (Boolean) limitFlag;
                                if (configBuilder.isBuilt) {
                                    configBuilder.copyOnWrite();
                                    configBuilder.isBuilt = false;
                                }
                                Config.setLimitAdTracking((Config) configBuilder.instance, limitAdTracking);
                            }
                        }
                    }

                    appComponent.getDeviceInfo().ensureReady();
                    String deviceModel = Build.MODEL;
                    if (configBuilder.isBuilt) {
                        configBuilder.copyOnWrite();
                        configBuilder.isBuilt = false;
                    }
                    Config.setDeviceModel((Config) configBuilder.instance, deviceModel);
                    appComponent.getDeviceInfo().ensureReady();
                    String osVersion = Build.VERSION.RELEASE;
                    if (configBuilder.isBuilt) {
                        configBuilder.copyOnWrite();
                        configBuilder.isBuilt = false;
                    }
                    Config.setOsVersion((Config) configBuilder.instance, osVersion);
                    int timeZoneOffset = (int) appComponent.getDeviceInfo().getTimeZoneOffsetMinutes();
                    if (configBuilder.isBuilt) {
                        configBuilder.copyOnWrite();
                        configBuilder.isBuilt = false;
                    }
                    Config.setTimeZoneOffset((Config) configBuilder.instance, timeZoneOffset);
                    String locale = appComponent.getDeviceInfo().getLocale();
                    if (configBuilder.isBuilt) {
                        configBuilder.copyOnWrite();
                        configBuilder.isBuilt = false;
                    }
                    Config.setLocale((Config) configBuilder.instance, locale);

                    ConfigFlags flags = getFeatureFlags();
                    FlagKey skipEventFilter = MeasurementFlags.SKIP_EVENT_FILTER;
                    if (!flags.isEnabled(null, skipEventFilter)) {
                        configBuilder.setEventFilter(appRequest.eventFilter);
                    }
                    if (appComponent.isDeveloperMode()) {
                        configBuilder.getAppId();
                        if (!TextUtils.isEmpty(null)) {
                            if (configBuilder.isBuilt) {
                                configBuilder.copyOnWrite();
                                configBuilder.isBuilt = false;
                            }
                            Config devConfig = (Config) configBuilder.instance;
                            throw null;
                        }
                    }

                    checkInitialized(appCache);
                    SessionRecord information = appCache.getAppInfo(requestAppId);
                    if (information == null) {
                        information = new SessionRecord(appComponent, requestAppId);
                        // A new app record starts with zero indexes. It gets a hashed device id
                        // only when ad storage is granted.
                        information.setAppInstanceId(getAppInstanceId(selected));
                        information.setInstallationId(appRequest.installationId);
                        information.setGoogleAppId(googleAppId);
                        if (selected.isGranted(adStorage)) {
                            information.setHashedDeviceId(audienceState.getHashedDeviceId(requestAppId));
                        }
                        information.setBundleIndex(0L);
                        information.setUploadIndex(0L);
                        information.setEventIndex(0L);
                        information.setAppVersion(appVersion);
                        information.setLegacyVersionCode(legacyVersionCode);
                        information.setAppStore(appStore);
                        information.setAppVersionCode(appVersionCode);
                        information.setCertificateHash(certificateHash);
                        information.setMeasurementEnabled(measurementEnabled);
                        if (!getFeatureFlags().isEnabled(null, skipEventFilter)) {
                            information.setEventFilter(appRequest.eventFilter);
                        }
                        information.setModuleVersion(appRequest.moduleVersion);
                        checkInitialized(appCache);
                        appCache.putAppInfo(information);
                    }
                    // The app instance id goes on the config only when analytics storage is
                    // granted.
                    if (selected.isGranted(ConsentType.ANALYTICS_STORAGE)
                        && !TextUtils.isEmpty(information.getAppInstanceId())) {
                        String appInstanceId = information.getAppInstanceId();
                        ViewUtils.checkNotNull(appInstanceId);
                        if (configBuilder.isBuilt) {
                            configBuilder.copyOnWrite();
                            configBuilder.isBuilt = false;
                        }
                        Config.setAppInstanceId((Config) configBuilder.instance, appInstanceId);
                    }
                    if (!TextUtils.isEmpty(information.getInstallationId())) {
                        String installationId = information.getInstallationId();
                        ViewUtils.checkNotNull(installationId);
                        if (configBuilder.isBuilt) {
                            configBuilder.copyOnWrite();
                            configBuilder.isBuilt = false;
                        }
                        Config.setInstallationId((Config) configBuilder.instance, installationId);
                    }

                    checkInitialized(appCache);
                    List userAttributes = appCache.getUserAttributes(requestAppId);
                    for (int idx = 0; idx < userAttributes.size(); idx++) {
                        MetadataBuilder metadataBuilder = Metadata.newBuilder();
                        metadataBuilder.setName(((UserAttributeRecord) userAttributes.get(idx)).name);
                        metadataBuilder.setSetTimestamp(((UserAttributeRecord) userAttributes.get(idx)).setTimestamp);
                        checkInitialized(eventQueue);
                        Object attributeValue = ((UserAttributeRecord) userAttributes.get(idx)).value;
                        ViewUtils.checkNotNull(attributeValue);
                        // All three value fields are cleared before one is set, so at most one
                        // value type remains. A value of any other type is logged, and the
                        // property is added with only its name and timestamp.
                        if (metadataBuilder.isBuilt) {
                            metadataBuilder.copyOnWrite();
                            metadataBuilder.isBuilt = false;
                        }
                        Metadata.clearStringValue((Metadata) metadataBuilder.instance);
                        if (metadataBuilder.isBuilt) {
                            metadataBuilder.copyOnWrite();
                            metadataBuilder.isBuilt = false;
                        }
                        Metadata.clearIntValue((Metadata) metadataBuilder.instance);
                        if (metadataBuilder.isBuilt) {
                            metadataBuilder.copyOnWrite();
                            metadataBuilder.isBuilt = false;
                        }
                        Metadata.clearDoubleValue((Metadata) metadataBuilder.instance);
                        if (attributeValue instanceof String) {
                            String stringValue = (String) attributeValue;
                            if (metadataBuilder.isBuilt) {
                                metadataBuilder.copyOnWrite();
                                metadataBuilder.isBuilt = false;
                            }
                            Metadata.setStringValue((Metadata) metadataBuilder.instance, stringValue);
                        } else if (attributeValue instanceof Long) {
                            metadataBuilder.setIntValue((Long) attributeValue);
                        } else if (attributeValue instanceof Double) {
                            double doubleValue = (Double) attributeValue;
                            if (metadataBuilder.isBuilt) {
                                metadataBuilder.copyOnWrite();
                                metadataBuilder.isBuilt = false;
                            }
                            Metadata.setDoubleValue((Metadata) metadataBuilder.instance, doubleValue);
                        } else {
                            AppLoggers logger2 = ((AppComponents) eventQueue.services).logger;
                            AppComponents.ensureInitialized(logger2);
                            logger2.warnLog.logArg(attributeValue, "Ignoring invalid (type) user attribute value");
                        }
                        configBuilder.addUserProperty(metadataBuilder);
                    }

                    // Stores the bundle metadata, then the raw event that refers to it
                    storeEvent: {
                        long fingerprint;
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            checkInitialized(appCache);
                            Config config = (Config) configBuilder.build();
                            appCache.checkOnWorkerThread();
                            appCache.checkReady();
                            ViewUtils.checkNotEmpty(config.getAppId());
                            byte[] byteArray = config.toByteArray();
                            EventQueue metadataQueue = appCache.owner.eventQueue;
                            checkInitialized(metadataQueue);
                            fingerprint = metadataQueue.fingerprint(byteArray);
                            ContentValues contentValues2 = new ContentValues();
                            contentValues2.put("app_id", config.getAppId());
                            contentValues2.put("metadata_fingerprint", fingerprint);
                            contentValues2.put("metadata", byteArray);
                            try {
                                // Conflict mode 4 is SQLiteDatabase.CONFLICT_IGNORE. A metadata
                                // row that already exists for the same fingerprint is kept, so
                                // identical metadata is shared by many raw events. An
                                // SQLiteException here is logged and rethrown, which skips the raw
                                // event insert and leaves the method through the finally block.
                                appCache.getDatabase().insertWithOnConflict("raw_events_metadata", null, contentValues2, 4);
                            } catch (SQLiteException e3) {
                                ((AppComponents) appCache.services).getLogger().error().logArgs(
                                    AppLoggers.safeAppId(config.getAppId()), e3,
                                    "Error storing raw event metadata. appId");
                                throw e3;
                            }
                        } catch (IOException e) {
                            getLogger().error().logArgs(AppLoggers.safeAppId(configBuilder.getAppId()), e,
                                "Data loss. Failed to insert raw event metadata. appId");
                            break storeEvent;
                        }

                        checkInitialized(appCache);
                        // An "_r" parameter forces realtime. Otherwise an event is realtime only
                        // if it is configured as such and today's realtime count is below
                        // MAX_REALTIME_EVENTS.
                        boolean hasRealtimeParam = false;
                        Iterator<String> entryKeySetIter = eventObj.params.bundle.keySet().iterator();
                        while (entryKeySetIter.hasNext()) {
                            if ("_r".equals(entryKeySetIter.next())) {
                                hasRealtimeParam = true;
                                break;
                            }
                        }
                        int realtime;
                        if (hasRealtimeParam) {
                            realtime = 1;
                        } else {
                            checkInitialized(configStore);
                            boolean realtimeEvent = configStore.isRealtimeEvent(eventObj.appId, eventObj.name);
                            checkInitialized(appCache);
                            DailyCounts realtimeCounts = appCache.getDailyCounts(getUploadDay(), eventObj.appId, 1L,
                                false, false, false, false, false);
                            if (!realtimeEvent || realtimeCounts.realtimeEventCount
                                >= getFeatureFlags().getInt(eventObj.appId, MeasurementFlags.MAX_REALTIME_EVENTS)) {
                                realtime = 0;
                            } else {
                                realtime = 1;
                            }
                        }

                        appCache.checkOnWorkerThread();
                        appCache.checkReady();
                        ViewUtils.checkNotEmpty(eventObj.appId);
                        EventQueue dataQueue = appCache.owner.eventQueue;
                        checkInitialized(dataQueue);
                        EventBatchBuilder eventBatchBuilder2 = EventBatch.newBuilder();
                        if (eventBatchBuilder2.isBuilt) {
                            eventBatchBuilder2.copyOnWrite();
                            eventBatchBuilder2.isBuilt = false;
                        }
                        EventBatch eventBatch = (EventBatch) eventBatchBuilder2.instance;
                        EventBatch.setPreviousTimestamp(eventObj.previousTimestamp, eventBatch);
                        ParcelableBundle eventParams = eventObj.params;
                        for (String paramName : eventParams.bundle.keySet()) {
                            EntryBuilder eventEntryBuilder = EventEntry.newBuilder();
                            eventEntryBuilder.setName(paramName);
                            Object paramValue = eventParams.bundle.get(paramName);
                            ViewUtils.checkNotNull(paramValue);
                            dataQueue.setParamValue(eventEntryBuilder, paramValue);
                            eventBatchBuilder2.addParam(eventEntryBuilder);
                        }
                        byte[] recordBytes = ((EventBatch) eventBatchBuilder2.build()).toByteArray();

                        ContentValues queue = new ContentValues();
                        queue.put("app_id", eventObj.appId);
                        queue.put("name", eventObj.name);
                        queue.put("timestamp", eventObj.timestamp);
                        queue.put("metadata_fingerprint", fingerprint);
                        queue.put("data", recordBytes);
                        queue.put("realtime", realtime);
                        try {
                            // insert returns -1 on failure. Only a successful insert resets
                            // lastBatchTime to 0.
                            if (appCache.getDatabase().insert("raw_events", null, queue) == -1L) {
                                ((AppComponents) appCache.services).getLogger().error().logArg(
                                    AppLoggers.safeAppId(eventObj.appId),
                                    "Failed to insert raw event (got -1). appId");
                            } else {
                                lastBatchTime = 0L;
                            }
                        } catch (SQLiteException e4) {
                            ((AppComponents) appCache.services).getLogger().error().logArgs(
                                AppLoggers.safeAppId(eventObj.appId), e4,
                                "Error storing raw event. appId");
                        }
                    }
                    checkInitialized(appCache);
                    // Reached even when the raw event insert failed, since that failure is only
                    // logged.
                    appCache.setTransactionSuccessful();
                } finally {
                    checkInitialized(appCache);
                    appCache.endTransaction();
                }
                // Runs only after the transaction has ended.
                updateUploadSchedule();
                // Adding 500000 ns rounds to the nearest millisecond: 2600000 ns logs 3 and
                // 2400000 ns logs 2.
                getLogger().verbose().logArg((System.nanoTime() - startTime + 500000L) / 1000000L,
                    "Background event processing time, ms");
                return;
            }
            // Measurement is disabled: only the user record is updated, and no event is stored.
            upsertUserRecord(appRequest);
        } catch (Throwable t2) {
            throw rethrow$(t2);
        }
    }
}
