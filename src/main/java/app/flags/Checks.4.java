package app.flags;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;
import app.ads2.ViewUtils;
import app.clock.SystemClockSource;
import app.measurement.FlagSupplier;
import java.util.ArrayList;
import java.util.HashMap;

// This file is one fragment of the Checks class. It covers the write paths for user
// properties, consent state and conditional properties, and the reset of an app's analytics
// data. Members used here but declared in other fragments:
//   public static final boolean hasAppIdentity(AppMetadata metadata)
//   public static final void checkInitialized(InitializableComponent component)
//   public final AppLoggers getLogger()
//   public final SessionLock getTaskRunner()
//   public final void checkUploadInitialized()
//   public final ConfigSource getClock()
//   public final void processAppInstall(AppMetadata metadata)
//   public final void logEvent(RequestInfo info, AppMetadata metadata)
//   public final ReferrerParser getRandomSource()
//   public final SessionRecord upsertUserRecord(AppMetadata metadata)
//   public final ConfigFlags getFeatureFlags()
public final class Checks implements AppServices {
    public ComponentHolder componentHolder;
    public RequestHandler database;
    public ArrayList pendingEvents;
    public int activeCount;
    public ArrayList queuedItems;
    public int pendingCount;
    public boolean started;
    public ArrayList conditionalProperties;
    public final EventListener2 listener = new EventListener2(this);
    public final ClockContext appComponent;
    public final EventProcessor eventProcessor;
    public final ConfigStore configStore;
    public final HashMap consentCache;

    public final void removeUserProperty(UserProperty userProperty, AppMetadata appMetadata) {
        getTaskRunner().checkThread();
        checkUploadInitialized();
        if (!hasAppIdentity(appMetadata)) {
            return;
        }
        String str = userProperty.name;
        String str2 = appMetadata.appId;
        if (!appMetadata.measurementEnabled) {
            // With measurement disabled, only the user record is upserted and the property is left
            // untouched.
            upsertUserRecord(appMetadata);
            return;
        }
        // With a manifest fallback, "_npa" is not deleted but rewritten with origin "auto": 1 when
        // the fallback is true, otherwise 0.
        if ("_npa".equals(str) && appMetadata.npaFallback != null) {
            getLogger().info.log("Falling back to manifest metadata value for ad personalization");
            UserProperty userProperty2 = new UserProperty(((SystemClockSource) getClock()).currentTimeMillis(), Long.valueOf(true != appMetadata.npaFallback.booleanValue() ? 0L : 1L), "_npa", "auto");
            setUserProperty(userProperty2, appMetadata);
            return;
        }
        AppLoggers logger = getLogger();
        ClockContext clockContext = this.appComponent;
        logger.info.logFor(clockContext.timeTracker.formatName(str), "Removing user property");
        RequestHandler requestHandler = this.database;
        checkInitialized(requestHandler);
        requestHandler.beginTransaction();
        try {
            upsertUserRecord(appMetadata);
            ConfigFlags configFlags = clockContext.configFlags;
            FlagSupplier.checkNotNull();
            // j is 1 only when both flags are on and the removed property is "_id". "_lair" is
            // then deleted in the same transaction as the property.
            long j = configFlags.isEnabled(null, MeasurementFlags.adidZeroService) ? configFlags.isEnabled(null, MeasurementFlags.adidZeroRemoveLairIfUserIdCleared) && "_id".equals(str) ? 1L : 0L : 0L;
            if (j != 0) {
                RequestHandler requestHandler2 = this.database;
                checkInitialized(requestHandler2);
                ViewUtils.checkNotNull(str2);
                requestHandler2.deleteAttribute(str2, "_lair");
            }
            RequestHandler requestHandler3 = this.database;
            checkInitialized(requestHandler3);
            ViewUtils.checkNotNull(str2);
            requestHandler3.deleteAttribute(str2, str);
            RequestHandler requestHandler4 = this.database;
            checkInitialized(requestHandler4);
            // Reached only after both deletes succeed. Any throw ends the transaction without
            // this, so neither delete is kept.
            requestHandler4.setTransactionSuccessful();
            getLogger().info.logFor(clockContext.timeTracker.formatName(str), "User property removed");
        } catch (Throwable th) {
            RequestHandler requestHandler6 = this.database;
            checkInitialized(requestHandler6);
            requestHandler6.endTransaction();
            throw th;
        }
        RequestHandler requestHandler5 = this.database;
        checkInitialized(requestHandler5);
        requestHandler5.endTransaction();
    }

