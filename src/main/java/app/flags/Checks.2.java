package app.flags;

import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.text.TextUtils;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.ads3.PlaybackPosition;
import app.common.ArgumentChecks;
import app.measurement.EventBatch;
import app.measurement.EventBatchBuilder;
import app.measurement.EventEntry;
import app.measurement.ProxyLFlags;
import app.measurement.TaskMarker;
import app.measurement.TaskSupplier;

// Handles conditional user properties, events with default parameters and config fetch results.
public final class Checks implements ServiceLifecycle {
    public final EventQueue appConfig;
    public final EventQueue eventQueue;
    public final ScheduledComponent appConfig2;
    public ConnectivityReceiver appInfo;
    public RequestHandler database;
    public final AppSettingsStore appCache;
    public final ClockContext appComponent;
    public ArrayList pendingEvents;
    public AdIdProvider appRegistry;
    public SessionInfo currentSession;
    public int pendingCount;
    public int retryCount;
    public boolean fetchInProgress;
    public String appId;

    /**
     * Runs timed-out, expired and triggered conditional user properties for the app before and
     * around logging the event, all in one database transaction.
     */
    public final void processConditionalUserProperties(RequestInfo event, AppMetadata metadata) {
        try {
            ArgumentChecks.checkNotNull(metadata);
            String appId = metadata.appId;
            ArgumentChecks.checkNotEmpty(appId);
            getTaskRunner().assertOnWorker();
            checkUploadInitialized();
            RequestInfo eventToLog = event;
            long timestamp = event.timestamp;
            ((TaskMarker) TaskSupplier.INSTANCE.delegate.get()).getClass();
            // Referrer data is applied only when this flag is on. The current session is used only
            // if it was recorded for the same app id.
            if (getFeatureFlags().getBooleanFlag(null, MeasurementFlags.serviceRefactorPackageSideScreen)) {
                EventDispatch batch = EventDispatch.fromEvent(event);
                getTaskRunner().assertOnWorker();
                // The current session only applies when it belongs to the same app.
                SessionInfo sessionForApp = null;
                if (currentSession != null) {
                    String sessionAppId = this.appId;
                    if (sessionAppId != null && sessionAppId.equals(appId)) {
                        sessionForApp = currentSession;
                    }
                }
                ReferrerParser.applyReferrer(sessionForApp, (Bundle) batch.payload, false);
                eventToLog = batch.getEvent();
            }
            checkInitialized(eventQueue);
            // With neither a service app id nor an app instance id, nothing is logged or stored.
            if (TextUtils.isEmpty(metadata.serviceAppId) && TextUtils.isEmpty(metadata.appInstanceId)) {
                return;
            }
            // With upload disabled, only the user record is upserted. The event and its
            // conditional properties are not processed.
            if (!metadata.uploadEnabled) {
                upsertUserRecord(metadata);
                return;
            }
            List safeList = metadata.safelist;
            // A null safelist admits every event. A non-null one drops unlisted names and tags the
            // rest with ga_safelisted=1 on a new RequestInfo.
            if (safeList != null) {
                String name = eventToLog.name;
                if (!safeList.contains(name)) {
                    AppLoggers logger = getLogger();
                    String origin = eventToLog.origin;
                    logger.verboseLogger.logWithArgs("Dropping non-safelisted event. appId, event name, origin", appId, name, origin);
                    return;
                }
                Bundle copyBundle = eventToLog.params.copyBundle();
                copyBundle.putLong("ga_safelisted", 1L);
                ParcelableBundle safelistedParams = new ParcelableBundle(copyBundle);
                eventToLog = new RequestInfo(eventToLog.name, safelistedParams, eventToLog.origin, eventToLog.timestamp);
            }
            RequestHandler db = database;
            checkInitialized(db);
            db.beginTransaction();
            // Everything up to setTransactionSuccessful shares one transaction, so a throw
            // anywhere rolls back the deletes, updates and logged events together. endTransaction
            // runs on both paths.
            try {
                RequestHandler db2 = database;
                checkInitialized(db2);
                ArgumentChecks.checkNotEmpty(appId);
                db2.ensureDatabaseOpen();
                db2.ensureTablesExist();
                List timedOut;
                // A negative timestamp skips the query and treats the list as empty, so no
                // property times out, expires or triggers for this event.
                if (timestamp < 0L) {
                    AppLoggers logger2 = ((ClockContext) db2.context).loggers;
                    ClockContext.checkLoggers(logger2);
                    logger2.warningLogger.logDetails(AppLoggers.hashAppId(appId), timestamp, "Invalid time querying timed out conditional properties");
                    timedOut = Collections.emptyList();
                } else {
                    // A property times out when the gap between the event time and its creation
                    // exceeds trigger_timeout. For example, created at 1000 with a timeout of 500
                    // and an event at 1600 gives 600 > 500, so it times out. abs() means a
                    // creation time after the event counts the same way.
                    timedOut = db2.queryRows("active=0 and app_id=? and abs(? - creation_timestamp) > trigger_timeout", new String[]{appId, String.valueOf(timestamp)});
                }
                Iterator it = timedOut.iterator();
                while (it.hasNext()) {
                    ConditionalUserProperty data = (ConditionalUserProperty) it.next();
                    if (data != null) {
                        // A timed-out property logs its creative event, if it has one, at the
                        // current timestamp and is then deleted.
                        getLogger().infoLogger.logWithArgs("User property timed out", data.adId, appComponent.formatter.formatName(data.origin.name), data.origin.getValue());
                        RequestInfo requestInfo = data.creative;
                        if (requestInfo != null) {
                            logEvent(new RequestInfo(requestInfo, timestamp), metadata);
                        }
                        RequestHandler db4 = database;
                        checkInitialized(db4);
                        db4.deleteUserProperty(appId, data.origin.name);
                    }
                }
                RequestHandler db5 = database;
                checkInitialized(db5);
                ArgumentChecks.checkNotEmpty(appId);
                db5.ensureDatabaseOpen();
                db5.ensureTablesExist();
                List expired;
                if (timestamp < 0L) {
                    AppLoggers logger3 = ((ClockContext) db5.context).loggers;
                    ClockContext.checkLoggers(logger3);
                    logger3.warningLogger.logDetails(AppLoggers.hashAppId(appId), timestamp, "Invalid time querying expired conditional properties");
                    expired = Collections.emptyList();
                } else {
                    // An active property expires once the event is more than time_to_live past its
                    // trigger time. For example, triggered at 1000 with a time_to_live of 300 and
                    // an event at 1400 gives 400 > 300, so it expires.
                    expired = db5.queryRows("active<>0 and app_id=? and abs(? - triggered_timestamp) > time_to_live", new String[]{appId, String.valueOf(timestamp)});
                }
                // Expired events are collected first and logged only after every expired property
                // has been deleted.
                ArrayList expiredEvents = new ArrayList<>(expired.size());
                for (ConditionalUserProperty data2 : (List<ConditionalUserProperty>) expired) {
                    if (data2 != null) {
                        getLogger().infoLogger.logWithArgs("User property expired", data2.adId, appComponent.formatter.formatName(data2.origin.name), data2.origin.getValue());
                        RequestHandler db6 = database;
                        checkInitialized(db6);
                        db6.deleteExpiredProperty(appId, data2.origin.name);
                        RequestInfo expiredEvent = data2.extras;
                        if (expiredEvent != null) {
                            expiredEvents.add(expiredEvent);
                        }
                        RequestHandler db7 = database;
                        checkInitialized(db7);
                        db7.deleteUserProperty(appId, data2.origin.name);
                    }
                }
                for (RequestInfo expiredEvent : (ArrayList<RequestInfo>) expiredEvents) {
                    logEvent(new RequestInfo(expiredEvent, timestamp), metadata);
                }
                RequestHandler db8 = database;
                checkInitialized(db8);
                String eventName = eventToLog.name;
                ArgumentChecks.checkNotEmpty(appId);
                ArgumentChecks.checkNotEmpty(eventName);
                db8.ensureDatabaseOpen();
                db8.ensureTablesExist();
                List triggered;
                if (timestamp < 0L) {
                    AppLoggers logger4 = ((ClockContext) db8.context).loggers;
                    ClockContext.checkLoggers(logger4);
                    logger4.warningLogger.logWithArgs("Invalid time querying triggered conditional properties", AppLoggers.hashAppId(appId), ((ClockContext) db8.context).formatter.formatEventName(eventName), Long.valueOf(timestamp));
                    triggered = Collections.emptyList();
                } else {
                    // This is the exact complement of the timed-out query (<= against >). An
                    // inactive property is either timed out or eligible to trigger, never both.
                    // Only properties whose trigger_event_name equals the name of eventToLog are
                    // matched.
                    triggered = db8.queryRows("active=0 and app_id=? and trigger_event_name=? and abs(? - creation_timestamp) <= trigger_timeout", new String[]{appId, eventName, String.valueOf(timestamp)});
                }
                ArrayList triggeredEvents = new ArrayList<>(triggered.size());
                for (ConditionalUserProperty cup : (List<ConditionalUserProperty>) triggered) {
                    if (cup != null) {
                        UserAttributeParcel userProperty = cup.origin;
                        String cupAppId = cup.adId;
                        ArgumentChecks.checkNotNull(cupAppId);
                        String label = cup.label;
                        String propertyName = userProperty.name;
                        Object propertyValue = userProperty.getValue();
                        ArgumentChecks.checkNotNull(propertyValue);
                        UserAttribute attribute = new UserAttribute(cupAppId, label, propertyName, timestamp, propertyValue);
                        Object obj = attribute.value;
                        String attributeName = attribute.name;
                        RequestHandler db9 = database;
                        checkInitialized(db9);
                        // When the active-property limit is reached, only the error log differs.
                        // The property is still marked visible and updated, and its triggered
                        // event is still logged.
                        if (db9.addUserAttribute(attribute)) {
                            getLogger().infoLogger.logWithArgs("User property triggered", cup.adId, appComponent.formatter.formatName(attributeName), obj);
                        } else {
                            getLogger().errorLogger.logWithArgs("Too many active user properties, ignoring", AppLoggers.hashAppId(cup.adId), appComponent.formatter.formatName(attributeName), obj);
                        }
                        RequestInfo triggeredEvent = cup.target;
                        if (triggeredEvent != null) {
                            triggeredEvents.add(triggeredEvent);
                        }
                        // The stored property is replaced by the attribute carrying the trigger
                        // timestamp, so later expiry is measured from this event.
                        cup.origin = new UserAttributeParcel(attribute);
                        cup.visible = true;
                        RequestHandler db10 = database;
                        checkInitialized(db10);
                        db10.updateConditionalProperty(cup);
                    }
                }
                // The incoming event is logged before the events it triggered. Each triggered
                // event is re-stamped with this event's timestamp.
                logEvent(eventToLog, metadata);
                for (RequestInfo triggeredEvent : (ArrayList<RequestInfo>) triggeredEvents) {
                    logEvent(new RequestInfo(triggeredEvent, timestamp), metadata);
                }
                RequestHandler db11 = database;
                checkInitialized(db11);
                db11.setTransactionSuccessful();
            } catch (Throwable th) {
                RequestHandler db13 = database;
                checkInitialized(db13);
                db13.endTransaction();
                throw th;
            }
            RequestHandler db12 = database;
            checkInitialized(db12);
            db12.endTransaction();
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Merges the app's stored default parameters into the event, caps its public parameters,
     * records a referrer click id when present, and then hands off to
     * processConditionalUserProperties.
     */
    public final void processEventWithDefaults(RequestInfo event, AppMetadata metadata) {
        try {
            ArgumentChecks.checkNotEmpty(metadata.appId);
            EventDispatch eventDispatch = EventDispatch.fromEvent(event);
            ReferrerParser randomSource = getRandomSource();
            Bundle bundle = (Bundle) eventDispatch.payload;
            RequestHandler db = database;
            checkInitialized(db);
            String appId = metadata.appId;
            db.ensureDatabaseOpen();
            db.ensureTablesExist();
            Bundle defaults = null;
            Cursor cursor = null;
            try {
                cursor = db.getWritableDatabase().rawQuery("select parameters from default_event_params where app_id=?", new String[]{appId});
                // With no stored row, or when reading it fails, defaults stays null and is passed
                // to mergeDefaults as null.
                if (!cursor.moveToFirst()) {
                    AppLoggers appLoggers = ((ClockContext) db.context).loggers;
                    ClockContext.checkLoggers(appLoggers);
                    appLoggers.infoLogger.log("Default event parameters not found");
                } else {
                    byte[] blob = cursor.getBlob(0);
                    try {
                        // parseFrom may throw IOException without declaring it
                        if (false) {
                            throw (IOException) null;
                        }
                        EventBatch eventBatch = (EventBatch) ((EventBatchBuilder) EventQueue.parseFrom(EventBatch.newBuilder(), blob)).build();
                        db.paramCache.clearPending();
                        List<EventEntry> eventsList = eventBatch.getEventsList();
                        Bundle bundle3 = new Bundle();
                        // The checks run in the order double, float, string, long, which decides
                        // the type if an entry has more than one set. An entry with none of the
                        // four is skipped.
                        for (EventEntry eventEntry : eventsList) {
                            String key = eventEntry.getKey();
                            if (eventEntry.hasDoubleValue()) {
                                bundle3.putDouble(key, eventEntry.getDoubleValue());
                            } else if (eventEntry.hasFloatValue()) {
                                bundle3.putFloat(key, eventEntry.getFloatValue());
                            } else if (eventEntry.hasStringValue()) {
                                bundle3.putString(key, eventEntry.getStringValue());
                            } else if (eventEntry.hasLongValue()) {
                                bundle3.putLong(key, eventEntry.getLongValue());
                            }
                        }
                        defaults = bundle3;
                    } catch (IOException e) {
                        AppLoggers appLoggers2 = ((ClockContext) db.context).loggers;
                        ClockContext.checkLoggers(appLoggers2);
                        appLoggers2.errorLogger.logDetails(AppLoggers.hashAppId(appId), e, "Failed to retrieve default event parameters. appId");
                    }
                }
            } catch (SQLiteException e) {
                AppLoggers appLoggers3 = ((ClockContext) db.context).loggers;
                ClockContext.checkLoggers(appLoggers3);
                appLoggers3.errorLogger.logValue(e, "Error selecting default event parameters");
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            randomSource.mergeDefaults(bundle, defaults);
            ReferrerParser randomSource2 = getRandomSource();
            ConfigFlags featureFlags = getFeatureFlags();
            featureFlags.getClass();
            int intValue = featureFlags.getIntFlag(appId, MeasurementFlags.uploadMaxPublicEventParams);
            // The flag value is clamped to the range 25 to 100. For example, 10 becomes 25, 500
            // becomes 100 and 60 stays 60.
            randomSource2.recordEvent(eventDispatch, Math.max(Math.min(intValue, 100), 25));
            RequestInfo processedEvent = eventDispatch.getEvent();
            // Only a _cmp event from referrer API v2 with a non-empty gclid stores that value as
            // the _lgclid user property, at the event's timestamp.
            if ("_cmp".equals(processedEvent.name)) {
                ParcelableBundle parcelableBundle = processedEvent.params;
                if ("referrer API v2".equals(parcelableBundle.bundle.getString("_cis"))) {
                    String string = parcelableBundle.bundle.getString("gclid");
                    if (!TextUtils.isEmpty(string)) {
                        setUserProperty(new UserAttributeParcel(processedEvent.timestamp, string, "_lgclid", "auto"), metadata);
                    }
                }
            }
            processConditionalUserProperties(processedEvent, metadata);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Applies a config fetch result for appId. 200, 204 and 304 with no error count as success. A
     * 404 is not treated as a failure and leaves the app with an empty config when none is stored.
     */
    public final void onConfigFetched(String appId, int code, Throwable error, byte[] data, Map headers) {
        try {
            getTaskRunner().assertOnWorker();
            checkUploadInitialized();
            ArgumentChecks.checkNotEmpty(appId);
            try {
                // A null body is treated as empty, so the logged size is 0.
                if (data == null) {
                    data = new byte[0];
                }
                AppLogger infoLogger = getLogger().infoLogger;
                Integer responseSize = data.length;
                infoLogger.logValue(responseSize, "onConfigFetched. Response size");
                RequestHandler db = database;
                checkInitialized(db);
                db.beginTransaction();
                try {
                    RequestHandler db2 = database;
                    checkInitialized(db2);
                    SessionRecord record = db2.getSessionRecord(appId);
                    boolean success = (code == 200 || code == 204 || code == 304) && error == null;
                    // For an unknown app, only a warning is written. The transaction still commits
                    // and no upload is scheduled.
                    if (record == null) {
                        getLogger().warningLogger.logValue(AppLoggers.hashAppId(appId), "App does not exist in onConfigFetched. appId");
                    } else {
                        AppSettingsStore store = appCache;
                        // A 404 takes the success branch even when error is set.
                        if (!success && code != 404) {
                            ((ProbeRegistry.SystemClockSource) getClock()).getClass();
                            record.setTotal(System.currentTimeMillis());
                            RequestHandler db3 = database;
                            checkInitialized(db3);
                            db3.saveSessionRecord(record);
                            getLogger().infoLogger.logDetails(Integer.valueOf(code), error, "Fetching config failed. code, error");
                            checkInitialized(store);
                            store.clearCache();
                            store.configMap.put(appId, null);
                            PlaybackPosition lastUploadAttempt = appRegistry.lastUploadAttempt;
                            ((ProbeRegistry.SystemClockSource) getClock()).getClass();
                            lastUploadAttempt.setPosition(System.currentTimeMillis());
                            // 503 and 429 also start the backoff timer, on top of recording the
                            // upload attempt.
                            if (code == 503 || code == 429) {
                                PlaybackPosition backoff = appRegistry.backoff;
                                ((ProbeRegistry.SystemClockSource) getClock()).getClass();
                                backoff.setPosition(System.currentTimeMillis());
                            }
                            scheduleUpload();
                        } else {
                            // Headers may be null. Only the first Last-Modified value is kept.
                            List list = headers != null ? (List) headers.get("Last-Modified") : null;
                            String lastModified = list != null && !list.isEmpty() ? (String) list.get(0) : null;
                            ProxyLFlags.initialize();
                            String eTag = null;
                            // The ETag is read only while this flag is on. Otherwise it is stored
                            // as null.
                            if (getFeatureFlags().getBooleanFlag(null, MeasurementFlags.redactionETag)) {
                                List list2 = headers != null ? (List) headers.get("ETag") : null;
                                if (list2 != null && !list2.isEmpty()) {
                                    eTag = (String) list2.get(0);
                                }
                            }
                            // 304 and 404 keep any config already stored. Only when none exists is
                            // an entry with null values written.
                            if (code != 404 && code != 304) {
                                checkInitialized(store);
                                store.storeConfig(appId, lastModified, eTag, data);
                            } else {
                                checkInitialized(store);
                                if (store.getStoredConfig(appId) == null) {
                                    checkInitialized(store);
                                    store.storeConfig(appId, null, null, null);
                                }
                            }
                            ((ProbeRegistry.SystemClockSource) getClock()).getClass();
                            record.setMinTime(System.currentTimeMillis());
                            RequestHandler db6 = database;
                            checkInitialized(db6);
                            db6.saveSessionRecord(record);
                            if (code == 404) {
                                getLogger().debugLogger.logValue(appId, "Config not found. Using empty config. appId");
                            } else {
                                getLogger().infoLogger.logDetails(Integer.valueOf(code), responseSize, "Successfully fetched config. Got network response. code, size");
                            }
                            EventQueue queue = appConfig;
                            checkInitialized(queue);
                            // Events are uploaded at once only when the queue has pending work and
                            // events exist. Otherwise the next upload is scheduled.
                            if (queue.hasPending() && hasEvents()) {
                                uploadEvents();
                            } else {
                                scheduleUpload();
                            }
                        }
                    }
                    RequestHandler db7 = database;
                    checkInitialized(db7);
                    db7.setTransactionSuccessful();
                } catch (Throwable th) {
                    RequestHandler db9 = database;
                    checkInitialized(db9);
                    db9.endTransaction();
                    throw th;
                }
                RequestHandler db8 = database;
                checkInitialized(db8);
                db8.endTransaction();
            } finally {
                // This runs even when the fetch handling throws, so fetchInProgress never stays
                // set.
                fetchInProgress = false;
                stopServicesIfIdle();
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }
}