    /**
     * Drops this app's stored analytics rows, then reruns install handling when measurement is
     * enabled. Before the deletes, pendingEvents is replaced by a new list holding a copy of
     * conditionalProperties, whenever that list is non-null.
     */
    public final void resetAnalyticsData(AppMetadata appMetadata) {
        if (this.conditionalProperties != null) {
            this.pendingEvents = new ArrayList();
            this.pendingEvents.addAll(this.conditionalProperties);
        }
        RequestHandler requestHandler = this.database;
        checkInitialized(requestHandler);
        String str = appMetadata.appId;
        ViewUtils.checkNotNull(str);
        ViewUtils.checkNotEmpty(str);
        requestHandler.openForWrite();
        requestHandler.verifyOpen();
        try {
            SQLiteDatabase writableDatabase = requestHandler.getWritableDatabase();
            String[] strArr = {str};
            // Adds up the rows deleted across the ten tables, evaluated left to right. If any
            // delete throws, the later ones are not run, and the exception is logged with a
            // redacted id. The count is logged only when positive.
            int delete = writableDatabase.delete("apps", "app_id=?", strArr) + 0 + writableDatabase.delete("events", "app_id=?", strArr) + writableDatabase.delete("user_attributes", "app_id=?", strArr) + writableDatabase.delete("conditional_properties", "app_id=?", strArr) + writableDatabase.delete("raw_events", "app_id=?", strArr) + writableDatabase.delete("raw_events_metadata", "app_id=?", strArr) + writableDatabase.delete("queue", "app_id=?", strArr) + writableDatabase.delete("audience_filter_values", "app_id=?", strArr) + writableDatabase.delete("main_event_params", "app_id=?", strArr) + writableDatabase.delete("default_event_params", "app_id=?", strArr);
            if (delete > 0) {
                ClockContext clockContext = (ClockContext) requestHandler.clockContext;
                AppLoggers appLoggers = clockContext.appLoggers;
                ClockContext.requireLoggers(appLoggers);
                appLoggers.verbose.logWithValue(str, Integer.valueOf(delete), "Reset analytics data. app, records");
            }
        } catch (SQLiteException e) {
            ClockContext clockContext2 = (ClockContext) requestHandler.clockContext;
            AppLoggers appLoggers2 = clockContext2.appLoggers;
            ClockContext.requireLoggers(appLoggers2);
            appLoggers2.warning.logWithValue(AppLoggers.safeId(str), e, "Error resetting analytics data. appId, error");
        }
        // Runs even after a failed reset, because the exception above is caught.
        if (appMetadata.measurementEnabled) {
            processAppInstall(appMetadata);
        }
    }

    public final void setConsentState(String str, ConsentState consentState) {
        getTaskRunner().checkThread();
        checkUploadInitialized();
        // The cache is updated before the write, so it holds the new state even when the insert
        // fails or throws.
        this.consentCache.put(str, consentState);
        RequestHandler requestHandler = this.database;
        checkInitialized(requestHandler);
        ViewUtils.checkNotNull(str);
        requestHandler.openForWrite();
        requestHandler.verifyOpen();
        ContentValues contentValues = new ContentValues();
        contentValues.put("app_id", str);
        contentValues.put("consent_state", consentState.toStoredValue());
        try {
            SQLiteDatabase writableDatabase = requestHandler.getWritableDatabase();
            // 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row that clashes on a unique constraint
            // is replaced instead of failing. -1 signals an insert error, which is only logged.
            if (writableDatabase.insertWithOnConflict("consent_settings", null, contentValues, 5) == -1) {
                ClockContext clockContext = (ClockContext) requestHandler.clockContext;
                AppLoggers appLoggers = clockContext.appLoggers;
                ClockContext.requireLoggers(appLoggers);
                appLoggers.warning.logFor(AppLoggers.safeId(str), "Failed to insert/update consent setting (got -1). appId");
            }
        } catch (SQLiteException e) {
            ClockContext clockContext2 = (ClockContext) requestHandler.clockContext;
            AppLoggers appLoggers2 = clockContext2.appLoggers;
            ClockContext.requireLoggers(appLoggers2);
            appLoggers2.warning.logWithValue(AppLoggers.safeId(str), e, "Error storing consent setting. appId, error");
        }
    }

    /**
     * Each precondition check throws before any thread or initialization check runs. The argument
     * is copied, so the caller's object is never modified.
     */
    public final void addConditionalUserProperty(ConditionalUserProperty conditionalUserProperty, AppMetadata appMetadata) {
        ViewUtils.checkNotNull(conditionalUserProperty);
        ViewUtils.checkNotEmpty(conditionalUserProperty.adId);
        ViewUtils.checkNotNull(conditionalUserProperty.label);
        ViewUtils.checkNotNull(conditionalUserProperty.origin);
        ViewUtils.checkNotEmpty(conditionalUserProperty.origin.name);
        getTaskRunner().checkThread();
        checkUploadInitialized();
        if (!hasAppIdentity(appMetadata)) {
            return;
        }
        if (!appMetadata.measurementEnabled) {
            upsertUserRecord(appMetadata);
            return;
        }
        ConditionalUserProperty conditionalUserProperty2 = new ConditionalUserProperty(conditionalUserProperty);
        boolean z2 = false;
        // Starts inactive. It becomes visible only when an already-active stored property exists,
        // or when there is no campaign.
        conditionalUserProperty2.visible = false;
        RequestHandler requestHandler = this.database;
        checkInitialized(requestHandler);
        requestHandler.beginTransaction();
        try {
            RequestHandler requestHandler2 = this.database;
            checkInitialized(requestHandler2);
            String str = conditionalUserProperty2.adId;
            ViewUtils.checkNotNull(str);
            String str2 = conditionalUserProperty2.origin.name;
            ConditionalUserProperty conditionalProperty = requestHandler2.getConditionalProperty(str, str2);
            ClockContext clockContext = this.appComponent;
            // A label mismatch is only logged; the write continues and may keep the stored label
            // below.
            if (conditionalProperty != null && !conditionalProperty.label.equals(conditionalUserProperty2.label)) {
                getLogger().debug.logArgs("Updating a conditional user property with different origin. name, origin, origin (from DB)", clockContext.timeTracker.formatName(conditionalUserProperty2.origin.name), conditionalUserProperty2.label, conditionalProperty.label);
            }
            // An already-active stored property keeps its label, times, campaign, target, original
            // timestamp and origin. Only the value comes from the new request.
            if (conditionalProperty != null && conditionalProperty.visible) {
                conditionalUserProperty2.label = conditionalProperty.label;
                conditionalUserProperty2.startTime = conditionalProperty.startTime;
                conditionalUserProperty2.endTime = conditionalProperty.endTime;
                conditionalUserProperty2.campaign = conditionalProperty.campaign;
                conditionalUserProperty2.target = conditionalProperty.target;
                conditionalUserProperty2.visible = true;
                UserProperty userProperty = conditionalUserProperty2.origin;
                conditionalUserProperty2.origin = new UserProperty(conditionalProperty.origin.timestamp, userProperty.getValue(), userProperty.name, conditionalProperty.origin.origin);
            } else if (TextUtils.isEmpty(conditionalUserProperty2.campaign)) {
                UserProperty userProperty2 = conditionalUserProperty2.origin;
                conditionalUserProperty2.origin = new UserProperty(conditionalUserProperty2.startTime, userProperty2.getValue(), userProperty2.name, conditionalUserProperty2.origin.origin);
                conditionalUserProperty2.visible = true;
                z2 = true;
            }
            if (conditionalUserProperty2.visible) {
                UserProperty userProperty3 = conditionalUserProperty2.origin;
                String str3 = conditionalUserProperty2.adId;
                ViewUtils.checkNotNull(str3);
                String str4 = userProperty3.name;
                long j = userProperty3.timestamp;
                Object value2 = userProperty3.getValue();
                ViewUtils.checkNotNull(value2);
                UserAttributeRecord userAttributeRecord = new UserAttributeRecord(str3, conditionalUserProperty2.label, str4, j, value2);
                Object obj = userAttributeRecord.value;
                String str5 = userAttributeRecord.name;
                RequestHandler requestHandler3 = this.database;
                checkInitialized(requestHandler3);
                boolean insertUserAttribute = requestHandler3.insertUserAttribute(userAttributeRecord);
                // false means the active user-property limit was reached. The conditional property
                // is still stored below.
                if (insertUserAttribute) {
                    getLogger().info.logArgs("User property updated immediately", conditionalUserProperty2.adId, clockContext.timeTracker.formatName(str5), obj);
                } else {
                    getLogger().warning.logArgs("(2)Too many active user properties, ignoring", AppLoggers.safeId(conditionalUserProperty2.adId), clockContext.timeTracker.formatName(str5), obj);
                }
                // The target event is logged only on a fresh activation, never when copying an
                // already-active property.
                if (z2 && conditionalUserProperty2.target != null) {
                    logEvent(new RequestInfo(conditionalUserProperty2.target, conditionalUserProperty2.startTime), appMetadata);
                }
            }
            RequestHandler requestHandler4 = this.database;
            checkInitialized(requestHandler4);
            // Stored whether or not it became active. A false result means the
            // conditional-property limit was reached; the transaction still commits.
            if (requestHandler4.insertConditionalProperty(conditionalUserProperty2)) {
                getLogger().info.logArgs("Conditional property added", conditionalUserProperty2.adId, clockContext.timeTracker.formatName(conditionalUserProperty2.origin.name), conditionalUserProperty2.origin.getValue());
            } else {
                getLogger().warning.logArgs("Too many conditional properties, ignoring", AppLoggers.safeId(conditionalUserProperty2.adId), clockContext.timeTracker.formatName(conditionalUserProperty2.origin.name), conditionalUserProperty2.origin.getValue());
            }
            RequestHandler requestHandler5 = this.database;
            checkInitialized(requestHandler5);
            requestHandler5.setTransactionSuccessful();
        } catch (Throwable th) {
            RequestHandler requestHandler7 = this.database;
            checkInitialized(requestHandler7);
            requestHandler7.endTransaction();
            throw th;
        }
        RequestHandler requestHandler6 = this.database;
        checkInitialized(requestHandler6);
        requestHandler6.endTransaction();
    }

    /**
     * Validates name and value, then stores the cleaned value in one transaction. Invalid input is
     * recorded as an error under "_ev" instead of throwing.
     */
    public final void setUserProperty(UserProperty userProperty, AppMetadata appMetadata) {
        long jValue;
        Object value;
        getTaskRunner().checkThread();
        checkUploadInitialized();
        if (!hasAppIdentity(appMetadata)) {
            return;
        }
        if (!appMetadata.measurementEnabled) {
            upsertUserRecord(appMetadata);
            return;
        }
        int validateEventName = getRandomSource().validateEventName(userProperty.name);
        EventListener2 eventListener2 = this.listener;
        String str = userProperty.name;
        if (validateEventName != 0) {
            getRandomSource();
            getFeatureFlags();
            // The name is truncated to 24 characters for the error report, while the reported
            // length is the full name's length, or 0 when null.
            String truncate = ReferrerParser.truncate(str, 24, true);
            int length = str != null ? str.length() : 0;
            getRandomSource();
            ReferrerParser.recordError(eventListener2, appMetadata.appId, validateEventName, "_ev", truncate, length);
            return;
        }
        int instrumentError = getRandomSource().checkValueError(userProperty.getValue(), str);
        if (instrumentError != 0) {
            getRandomSource();
            getFeatureFlags();
            String truncate2 = ReferrerParser.truncate(str, 24, true);
            Object value2 = userProperty.getValue();
            // Only String or CharSequence values report a length; other types report 0.
            int i = value2 != null && (value2 instanceof String || value2 instanceof CharSequence) ? value2.toString().length() : 0;
            getRandomSource();
            ReferrerParser.recordError(eventListener2, appMetadata.appId, instrumentError, "_ev", truncate2, i);
            return;
        }
        Object cleanValue = getRandomSource().cleanValue(userProperty.getValue(), str);
        // A value that cleans to null is dropped silently, with nothing recorded.
        if (cleanValue == null) {
            return;
        }
        String str2 = appMetadata.appId;
        if ("_sid".equals(str)) {
            long j = userProperty.timestamp;
            String str3 = userProperty.origin;
            ViewUtils.checkNotNull(str2);
            RequestHandler requestHandler = this.database;
            checkInitialized(requestHandler);
            UserAttributeRecord userAttributeRecord = requestHandler.getUserAttributeRecord(str2, "_sno");
            // Only a Long counts as a stored session number. Any other stored value is logged and
            // ignored, and the number falls back to the "_s" summary's startTime.
            if (userAttributeRecord != null && (value = userAttributeRecord.value) != null && (value instanceof Long)) {
                jValue = ((Long) value).longValue();
            } else {
                if (userAttributeRecord != null) {
                    getLogger().debug.logFor(userAttributeRecord.value, "Retrieved last session number from database does not contain a valid (long) value");
                }
                RequestHandler requestHandler2 = this.database;
                checkInitialized(requestHandler2);
                TraceSummary traceSummary = requestHandler2.getTraceSummary(str2, "_s");
                if (traceSummary != null) {
                    getLogger().verbose.logFor(Long.valueOf(traceSummary.startTime), "Backfill the session number. Last used session number");
                    jValue = traceSummary.startTime;
                } else {
                    jValue = 0;
                }
            }
            // Writes "_sno" as the previous session number plus one before "_sid" itself is
            // stored. A stored "_sno" of 4 gives 5; with no "_sno" and no "_s" summary the start
            // is 0, so 1 is written. The recursive call runs full validation and commits its own
            // transaction before this method opens one.
            setUserProperty(new UserProperty(j, Long.valueOf(jValue + 1), "_sno", str3), appMetadata);
        }
        ViewUtils.checkNotNull(str2);
        String str4 = userProperty.origin;
        ViewUtils.checkNotNull(str4);
        long j2 = userProperty.timestamp;
        UserAttributeRecord userAttributeRecord2 = new UserAttributeRecord(str2, str4, str, j2, cleanValue);
        AppLoggers logger = getLogger();
        ClockContext clockContext = this.appComponent;
        ConfigFlags configFlags = clockContext.configFlags;
        String str5 = userAttributeRecord2.name;
        logger.verbose.logWithValue(clockContext.timeTracker.formatName(str5), cleanValue, "Setting user property");
        RequestHandler requestHandler3 = this.database;
        checkInitialized(requestHandler3);
        requestHandler3.beginTransaction();
        try {
            FlagSupplier.checkNotNull();
            boolean z = configFlags.isEnabled(null, MeasurementFlags.adidZeroService);
            Object obj = userAttributeRecord2.value;
            if (z && "_id".equals(str5)) {
                // With this flag on, "_lair" is deleted only when a stored "_id" exists and its
                // value differs. Setting "_id" for the first time or to the same value keeps
                // "_lair". With the flag off, every "_id" write deletes it.
                if (configFlags.isEnabled(null, MeasurementFlags.adidZeroRemoveLairOnIdValueChangeOnly)) {
                    RequestHandler requestHandler4 = this.database;
                    checkInitialized(requestHandler4);
                    UserAttributeRecord userAttributeRecord3 = requestHandler4.getUserAttributeRecord(str2, "_id");
                    if (userAttributeRecord3 != null && !obj.equals(userAttributeRecord3.value)) {
                        RequestHandler requestHandler5 = this.database;
                        checkInitialized(requestHandler5);
                        requestHandler5.deleteAttribute(str2, "_lair");
                    }
                } else {
                    RequestHandler requestHandler5 = this.database;
                    checkInitialized(requestHandler5);
                    requestHandler5.deleteAttribute(str2, "_lair");
                }
            }
            // Upserted inside the transaction so it commits or rolls back together with the
            // attribute.
            upsertUserRecord(appMetadata);
            RequestHandler requestHandler6 = this.database;
            checkInitialized(requestHandler6);
            boolean insertUserAttribute = requestHandler6.insertUserAttribute(userAttributeRecord2);
            RequestHandler requestHandler7 = this.database;
            checkInitialized(requestHandler7);
            // Marked successful before the insert result is checked, so a rejected attribute does
            // not roll back the "_lair" delete or the user record upsert. A rejection is logged
            // and recorded as error code 9.
            requestHandler7.setTransactionSuccessful();
            if (!insertUserAttribute) {
                getLogger().warning.logWithValue(clockContext.timeTracker.formatName(str5), obj, "Too many unique user properties are set. Ignoring user property");
                getRandomSource();
                ReferrerParser.recordError(eventListener2, str2, 9, null, null, 0);
            }
        } catch (Throwable th) {
            RequestHandler requestHandler9 = this.database;
            checkInitialized(requestHandler9);
            requestHandler9.endTransaction();
            throw th;
        }
        RequestHandler requestHandler8 = this.database;
        checkInitialized(requestHandler8);
        requestHandler8.endTransaction();
    }
}
