package app.flags;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;
import android.util.Log;
import java.io.IOException;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import app.bundle.BundleHolder;
import app.collection.CompactKeySet;
import app.collection.CompactMap;
import app.collection.CompactMapBase;
import app.compat.Permissions;
import app.measurement.AudienceResult;
import app.measurement.BitData;
import app.measurement.Config;
import app.measurement.ConfigBuilder;
import app.measurement.DynamicFilterResult;
import app.measurement.EntryBuilder;
import app.measurement.EventBatch;
import app.measurement.EventBatchBuilder;
import app.measurement.EventEntry;
import app.measurement.EventFilter;
import app.measurement.EventFilterBuilder;
import app.measurement.FilterResults;
import app.measurement.FilterResultsBuilder;
import app.measurement.MeasurementConfig;
import app.measurement.MessageBuilder;
import app.measurement.OobFixSupplier;
import app.measurement.OobSupplier;
import app.measurement.PropertyFilter;
import app.measurement.PropertyFilterBuilder;
import app.measurement.ResultsMessage;
import app.measurement.SequenceFilterResult;
import app.measurement.UserProperty;
import app.measurement.UserPropertyBuilder;
import app.naming.NameMapper;
import app.time.DefaultClock;
import app.util.Preconditions;

public final class Checks implements AppServices {
    /**
     * volatile makes a value written by one thread visible to others without a lock.
     */
    public static volatile Checks instance;
    public NetworkStatus networkStatus;
    public RequestHandler requestHandler;
    public UploadTrigger uploadTrigger;
    public AudienceEvaluator audienceEvaluator;
    public SessionTracker sessionTracker;
    public BundleParser bundleHelper;
    public StorageMonitor storageMonitor;
    public ArrayList pendingEvents;
    public int retryCount;
    public long lastBatchTime;
    public ArrayList pendingConfigs;
    public int pendingCount;
    public boolean fetchInProgress;
    public FileLock fileLock;
    public boolean hasLock;
    public ArrayList conditionalProperties;
    public String appId;
    public boolean deferUpload = false;
    public final EventListener2 listener = new EventListener2(this);
    public final ClockContext appContext;
    public long lastFlushTime;
    public final SessionController sessionController;
    public final BundleParser bundleParser;
    public final BundleParser bundleInspector;
    public final AppSettingsStore appCache;
    public final HashMap appRegistryMap;
    public final HashMap consentCache;

    /**
     * Builds one upload bundle inside a single database transaction and returns true once it has
     * been assembled and written, or false when no raw events were fetched. Each fetched event is
     * checked, edited and appended first; the bundle-level steps then run once: engagement total,
     * session properties, account check, timestamps, audience filters, sampling, app info, queue
     * insert and raw event cleanup. Any throwable ends the transaction without marking it
     * successful, so every write made here is rolled back, and the throwable is rethrown.
     */
    public final boolean processUploadBatch(long minUploadTime) {
        try {
            RequestHandler transactionStore = requestHandler;
            checkInitialized(transactionStore);
            transactionStore.beginTransaction();
            int hasRealtime;
            EventBatchBuilder engagementEvent;
            int eventIndex;
            EventBatchBuilder screenViewEvent;
            int screenViewIndex;
            int engagementIndex;
            int bundledCount;
            Throwable error;
            ConfigBuilder bundleBuilder;
            BundleHolder bundlePackage;
            loadBatch: {
                try {
                    bundlePackage = new BundleHolder(this);
                    RequestHandler store = requestHandler;
                    checkInitialized(store);
                    store.fetchBundles(minUploadTime, lastFlushTime, bundlePackage);
                    List events = (List) bundlePackage.events;
                    if (events != null && !events.isEmpty()) {
                        // The dirty check and clearInternal call run before every direct write to
                        // the builder's instance in this method.
                        bundleBuilder = (ConfigBuilder) ((Config) bundlePackage.bundle).toBuilder();
                        if (bundleBuilder.dirty) {
                            bundleBuilder.clearInternal();
                            bundleBuilder.dirty = false;
                        }
                        Config.clearEvents((Config) bundleBuilder.instance);
                        // bundledCount always equals the number of events in the bundle, and it is
                        // the index the next appended event will take. The engagement and screen
                        // view indexes rely on this. A value of -1, with a null builder, means no
                        // event is waiting to be merged.
                        eventIndex = 0;
                        bundledCount = 0;
                        engagementEvent = null;
                        engagementIndex = -1;
                        screenViewEvent = null;
                        screenViewIndex = -1;
                        // hasRealtime is 0 or 1 and is written to the queue row's has_realtime
                        // column. It becomes 1 as soon as any event keeps its _r parameter.
                        hasRealtime = 0;
                        break loadBatch;
                    }
                    RequestHandler storeRef = requestHandler;
                    checkInitialized(storeRef);
                    // Nothing was fetched, so there is no bundle to build. The transaction is
                    // still committed, which keeps whatever fetchBundles changed, and the caller
                    // receives false.
                    storeRef.setTransactionSuccessful();
                } catch (Throwable caught) {
                    error = caught;
                    RequestHandler store = requestHandler;
                    checkInitialized(store);
                    store.endTransaction();
                    throw error;
                }
                RequestHandler store = requestHandler;
                checkInitialized(store);
                store.endTransaction();
                return false;
            }
            // Each pass handles the fetched event at eventIndex. Once eventIndex reaches the event
            // count, the bundle-level steps run once and return true. A plain break, or break
            // processing, inside this loop has already stored the throwable in error and leads to
            // the rollback at the bottom.
            processing: while (true) {
                int eventCount;
                try {
                    eventCount = ((List) bundlePackage.events).size();
                } catch (Throwable caught) {
                    error = caught;
                    break;
                }
                ClockContext service = appContext;
                AppSettingsStore settings = appCache;
                BundleParser parser = bundleParser;
                if (eventIndex >= eventCount) {
                    int index = 0;
                    long engagementTime = 0L;
                    // The events are already in the bundle at this point. This pass drops every _e
                    // event that carries _fr and totals the positive _et values of all remaining
                    // events. For example, _e(_et=500), _e(_fr) and _vs(_et=200) leave two events
                    // and a total of 700.
                    while (index < bundledCount) {
                        try {
                            EventBatch event = ((Config) bundleBuilder.instance).getEvent(index);
                            boolean isEngagement = "_e".equals(event.getName());
                            sumEngagement: {
                                if (isEngagement) {
                                    checkInitialized(parser);
                                    if (BundleParser.findParam(event, "_fr") != null) {
                                        // Removing the event shifts later events left. index--
                                        // followed by index++ revisits the same slot, and
                                        // bundledCount shrinks so it still matches the event
                                        // count.
                                        bundleBuilder.removeEvent(index);
                                        bundledCount--;
                                        index--;
                                        break sumEngagement;
                                    }
                                }
                                checkInitialized(parser);
                                EventEntry engagementParam = BundleParser.findParam(event, "_et");
                                if (engagementParam != null) {
                                    Long value;
                                    if (engagementParam.hasLongValue()) {
                                        value = engagementParam.getLongValue();
                                    } else {
                                        value = null;
                                    }
                                    // Missing, non-long, zero and negative _et values add nothing
                                    // to the total.
                                    if (value != null && value > 0L) {
                                        engagementTime += value;
                                    }
                                }
                            }
                            index++;
                        } catch (Throwable caught) {
                            error = caught;
                            break processing;
                        }
                    }
                    try {
                        updateEngagementProperty(bundleBuilder, engagementTime, false);
                        // Any _s event in the bundle deletes the stored _se user property for the
                        // app. One _s is enough, so the scan stops at the first match.
                        for (Iterator it = Collections.unmodifiableList(((Config) bundleBuilder.instance).getEventsList())
                                .iterator(); it.hasNext();) {
                            EventBatch event = (EventBatch) it.next();
                            if ("_s".equals(event.getName())) {
                                RequestHandler store = requestHandler;
                                checkInitialized(store);
                                store.deleteUserProperty(bundleBuilder.getAppId(), "_se");
                                break;
                            }
                        }
                        // _se is kept only alongside _sid. With _sid present, the engagement
                        // property is updated again in session mode. Without it, any _se in the
                        // bundle is removed and logged as an error.
                        if (BundleParser.indexOfUserProperty(bundleBuilder, "_sid") >= 0) {
                            updateEngagementProperty(bundleBuilder, engagementTime, true);
                        } else {
                            int propertyIndex = BundleParser.indexOfUserProperty(bundleBuilder, "_se");
                            if (propertyIndex >= 0) {
                                if (bundleBuilder.dirty) {
                                    bundleBuilder.clearInternal();
                                    bundleBuilder.dirty = false;
                                }
                                Config.removeUserProperty((Config) bundleBuilder.instance, propertyIndex);
                                getLogger().getError()
                                        .logOne(MeasurementLogger.formatAppId(((Config) bundlePackage.bundle).getAppIdValue()),
                                        "Session engagement user property is in the bundle without session ID. appId");
                            }
                        }
                        checkInitialized(parser);
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                    Checks owner = parser.owner;
                    accountCheck: {
                        ServicePrefs prefs;
                        long now;
                        accountFailed: {
                            Exception failure;
                            accountException: {
                                try {
                                    ((ClockContext) parser.service).getLogger().getVerbose()
                                            .log("Checking account type status for ad personalization signals");
                                    AppSettingsStore ownerSettings = owner.appCache;
                                    checkInitialized(ownerSettings);
                                    String appId = bundleBuilder.getAppId();
                                    ownerSettings.checkOnWorkerThread();
                                    MeasurementConfig measurementConfig = ownerSettings.getMeasurementConfig(appId);
                                    // Without a measurement config, the whole account check is
                                    // skipped and nothing is cached.
                                    if (measurementConfig == null) {
                                        break accountCheck;
                                    }
                                    if (measurementConfig.shouldCheckAccountTypes()) {
                                        RequestHandler store = owner.requestHandler;
                                        checkInitialized(store);
                                        AppMetadata appInfo = store.getAppInfo(bundleBuilder.getAppId());
                                        // The account lookup and the _npa override happen only
                                        // when shouldCheckAccountTypes is set and the app info
                                        // allows ad personalization.
                                        if (appInfo != null && appInfo.allowsAdPersonalization()) {
                                            prefs = ((ClockContext) parser.service).getPrefs();
                                            prefs.checkOnWorkerThread();
                                            now = System.currentTimeMillis();
                                            // The cached account type result is kept for one day.
                                            if (now - prefs.accountCheckTime > 86400000L) {
                                                prefs.hasDasherAccount = null;
                                            }
                                            Boolean cached = prefs.hasDasherAccount;
                                            if (cached == null) {
                                                // A missing GET_ACCOUNTS grant counts as having no
                                                // such account. The FALSE result is cached with the
                                                // current time, so it is not retried until the
                                                // one-day expiry passes.
                                                if (Permissions.checkPermission(((ClockContext) prefs.service).context,
                                                        "android.permission.GET_ACCOUNTS") != 0) {
                                                    MeasurementLogger logger = ((ClockContext) prefs.service).logger;
                                                    ClockContext.ensureInitialized(logger);
                                                    logger.warnLog.log("Permission error checking for dasher/unicorn accounts");
                                                    prefs.accountCheckTime = now;
                                                    prefs.hasDasherAccount = Boolean.FALSE;
                                                    break accountCheck;
                                                }
                                                if (prefs.accountManager == null) {
                                                    prefs.accountManager = AccountManager.get(((ClockContext) prefs.service).context);
                                                }
                                                try {
                                                    // getResult blocks until the account lookup
                                                    // finishes. The worker-thread check above keeps this
                                                    // blocking call off the calling thread.
                                                    Account[] hosted = prefs.accountManager.getAccountsByTypeAndFeatures("com.google",
                                                            new String[]{"service_HOSTED"}, null, null).getResult();
                                                    if (hosted != null && hosted.length > 0) {
                                                        prefs.hasDasherAccount = Boolean.TRUE;
                                                        prefs.accountCheckTime = now;
                                                    } else {
                                                        // The service_uca lookup runs only when no
                                                        // service_HOSTED account was found. A null or empty
                                                        // result from both lookups ends up as a cached
                                                        // FALSE.
                                                        Account[] unicorn = prefs.accountManager.getAccountsByTypeAndFeatures("com.google",
                                                                new String[]{"service_uca"}, null, null).getResult();
                                                        if (unicorn == null) {
                                                            break accountFailed;
                                                        }
                                                        if (unicorn.length <= 0) {
                                                            break accountFailed;
                                                        }
                                                        prefs.hasDasherAccount = Boolean.TRUE;
                                                        prefs.accountCheckTime = now;
                                                    }
                                                } catch (AuthenticatorException | IOException | OperationCanceledException caught) {
                                                    failure = caught;
                                                    break accountException;
                                                }
                                            } else if (!cached) {
                                                break accountCheck;
                                            }
                                            ((ClockContext) parser.service).getLogger().getInfo()
                                                    .log("Turning off ad personalization due to account type");
                                            // _npa is set to 1 and stamped with the prefs' current
                                            // time.
                                            UserPropertyBuilder npaBuilder = UserProperty.newBuilder();
                                            npaBuilder.setName("_npa");
                                            npaBuilder.setTimestamp(((ClockContext) parser.service).getPrefs().getCurrentTime());
                                            npaBuilder.setIntValue(1L);
                                            UserProperty npa = (UserProperty) npaBuilder.build();
                                            int propertyIndex = 0;
                                            // The first _npa in the bundle is replaced in place.
                                            // If there is none, the new one is appended, so this
                                            // step never adds a second _npa.
                                            while (true) {
                                                if (propertyIndex >= ((Config) bundleBuilder.instance).getUserPropertiesCount()) {
                                                    if (bundleBuilder.dirty) {
                                                        bundleBuilder.clearInternal();
                                                        bundleBuilder.dirty = false;
                                                    }
                                                    Config.addUserProperty((Config) bundleBuilder.instance, npa);
                                                    break;
                                                }
                                                if ("_npa"
                                                        .equals(((Config) bundleBuilder.instance).getUserProperty(propertyIndex).getName())) {
                                                    if (bundleBuilder.dirty) {
                                                        bundleBuilder.clearInternal();
                                                        bundleBuilder.dirty = false;
                                                    }
                                                    Config.setUserProperty((Config) bundleBuilder.instance, propertyIndex, npa);
                                                    break;
                                                }
                                                propertyIndex++;
                                            }
                                        }
                                    }
                                    break accountCheck;
                                } catch (Throwable caught) {
                                    error = caught;
                                    break;
                                }
                            }
                            try {
                                MeasurementLogger logger = ((ClockContext) prefs.service).logger;
                                ClockContext.ensureInitialized(logger);
                                logger.errorLog.logOne(failure, "Exception checking account types");
                            } catch (Throwable caught) {
                                error = caught;
                                break;
                            }
                        }
                        try {
                            // Both the empty-lookup path and the exception path arrive here. The
                            // negative result is cached with the current time, which suppresses
                            // new lookups for a day.
                            prefs.accountCheckTime = now;
                            prefs.hasDasherAccount = Boolean.FALSE;
                        } catch (Throwable caught) {
                            error = caught;
                            break;
                        }
                    }
                    int eventPosition;
                    try {
                        if (bundleBuilder.dirty) {
                            bundleBuilder.clearInternal();
                            bundleBuilder.dirty = false;
                        }
                        // The range starts inverted, MAX_VALUE to MIN_VALUE, so the first event
                        // sets both ends. Timestamps 3000, 1000 and 2000 give start 1000 and end
                        // 3000. With no events, both sentinels stay in place.
                        Config.setStartTimestamp((Config) bundleBuilder.instance, Long.MAX_VALUE);
                        if (bundleBuilder.dirty) {
                            bundleBuilder.clearInternal();
                            bundleBuilder.dirty = false;
                        }
                        Config.setEndTimestamp((Config) bundleBuilder.instance, Long.MIN_VALUE);
                        eventPosition = 0;
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                    AudienceEvaluator evaluator;
                    Iterator eventIterator;
                    List userProperties;
                    List bundledEvents;
                    try {
                        for (; eventPosition < ((Config) bundleBuilder.instance).getEventsCount(); eventPosition++) {
                            EventBatch event = ((Config) bundleBuilder.instance).getEvent(eventPosition);
                            if (event.getTimestamp() < ((Config) bundleBuilder.instance).getStartTimestamp()) {
                                long timestamp = event.getTimestamp();
                                if (bundleBuilder.dirty) {
                                    bundleBuilder.clearInternal();
                                    bundleBuilder.dirty = false;
                                }
                                Config.setStartTimestamp((Config) bundleBuilder.instance, timestamp);
                            }
                            if (event.getTimestamp() > ((Config) bundleBuilder.instance).getEndTimestamp()) {
                                long timestamp = event.getTimestamp();
                                if (bundleBuilder.dirty) {
                                    bundleBuilder.clearInternal();
                                    bundleBuilder.dirty = false;
                                }
                                Config.setEndTimestamp((Config) bundleBuilder.instance, timestamp);
                            }
                        }
                        bundleBuilder.clearUploadTimestamp();
                        bundleBuilder.clearPendingState();
                        // The evaluator is reset for each bundle: app id, failed audiences,
                        // per-audience states and the bundle time range. No audience state carries
                        // over from an earlier call.
                        evaluator = audienceEvaluator;
                        checkInitialized(evaluator);
                        String appId = bundleBuilder.getAppId();
                        bundledEvents = Collections.unmodifiableList(((Config) bundleBuilder.instance).getEventsList());
                        userProperties = Collections.unmodifiableList(((Config) bundleBuilder.instance).getUserPropertiesList());
                        Long startTime = ((Config) bundleBuilder.instance).getStartTimestamp();
                        Long endTime = ((Config) bundleBuilder.instance).getEndTimestamp();
                        Preconditions.checkNotEmpty(appId);
                        Preconditions.checkNotNull(bundledEvents);
                        Preconditions.checkNotNull(userProperties);
                        evaluator.appId = appId;
                        evaluator.failedAudienceIds = new HashSet<>();
                        evaluator.audienceStates = new CompactMap();
                        evaluator.bundleStartTime = startTime;
                        evaluator.bundleEndTime = endTime;
                        eventIterator = bundledEvents.iterator();
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                    int hasSessionStart;
                    boolean scopedTimestampsEnabled;
                    boolean scopedFiltersEnabled;
                    Checks evaluatorOwner;
                    sessionReset: {
                        RequestHandler store;
                        String appId;
                        SQLiteException resetError;
                        try {
                            // hasSessionStart is 1 when any bundled event is _s. It controls both
                            // the reset of session counts and the clearing of session-scoped
                            // result bits.
                            while (true) {
                                if (!eventIterator.hasNext()) {
                                    hasSessionStart = 0;
                                    break;
                                }
                                if ("_s".equals(((EventBatch) eventIterator.next()).getName())) {
                                    hasSessionStart = 1;
                                    break;
                                }
                            }
                            OobFixSupplier.ensureLoaded();
                            scopedFiltersEnabled = ((ClockContext) evaluator.service).getConfig()
                                    .isFlagEnabled(evaluator.appId, ConfigKeys.sessionScopedFilters);
                            OobFixSupplier.ensureLoaded();
                            scopedTimestampsEnabled = ((ClockContext) evaluator.service).getConfig()
                                    .isFlagEnabled(evaluator.appId, ConfigKeys.sessionScopedTimestamps);
                            evaluatorOwner = evaluator.owner;
                            if (hasSessionStart == 0) {
                                break sessionReset;
                            }
                            // A new session starts: session-scoped event counts begin again at zero.
                            store = evaluatorOwner.getDatabaseHelper();
                            appId = evaluator.appId;
                            store.checkComponentInitialized();
                            store.checkOnWorkerThread();
                            Preconditions.checkNotEmpty(appId);
                            ContentValues values = new ContentValues();
                            values.put("current_session_count", Integer.valueOf(0));
                            // A failed reset is logged and evaluation continues. Any other
                            // throwable aborts the batch.
                            try {
                                store.getWritableDatabase().update("events", values, "app_id = ?", new String[]{appId});
                                break sessionReset;
                            } catch (SQLiteException caught) {
                                resetError = caught;
                            }
                        } catch (Throwable caught) {
                            error = caught;
                            break;
                        }
                        SQLiteException resetFailure = resetError;
                        try {
                            ((ClockContext) store.service).getLogger().getError()
                                    .logTwo(MeasurementLogger.formatAppId(appId), resetFailure,
                                    "Error resetting session-scoped event counts. appId");
                        } catch (Throwable caught) {
                            error = caught;
                            break;
                        }
                    }
                    Map sessionFilters;
                    filtersLoaded: {
                        skipFilters: {
                            RequestHandler store;
                            String appId;
                            CompactMap filtersByAudience;
                            SQLiteDatabase database;
                            Cursor cursor;
                            try {
                                // sessionFilters maps an audience id to its session-scoped event
                                // filters. A query failure logs and leaves the map empty. A row
                                // whose blob fails to parse is logged and skipped. Any other
                                // throwable closes the cursor and aborts the batch.
                                sessionFilters = Collections.emptyMap();
                                if (!scopedTimestampsEnabled || !scopedFiltersEnabled) {
                                    break skipFilters;
                                }
                                store = evaluatorOwner.getDatabaseHelper();
                                appId = evaluator.appId;
                                Preconditions.checkNotEmpty(appId);
                                filtersByAudience = new CompactMap();
                                database = store.getWritableDatabase();
                                cursor = null;
                            } catch (Throwable caught) {
                                error = caught;
                                break;
                            }
                            closeCursor: {
                                Throwable failure;
                                closeAndRethrow: {
                                    rethrow: {
                                        SQLiteException sqlFailure;
                                        queryFailed: {
                                            try {
                                                cursor = database.query("event_filters",
                                                        new String[]{"audience_id", "data"}, "app_id=?",
                                                        new String[]{appId}, null, null, null);
                                            } catch (SQLiteException caught) {
                                                sqlFailure = caught;
                                                cursor = null;
                                                break queryFailed;
                                            } catch (Throwable caught) {
                                                failure = caught;
                                                break closeAndRethrow;
                                            }
                                            SQLiteException readFailure;
                                            readFailed: {
                                                readError: {
                                                    try {
                                                        if (!cursor.moveToFirst()) {
                                                            sessionFilters = Collections.emptyMap();
                                                            break closeCursor;
                                                        }
                                                    } catch (SQLiteException caught) {
                                                        readFailure = caught;
                                                        break readFailed;
                                                    } catch (Throwable caught) {
                                                        failure = caught;
                                                        break readError;
                                                    }
                                                    while (true) {
                                                        nextRow: {
                                                            IOException parseFailure;
                                                            mergeFailed: {
                                                                try {
                                                                    byte[] blob = cursor.getBlob(1);
                                                                    EventFilter filter;
                                                                    try {
                                                                        if (false) {
                                                                            throw (IOException) null;
                                                                        }
                                                                        filter = (EventFilter) ((EventFilterBuilder) BundleParser.mergeFrom(EventFilter.newBuilder(),
                                                                                blob)).build();
                                                                    } catch (IOException caught) {
                                                                        parseFailure = caught;
                                                                        break mergeFailed;
                                                                    }
                                                                    // Only filters flagged as session-scoped are kept.
                                                                    // Other rows are skipped without logging.
                                                                    if (!filter.isSessionScoped()) {
                                                                        break nextRow;
                                                                    }
                                                                    Integer audienceId = cursor.getInt(0);
                                                                    List filters = (List) filtersByAudience.get(audienceId);
                                                                    if (filters == null) {
                                                                        filters = new ArrayList<>();
                                                                        filtersByAudience.put(audienceId, filters);
                                                                    }
                                                                    filters.add(filter);
                                                                    break nextRow;
                                                                } catch (SQLiteException caught) {
                                                                    readFailure = caught;
                                                                    break readFailed;
                                                                } catch (Throwable caught) {
                                                                    failure = caught;
                                                                    break;
                                                                }
                                                            }
                                                            try {
                                                                ((ClockContext) store.service).getLogger().getError()
                                                                        .logTwo(MeasurementLogger.formatAppId(appId), parseFailure,
                                                                        "Failed to merge filter. appId");
                                                            } catch (SQLiteException caught) {
                                                                readFailure = caught;
                                                                break readFailed;
                                                            } catch (Throwable caught) {
                                                                failure = caught;
                                                                break;
                                                            }
                                                        }
                                                        try {
                                                            if (cursor.moveToNext()) {
                                                                continue;
                                                            }
                                                        } catch (SQLiteException caught) {
                                                            readFailure = caught;
                                                            break readFailed;
                                                        } catch (Throwable caught) {
                                                            failure = caught;
                                                            break;
                                                        }
                                                        try {
                                                            cursor.close();
                                                            sessionFilters = filtersByAudience;
                                                            break filtersLoaded;
                                                        } catch (Throwable caught) {
                                                            error = caught;
                                                            break processing;
                                                        }
                                                    }
                                                }
                                                break rethrow;
                                            }
                                            sqlFailure = readFailure;
                                        }
                                        try {
                                            ((ClockContext) store.service).getLogger().getError()
                                                    .logTwo(MeasurementLogger.formatAppId(appId), sqlFailure,
                                                    "Database error querying filters. appId");
                                            sessionFilters = Collections.emptyMap();
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break rethrow;
                                        }
                                        // When the query itself failed, the cursor is null and
                                        // there is nothing to close.
                                        if (cursor != null) {
                                            break closeCursor;
                                        }
                                        break filtersLoaded;
                                    }
                                }
                                if (cursor != null) {
                                    try {
                                        cursor.close();
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break;
                                    }
                                }
                                try {
                                    throw failure;
                                } catch (Throwable caught) {
                                    error = caught;
                                    break;
                                }
                            }
                            try {
                                cursor.close();
                            } catch (Throwable caught) {
                                error = caught;
                                break;
                            }
                        }
                    }
                    // previousResults maps an audience id to the FilterResults stored in
                    // audience_filter_values. The error policy matches the filter query: SQL
                    // errors give an empty map, and unparsable rows are logged with their audience
                    // id and left out.
                    RequestHandler store;
                    String appId;
                    SQLiteDatabase database;
                    Cursor cursor;
                    try {
                        store = evaluatorOwner.getDatabaseHelper();
                        appId = evaluator.appId;
                        store.checkComponentInitialized();
                        store.checkOnWorkerThread();
                        Preconditions.checkNotEmpty(appId);
                        database = store.getWritableDatabase();
                        cursor = null;
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                    Map previousResults;
                    resultsLoaded: {
                        Throwable failure;
                        closeResults: {
                            rethrowResults: {
                                SQLiteException sqlFailure;
                                resultsQueryFailed: {
                                    try {
                                        try {
                                            cursor = database.query("audience_filter_values",
                                                    new String[]{"audience_id", "current_results"}, "app_id=?",
                                                    new String[]{appId}, null, null, null);
                                        } catch (SQLiteException caught) {
                                            sqlFailure = caught;
                                            break resultsQueryFailed;
                                        }
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break closeResults;
                                    }
                                    noResults: {
                                        resultsReadError: {
                                            CompactMap resultsByAudience;
                                            try {
                                                try {
                                                    if (!cursor.moveToFirst()) {
                                                        previousResults = Collections.emptyMap();
                                                        break noResults;
                                                    }
                                                    resultsByAudience = new CompactMap();
                                                } catch (SQLiteException caught) {
                                                    sqlFailure = caught;
                                                    break resultsQueryFailed;
                                                }
                                            } catch (Throwable caught) {
                                                failure = caught;
                                                break resultsReadError;
                                            }
                                            while (true) {
                                                nextResult: {
                                                    int audienceId;
                                                    IOException readFailure;
                                                    resultParseFailed: {
                                                        try {
                                                            try {
                                                                audienceId = cursor.getInt(0);
                                                                byte[] blob = cursor.getBlob(1);
                                                                FilterResults results;
                                                                try {
                                                                    if (false) {
                                                                        throw (IOException) null;
                                                                    }
                                                                    results = (FilterResults) ((FilterResultsBuilder) BundleParser.mergeFrom(FilterResults.newBuilder(),
                                                                            blob)).build();
                                                                } catch (IOException caught) {
                                                                    readFailure = caught;
                                                                    break resultParseFailed;
                                                                }
                                                                // If an audience id appears in more than one row,
                                                                // the last row read wins.
                                                                resultsByAudience.put(audienceId, results);
                                                                break nextResult;
                                                            } catch (SQLiteException caught) {
                                                                sqlFailure = caught;
                                                                break resultsQueryFailed;
                                                            }
                                                        } catch (Throwable caught) {
                                                            failure = caught;
                                                            break;
                                                        }
                                                    }
                                                    try {
                                                        try {
                                                            ((ClockContext) store.service).getLogger().getError()
                                                                    .logThree("Failed to merge filter results. appId, audienceId, error",
                                                                    MeasurementLogger.formatAppId(appId), audienceId, readFailure);
                                                        } catch (SQLiteException caught) {
                                                            sqlFailure = caught;
                                                            break resultsQueryFailed;
                                                        }
                                                    } catch (Throwable caught) {
                                                        failure = caught;
                                                        break;
                                                    }
                                                }
                                                try {
                                                    try {
                                                        if (cursor.moveToNext()) {
                                                            continue;
                                                        }
                                                    } catch (SQLiteException caught) {
                                                        sqlFailure = caught;
                                                        break resultsQueryFailed;
                                                    }
                                                } catch (Throwable caught) {
                                                    failure = caught;
                                                    break;
                                                }
                                                try {
                                                    cursor.close();
                                                    previousResults = resultsByAudience;
                                                    break resultsLoaded;
                                                } catch (Throwable caught) {
                                                    error = caught;
                                                    break processing;
                                                }
                                            }
                                        }
                                        break rethrowResults;
                                    }
                                    try {
                                        cursor.close();
                                        break resultsLoaded;
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break;
                                    }
                                }
                                try {
                                    ((ClockContext) store.service).getLogger().getError()
                                            .logTwo(MeasurementLogger.formatAppId(appId), sqlFailure,
                                            "Database error querying filter results. appId");
                                    previousResults = Collections.emptyMap();
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break rethrowResults;
                                }
                                if (cursor != null) {
                                    try {
                                        cursor.close();
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break;
                                    }
                                }
                                break resultsLoaded;
                            }
                        }
                        if (cursor != null) {
                            try {
                                cursor.close();
                            } catch (Throwable caught) {
                                error = caught;
                                break;
                            }
                        }
                        try {
                            throw failure;
                        } catch (Throwable caught) {
                            error = caught;
                        }
                        break;
                    }
                    scopedResults: {
                        HashSet audienceIds;
                        Map currentResults;
                        resultsReady: {
                            String scopedAppId;
                            RequestHandler filterStore;
                            String queryAppId;
                            SQLiteDatabase scopedDatabase;
                            Cursor scopedCursor;
                            Map scopedFilterIds;
                            CompactMap filterIdsByAudience;
                            try {
                                // With no stored results, no per-audience state is built here.
                                // Audiences then gain state only through stateFor while filters
                                // pass.
                                if (previousResults.isEmpty()) {
                                    break scopedResults;
                                }
                                Set keys = previousResults.keySet();
                                audienceIds = new HashSet<>(keys);
                                // Without an _s event, the stored results are used unchanged.
                                if (hasSessionStart == 0) {
                                    currentResults = previousResults;
                                    break resultsReady;
                                }
                                scopedAppId = evaluator.appId;
                                filterStore = evaluatorOwner.getDatabaseHelper();
                                queryAppId = evaluator.appId;
                                filterStore.checkComponentInitialized();
                                filterStore.checkOnWorkerThread();
                                Preconditions.checkNotEmpty(queryAppId);
                                filterIdsByAudience = new CompactMap();
                                scopedFilterIds = filterIdsByAudience;
                                scopedDatabase = filterStore.getWritableDatabase();
                                scopedCursor = null;
                            } catch (Throwable caught) {
                                error = caught;
                                break;
                            }
                            scopedIdsLoaded: {
                                closeScopedCursor: {
                                    Throwable failure;
                                    scopedIdsFailed: {
                                        SQLiteException sqlFailure;
                                        try {
                                            try {
                                                // The UNION combines event and property filter ids
                                                // flagged session_scoped, and it drops duplicate
                                                // (audience_id, filter_id) pairs.
                                                scopedCursor = scopedDatabase.rawQuery("select audience_id, filter_id from event_filters where app_id = ? and session_scoped = 1 UNION select audience_id, filter_id from property_filters where app_id = ? and session_scoped = 1;",
                                                        new String[]{queryAppId, queryAppId});
                                                if (scopedCursor.moveToFirst()) {
                                                    boolean moveToNext;
                                                    do {
                                                        Integer audienceId = scopedCursor.getInt(0);
                                                        List filterIds = (List) filterIdsByAudience.get(audienceId);
                                                        if (filterIds == null) {
                                                            filterIds = new ArrayList<>();
                                                            filterIdsByAudience.put(audienceId, filterIds);
                                                        }
                                                        filterIds.add(Integer.valueOf(scopedCursor.getInt(1)));
                                                        moveToNext = scopedCursor.moveToNext();
                                                    } while (moveToNext);
                                                    break closeScopedCursor;
                                                }
                                                scopedFilterIds = Collections.emptyMap();
                                                break closeScopedCursor;
                                            } catch (SQLiteException caught) {
                                                sqlFailure = caught;
                                            }
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break scopedIdsFailed;
                                        }
                                        try {
                                            ((ClockContext) filterStore.service).getLogger().getError()
                                                    .logTwo(MeasurementLogger.formatAppId(queryAppId), sqlFailure,
                                                    "Database error querying scoped filters. appId");
                                            // If the scoped filter ids cannot be read, nothing is
                                            // cleared and every audience keeps its stored results.
                                            scopedFilterIds = Collections.emptyMap();
                                            if (scopedCursor != null) {
                                                break closeScopedCursor;
                                            }
                                            break scopedIdsLoaded;
                                        } catch (Throwable caught) {
                                            failure = caught;
                                        }
                                    }
                                    if (scopedCursor != null) {
                                        try {
                                            scopedCursor.close();
                                        } catch (Throwable caught) {
                                            error = caught;
                                            break;
                                        }
                                    }
                                    try {
                                        throw failure;
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break;
                                    }
                                }
                                try {
                                    scopedCursor.close();
                                } catch (Throwable caught) {
                                    error = caught;
                                    break;
                                }
                            }
                            try {
                                Preconditions.checkNotEmpty(scopedAppId);
                                CompactMap trimmedResults = new CompactMap();
                                currentResults = trimmedResults;
                                if (!previousResults.isEmpty()) {
                                    // Session-scoped filters start over, so their bits are cleared from the stored results.
                                    for (Integer audienceKey : (Set<Integer>) previousResults.keySet()) {
                                        int audienceId = audienceKey;
                                        Integer boxedId = audienceId;
                                        FilterResults results = (FilterResults) previousResults.get(boxedId);
                                        List filterIds = (List) scopedFilterIds.get(boxedId);
                                        if (filterIds != null && !filterIds.isEmpty()) {
                                            List currentBits = evaluatorOwner.getFilterUtils().clearBits((BitData) results.getCurrentData(), filterIds);
                                            // If clearing leaves no current data words, the
                                            // audience is left out of trimmedResults. It still
                                            // appears in audienceIds, so it gets a state built
                                            // from empty bit sets.
                                            if (!currentBits.isEmpty()) {
                                                FilterResultsBuilder resultsBuilder = (FilterResultsBuilder) results.toBuilder();
                                                resultsBuilder.clearCurrentData();
                                                List currentList = (List) currentBits;
                                                if (resultsBuilder.dirty) {
                                                    resultsBuilder.clearInternal();
                                                    resultsBuilder.dirty = false;
                                                }
                                                FilterResults.addAllCurrentData((FilterResults) resultsBuilder.instance, (List) currentList);
                                                List statusBits = evaluatorOwner.getFilterUtils().clearBits((BitData) results.getStatusData(), filterIds);
                                                resultsBuilder.clearStatusData();
                                                List statusList = (List) statusBits;
                                                if (resultsBuilder.dirty) {
                                                    resultsBuilder.clearInternal();
                                                    resultsBuilder.dirty = false;
                                                }
                                                FilterResults.addAllStatusData((FilterResults) resultsBuilder.instance, (List) statusList);
                                                OobSupplier.ensureLoaded();
                                                // With scopedResultsCleanup on, dynamic and sequence
                                                // results are rebuilt, keeping only those whose
                                                // filter id is not session-scoped.
                                                if (((ClockContext) evaluator.service).getConfig().isFlagEnabled(null, ConfigKeys.scopedResultsCleanup)) {
                                                    ArrayList keptDynamic = new ArrayList<>();
                                                    for (DynamicFilterResult dynamicResult : (Iterable<DynamicFilterResult>) results.getDynamicResults()) {
                                                        if (!filterIds.contains(dynamicResult.getFilterId())) {
                                                            keptDynamic.add(dynamicResult);
                                                        }
                                                    }
                                                    resultsBuilder.clearDynamicResults();
                                                    if (resultsBuilder.dirty) {
                                                        resultsBuilder.clearInternal();
                                                        resultsBuilder.dirty = false;
                                                    }
                                                    FilterResults.addAllDynamicResults((FilterResults) resultsBuilder.instance, keptDynamic);
                                                    ArrayList keptSequences = new ArrayList<>();
                                                    for (SequenceFilterResult sequenceResult : (Iterable<SequenceFilterResult>) results.getSequenceResults()) {
                                                        if (!filterIds.contains(sequenceResult.getFilterId())) {
                                                            keptSequences.add(sequenceResult);
                                                        }
                                                    }
                                                    resultsBuilder.clearSequenceResults();
                                                    if (resultsBuilder.dirty) {
                                                        resultsBuilder.clearInternal();
                                                        resultsBuilder.dirty = false;
                                                    }
                                                    FilterResults.addAllSequenceResults((FilterResults) resultsBuilder.instance, keptSequences);
                                                } else {
                                                    for (int filterIndex = 0; filterIndex < results.getDynamicResultsCount(); filterIndex++) {
                                                        if (filterIds.contains(results.getDynamicResult(filterIndex).getFilterId())) {
                                                            resultsBuilder.removeDynamicResult(filterIndex);
                                                        }
                                                    }
                                                    for (int filterIndex = 0; filterIndex < results.getSequenceResultsCount(); filterIndex++) {
                                                        if (filterIds.contains(results.getSequenceResult(filterIndex).getFilterId())) {
                                                            resultsBuilder.removeSequenceResult(filterIndex);
                                                        }
                                                    }
                                                }
                                                trimmedResults.put(audienceId, (FilterResults) resultsBuilder.build());
                                            }
                                        } else {
                                            trimmedResults.put(boxedId, results);
                                        }
                                    }
                                }
                            } catch (Throwable caught) {
                                error = caught;
                                break;
                            }
                        }
                        try {
                            // A state is built for every audience that had stored results,
                            // including those trimmed away above. The untrimmed stored results are
                            // passed in as storedResults.
                            for (Integer audienceKey : (HashSet<Integer>) audienceIds) {
                                int audienceId = audienceKey;
                                FilterResults results = (FilterResults) currentResults.get(audienceId);
                                BitSet currentBits = new BitSet();
                                BitSet evaluatedBits = new BitSet();
                                CompactMap dynamicTimestamps = new CompactMap();
                                if (results != null && results.getDynamicResultsCount() != 0) {
                                    for (DynamicFilterResult dynamicResult : (Iterable<DynamicFilterResult>) results.getDynamicResults()) {
                                        if (dynamicResult.hasFilterId()) {
                                            dynamicTimestamps.put(dynamicResult.getFilterId(), dynamicResult.hasTimestamp() ? Long.valueOf(dynamicResult.getTimestamp()) : null);
                                        }
                                    }
                                }
                                CompactMap sequenceTimestamps = new CompactMap();
                                if (results != null && results.getSequenceResultsCount() != 0) {
                                    for (SequenceFilterResult sequenceResult : (Iterable<SequenceFilterResult>) results.getSequenceResults()) {
                                        if (sequenceResult.hasFilterId() && sequenceResult.getTimestampsCount() > 0) {
                                            // Only the last timestamp of each sequence result is
                                            // kept.
                                            sequenceTimestamps.put(sequenceResult.getFilterId(), sequenceResult.getTimestamp(sequenceResult.getTimestampsCount() - 1));
                                        }
                                    }
                                }
                                if (results != null) {
                                    // Status data holds 64 filter bits per word; two words cover
                                    // filter ids 0 to 127. A filter that was evaluated and is
                                    // currently true keeps its current bit and its dynamic
                                    // timestamp. Every other id loses its dynamic timestamp, and
                                    // evaluated ids are marked in evaluatedBits.
                                    for (int filterId = 0; filterId < results.getStatusWordCount() * 64; filterId++) {
                                        boolean evaluated = BundleParser.isBitSet(filterId, (BitData) results.getStatusData());
                                        if (evaluated) {
                                            ((ClockContext) evaluator.service).getLogger().getVerbose()
                                                    .logTwo(audienceId, filterId,
                                                    "Filter already evaluated. audience ID, filter ID");
                                            evaluatedBits.set(filterId);
                                            if (BundleParser.isBitSet(filterId, (BitData) results.getCurrentData())) {
                                                currentBits.set(filterId);
                                                continue;
                                            }
                                        }
                                        dynamicTimestamps.remove(Integer.valueOf(filterId));
                                    }
                                }
                                Integer boxedId = audienceId;
                                FilterResults storedResults = (FilterResults) previousResults.get(boxedId);
                                if (scopedTimestampsEnabled && scopedFiltersEnabled) {
                                    List filters = (List) sessionFilters.get(boxedId);
                                    if (filters != null && (evaluator.bundleEndTime != null && evaluator.bundleStartTime != null)) {
                                        for (EventFilter filter : (List<EventFilter>) filters) {
                                            int filterId = filter.getFilterId();
                                            // Bundle times are in milliseconds and scope times in
                                            // seconds. An end of 5123000 ms gives 5123.
                                            // usesBundleStart selects the bundle start instead.
                                            long scopeTime = evaluator.bundleEndTime / 1000L;
                                            if (filter.usesBundleStart()) {
                                                scopeTime = evaluator.bundleStartTime / 1000L;
                                            }
                                            Integer boxedFilterId = filterId;
                                            // Only filters that already have a timestamp are moved
                                            // to the scope time. No new entries are created.
                                            if (dynamicTimestamps.containsKey(boxedFilterId)) {
                                                dynamicTimestamps.put(boxedFilterId, scopeTime);
                                            }
                                            if (sequenceTimestamps.containsKey(boxedFilterId)) {
                                                sequenceTimestamps.put(boxedFilterId, scopeTime);
                                            }
                                        }
                                    }
                                }
                                String evaluatorAppId = evaluator.appId;
                                AudienceFilterState state = new AudienceFilterState(evaluator, evaluatorAppId, storedResults, currentBits, evaluatedBits, dynamicTimestamps, sequenceTimestamps);
                                evaluator.audienceStates.put(audienceId, state);
                            }
                        } catch (Throwable caught) {
                            error = caught;
                            break;
                        }
                    }
                    eventFilters: {
                        EventPreprocessor preprocessor;
                        Iterator bundledIterator;
                        CompactMapBase filtersByName;
                        try {
                            if (bundledEvents.isEmpty()) {
                                break eventFilters;
                            }
                            preprocessor = new EventPreprocessor(evaluator);
                            filtersByName = new CompactMap();
                            bundledIterator = bundledEvents.iterator();
                        } catch (Throwable caught) {
                            error = caught;
                            break;
                        }
                        nextEvent: while (true) {
                            EventBatch processedEvent;
                            long lifetimeCount;
                            EventAggregate aggregate;
                            Map audienceFilters;
                            filtersCached: {
                                String eventName;
                                RequestHandler filterStore;
                                String queryAppId;
                                CompactMap loadedFilters;
                                SQLiteDatabase filterDatabase;
                                Cursor filterCursor;
                                try {
                                    EventBatch rawEvent;
                                    do {
                                        if (!bundledIterator.hasNext()) {
                                            break nextEvent;
                                        }
                                        rawEvent = (EventBatch) bundledIterator.next();
                                        // Events that the preprocessor returns as null are skipped
                                        // for audience evaluation only. They stay in the bundle.
                                        processedEvent = preprocessor.process(rawEvent, evaluator.appId);
                                    } while (processedEvent == null);
                                    RequestHandler aggregateStore = evaluatorOwner.getDatabaseHelper();
                                    String aggregateAppId = evaluator.appId;
                                    String processedName = processedEvent.getName();
                                    // The aggregate is looked up under the raw event's name, while
                                    // the warning shows the processed name.
                                    EventAggregate storedAggregate = aggregateStore.getEventAggregate(aggregateAppId, rawEvent.getName());
                                    if (storedAggregate == null) {
                                        ((ClockContext) aggregateStore.service).getLogger().getWarning()
                                                .logTwo(MeasurementLogger.formatAppId(aggregateAppId),
                                                ((ClockContext) aggregateStore.service).getNames().formatName(processedName),
                                                "Event aggregate wasn't created during raw event logging. appId, event");
                                        String rawName = rawEvent.getName();
                                        long timestamp = rawEvent.getTimestamp();
                                        // When no aggregate exists, one is created with lifetime,
                                        // bundle and session counts of 1 and the event's timestamp
                                        // as last fired.
                                        aggregate = new EventAggregate(aggregateAppId, rawName, 1L, 1L, 1L, timestamp, 0L, null, null, null, null);
                                    } else {
                                        String storedAppId = storedAggregate.appId;
                                        String storedName = storedAggregate.name;
                                        // Each bundled event adds one to the lifetime, bundle and
                                        // session counts. The aggregate is saved before the
                                        // filters run, and the new lifetime count is passed to
                                        // each filter.
                                        long lifetime = storedAggregate.lifetimeCount + 1L;
                                        long bundleCount = storedAggregate.currentBundleCount + 1L;
                                        long sessionCount = storedAggregate.currentSessionCount + 1L;
                                        long lastFired = storedAggregate.lastFiredTimestamp;
                                        long lastBundled = storedAggregate.lastBundledTimestamp;
                                        Long lastBundledDay = storedAggregate.lastBundledDay;
                                        Long sampledEventId = storedAggregate.lastSampledEventId;
                                        Long sampleRate = storedAggregate.lastSampleRate;
                                        Boolean exempt = storedAggregate.lastExemptFromSampling;
                                        aggregate = new EventAggregate(storedAppId, storedName, lifetime, bundleCount, sessionCount, lastFired, lastBundled, lastBundledDay, sampledEventId, sampleRate, exempt);
                                    }
                                    evaluatorOwner.getDatabaseHelper().saveEventAggregate(aggregate);
                                    lifetimeCount = aggregate.lifetimeCount;
                                    eventName = processedEvent.getName();
                                    audienceFilters = (Map) filtersByName.get(eventName);
                                    // Filters are cached by event name for this bundle, so each
                                    // name is queried at most once. An empty map is cached as
                                    // well.
                                    if (audienceFilters != null) {
                                        break filtersCached;
                                    }
                                    filterStore = evaluatorOwner.getDatabaseHelper();
                                    queryAppId = evaluator.appId;
                                    filterStore.checkComponentInitialized();
                                    filterStore.checkOnWorkerThread();
                                    Preconditions.checkNotEmpty(queryAppId);
                                    Preconditions.checkNotEmpty(eventName);
                                    loadedFilters = new CompactMap();
                                    filterDatabase = filterStore.getWritableDatabase();
                                    filterCursor = null;
                                } catch (Throwable caught) {
                                    error = caught;
                                    break processing;
                                }
                                filtersRead: {
                                    Throwable failure;
                                    closeFilterCursor: {
                                        rethrowFilters: {
                                            SQLiteException sqlFailure;
                                            filterQueryFailed: {
                                                try {
                                                    filterCursor = filterDatabase.query("event_filters",
                                                            new String[]{"audience_id", "data"},
                                                            "app_id=? AND event_name=?", new String[]{queryAppId, eventName}, null,
                                                            null, null);
                                                } catch (SQLiteException caught) {
                                                    sqlFailure = caught;
                                                    break filterQueryFailed;
                                                } catch (Throwable caught) {
                                                    failure = caught;
                                                    break closeFilterCursor;
                                                }
                                                SQLiteException readFailure;
                                                filterReadFailed: {
                                                    filterReadError: {
                                                        hasFilterRows: {
                                                            try {
                                                                try {
                                                                    if (filterCursor.moveToFirst()) {
                                                                        break hasFilterRows;
                                                                    }
                                                                    audienceFilters = Collections.emptyMap();
                                                                } catch (SQLiteException caught) {
                                                                    readFailure = caught;
                                                                    break filterReadFailed;
                                                                }
                                                            } catch (Throwable caught) {
                                                                failure = caught;
                                                                break filterReadError;
                                                            }
                                                            try {
                                                                filterCursor.close();
                                                                break filtersRead;
                                                            } catch (Throwable caught) {
                                                                error = caught;
                                                                break processing;
                                                            }
                                                        }
                                                        while (true) {
                                                            nextFilter: {
                                                                IOException parseFailure;
                                                                filterParseFailed: {
                                                                    try {
                                                                        byte[] blob;
                                                                        try {
                                                                            blob = filterCursor.getBlob(1);
                                                                        } catch (SQLiteException caught) {
                                                                            readFailure = caught;
                                                                            break filterReadFailed;
                                                                        }
                                                                        try {
                                                                            EventFilter filter;
                                                                            try {
                                                                                if (false) {
                                                                                    throw (IOException) null;
                                                                                }
                                                                                filter = (EventFilter) ((EventFilterBuilder) BundleParser.mergeFrom(EventFilter.newBuilder(),
                                                                                        blob)).build();
                                                                            } catch (IOException caught) {
                                                                                parseFailure = caught;
                                                                                break filterParseFailed;
                                                                            }
                                                                            Integer audienceId = filterCursor.getInt(0);
                                                                            List filters = (List) loadedFilters.get(audienceId);
                                                                            if (filters == null) {
                                                                                filters = new ArrayList<>();
                                                                                loadedFilters.put(audienceId, filters);
                                                                            }
                                                                            filters.add(filter);
                                                                            break nextFilter;
                                                                        } catch (SQLiteException caught) {
                                                                            sqlFailure = caught;
                                                                        }
                                                                    } catch (Throwable caught) {
                                                                        failure = caught;
                                                                        break;
                                                                    }
                                                                    break filterQueryFailed;
                                                                }
                                                                try {
                                                                    try {
                                                                        ((ClockContext) filterStore.service).getLogger().getError()
                                                                                .logTwo(MeasurementLogger.formatAppId(queryAppId), parseFailure,
                                                                                "Failed to merge filter. appId");
                                                                    } catch (SQLiteException caught) {
                                                                        readFailure = caught;
                                                                        break filterReadFailed;
                                                                    }
                                                                } catch (Throwable caught) {
                                                                    failure = caught;
                                                                    break;
                                                                }
                                                            }
                                                            try {
                                                                try {
                                                                    if (filterCursor.moveToNext()) {
                                                                        continue;
                                                                    }
                                                                } catch (SQLiteException caught) {
                                                                    readFailure = caught;
                                                                    break filterReadFailed;
                                                                }
                                                            } catch (Throwable caught) {
                                                                failure = caught;
                                                                break;
                                                            }
                                                            try {
                                                                filterCursor.close();
                                                                audienceFilters = loadedFilters;
                                                                break filtersRead;
                                                            } catch (Throwable caught) {
                                                                error = caught;
                                                                break processing;
                                                            }
                                                        }
                                                    }
                                                    break rethrowFilters;
                                                }
                                                sqlFailure = readFailure;
                                            }
                                            try {
                                                ((ClockContext) filterStore.service).getLogger().getError()
                                                        .logTwo(MeasurementLogger.formatAppId(queryAppId), sqlFailure,
                                                        "Database error querying filters. appId");
                                                audienceFilters = Collections.emptyMap();
                                            } catch (Throwable caught) {
                                                failure = caught;
                                                break rethrowFilters;
                                            }
                                            if (filterCursor != null) {
                                                try {
                                                    filterCursor.close();
                                                } catch (Throwable caught) {
                                                    error = caught;
                                                    break processing;
                                                }
                                            }
                                            break filtersRead;
                                        }
                                    }
                                    if (filterCursor != null) {
                                        try {
                                            filterCursor.close();
                                        } catch (Throwable caught) {
                                            error = caught;
                                            break processing;
                                        }
                                    }
                                    try {
                                        throw failure;
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break processing;
                                    }
                                }
                                try {
                                    filtersByName.put(eventName, audienceFilters);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break processing;
                                }
                            }
                            try {
                                for (Integer audienceKey : (Set<Integer>) audienceFilters.keySet()) {
                                    int audienceId = audienceKey;
                                    HashSet failedIds = evaluator.failedAudienceIds;
                                    Integer boxedId = audienceId;
                                    // An audience that failed an earlier filter in this bundle is
                                    // not evaluated again.
                                    if (failedIds.contains(boxedId)) {
                                        ((ClockContext) evaluator.service).getLogger().getVerbose()
                                                .logOne(boxedId, "Skipping failed audience ID");
                                        continue;
                                    }
                                    Iterator filterIterator = ((List) audienceFilters.get(boxedId)).iterator();
                                    boolean passed = true;
                                    long currentCount;
                                    EventBatch currentEvent;
                                    while (true) {
                                        if (!filterIterator.hasNext()) {
                                            currentCount = lifetimeCount;
                                            currentEvent = processedEvent;
                                            break;
                                        }
                                        EventFilter filter = (EventFilter) filterIterator.next();
                                        String evaluatorAppId = evaluator.appId;
                                        FilterEvaluator filterEvaluator = new FilterEvaluator(evaluator, evaluatorAppId, audienceId, filter, 0);
                                        Long startTime = evaluator.bundleStartTime;
                                        Long endTime = evaluator.bundleEndTime;
                                        int filterId = filter.getFilterId();
                                        // previouslyEvaluated comes from the audience's
                                        // evaluatedFilters bit, so filters whose stored status is
                                        // already set are told so.
                                        AudienceFilterState state = (AudienceFilterState) evaluator.audienceStates.getOrDefault(audienceId, null);
                                        boolean previouslyEvaluated;
                                        if (state == null) {
                                            previouslyEvaluated = false;
                                        } else {
                                            previouslyEvaluated = state.evaluatedFilters.get(filterId);
                                        }
                                        FilterEvaluator evaluatorRef = filterEvaluator;
                                        currentCount = lifetimeCount;
                                        currentEvent = processedEvent;
                                        passed = filterEvaluator.evaluateEvent(startTime, endTime, processedEvent, lifetimeCount, aggregate, previouslyEvaluated);
                                        // The first failing filter marks the audience as failed
                                        // and stops its remaining filters. Each passing filter's
                                        // evaluator is recorded in the audience state.
                                        if (!passed) {
                                            evaluator.failedAudienceIds.add(audienceId);
                                            break;
                                        }
                                        evaluator.stateFor(audienceId).addEvaluator(evaluatorRef);
                                        lifetimeCount = currentCount;
                                        processedEvent = currentEvent;
                                    }
                                    if (!passed) {
                                        evaluator.failedAudienceIds.add(audienceId);
                                    }
                                    lifetimeCount = currentCount;
                                    processedEvent = currentEvent;
                                }
                            } catch (Throwable caught) {
                                error = caught;
                                break processing;
                            }
                        }
                    }
                    propertyFilters: {
                        Iterator propertyIterator;
                        CompactMapBase filtersByProperty;
                        try {
                            if (userProperties.isEmpty()) {
                                break propertyFilters;
                            }
                            filtersByProperty = new CompactMap();
                            propertyIterator = userProperties.iterator();
                        } catch (Throwable caught) {
                            error = caught;
                            break;
                        }
                        while (true) {
                            UserProperty property;
                            Map audienceFilters;
                            propertyFiltersCached: {
                                String propertyName;
                                RequestHandler filterStore;
                                String queryAppId;
                                SQLiteDatabase filterDatabase;
                                CompactMap loadedFilters;
                                Cursor filterCursor;
                                try {
                                    if (!propertyIterator.hasNext()) {
                                        break;
                                    }
                                    property = (UserProperty) propertyIterator.next();
                                    propertyName = property.getName();
                                    // Property filters are cached by property name for this
                                    // bundle, with the same SQL and parse error handling as the
                                    // event filters.
                                    audienceFilters = (Map) filtersByProperty.get(propertyName);
                                    if (audienceFilters != null) {
                                        break propertyFiltersCached;
                                    }
                                    filterStore = evaluatorOwner.getDatabaseHelper();
                                    queryAppId = evaluator.appId;
                                    filterStore.checkComponentInitialized();
                                    filterStore.checkOnWorkerThread();
                                    Preconditions.checkNotEmpty(queryAppId);
                                    Preconditions.checkNotEmpty(propertyName);
                                    loadedFilters = new CompactMap();
                                    filterDatabase = filterStore.getWritableDatabase();
                                    filterCursor = null;
                                } catch (Throwable caught) {
                                    error = caught;
                                    break processing;
                                }
                                propertyFiltersRead: {
                                    propertyFiltersDone: {
                                        closePropertyCursor: {
                                            Throwable failure;
                                            closeAndRethrowProperty: {
                                                rethrowProperty: {
                                                    SQLiteException sqlFailure;
                                                    propertyQueryFailed: {
                                                        try {
                                                            filterCursor = filterDatabase.query("property_filters",
                                                                    new String[]{"audience_id", "data"},
                                                                    "app_id=? AND property_name=?",
                                                                    new String[]{queryAppId, propertyName}, null, null, null);
                                                        } catch (SQLiteException caught) {
                                                            sqlFailure = caught;
                                                            break propertyQueryFailed;
                                                        } catch (Throwable caught) {
                                                            failure = caught;
                                                            break closeAndRethrowProperty;
                                                        }
                                                        SQLiteException readFailure;
                                                        propertyReadFailed: {
                                                            propertyReadError: {
                                                                try {
                                                                    if (!filterCursor.moveToFirst()) {
                                                                        audienceFilters = Collections.emptyMap();
                                                                        break closePropertyCursor;
                                                                    }
                                                                } catch (SQLiteException caught) {
                                                                    readFailure = caught;
                                                                    break propertyReadFailed;
                                                                } catch (Throwable caught) {
                                                                    failure = caught;
                                                                    break propertyReadError;
                                                                }
                                                                while (true) {
                                                                    nextPropertyFilter: {
                                                                        IOException parseFailure;
                                                                        propertyParseFailed: {
                                                                            try {
                                                                                byte[] blob = filterCursor.getBlob(1);
                                                                                PropertyFilter filter;
                                                                                try {
                                                                                    if (false) {
                                                                                        throw (IOException) null;
                                                                                    }
                                                                                    filter = (PropertyFilter) ((PropertyFilterBuilder) BundleParser.mergeFrom(PropertyFilter.newBuilder(),
                                                                                            blob)).build();
                                                                                } catch (IOException caught) {
                                                                                    parseFailure = caught;
                                                                                    break propertyParseFailed;
                                                                                }
                                                                                Integer audienceId = filterCursor.getInt(0);
                                                                                List filters = (List) loadedFilters.get(audienceId);
                                                                                if (filters == null) {
                                                                                    filters = new ArrayList<>();
                                                                                    loadedFilters.put(audienceId, filters);
                                                                                }
                                                                                filters.add(filter);
                                                                                break nextPropertyFilter;
                                                                            } catch (SQLiteException caught) {
                                                                                readFailure = caught;
                                                                                break propertyReadFailed;
                                                                            } catch (Throwable caught) {
                                                                                failure = caught;
                                                                                break;
                                                                            }
                                                                        }
                                                                        try {
                                                                            ((ClockContext) filterStore.service).getLogger().getError()
                                                                                    .logTwo(MeasurementLogger.formatAppId(queryAppId), parseFailure,
                                                                                    "Failed to merge filter");
                                                                        } catch (SQLiteException caught) {
                                                                            readFailure = caught;
                                                                            break propertyReadFailed;
                                                                        } catch (Throwable caught) {
                                                                            failure = caught;
                                                                            break;
                                                                        }
                                                                    }
                                                                    try {
                                                                        if (filterCursor.moveToNext()) {
                                                                            continue;
                                                                        }
                                                                    } catch (SQLiteException caught) {
                                                                        readFailure = caught;
                                                                        break propertyReadFailed;
                                                                    } catch (Throwable caught) {
                                                                        failure = caught;
                                                                        break;
                                                                    }
                                                                    try {
                                                                        filterCursor.close();
                                                                        audienceFilters = loadedFilters;
                                                                        break propertyFiltersRead;
                                                                    } catch (Throwable caught) {
                                                                        error = caught;
                                                                        break processing;
                                                                    }
                                                                }
                                                            }
                                                            break rethrowProperty;
                                                        }
                                                        sqlFailure = readFailure;
                                                    }
                                                    try {
                                                        ((ClockContext) filterStore.service).getLogger().getError()
                                                                .logTwo(MeasurementLogger.formatAppId(queryAppId), sqlFailure,
                                                                "Database error querying filters. appId");
                                                        audienceFilters = Collections.emptyMap();
                                                    } catch (Throwable caught) {
                                                        failure = caught;
                                                        break rethrowProperty;
                                                    }
                                                    if (filterCursor != null) {
                                                        break closePropertyCursor;
                                                    }
                                                    break propertyFiltersDone;
                                                }
                                            }
                                            if (filterCursor != null) {
                                                try {
                                                    filterCursor.close();
                                                } catch (Throwable caught) {
                                                    error = caught;
                                                    break processing;
                                                }
                                            }
                                            try {
                                                throw failure;
                                            } catch (Throwable caught) {
                                                error = caught;
                                                break processing;
                                            }
                                        }
                                        try {
                                            filterCursor.close();
                                        } catch (Throwable caught) {
                                            error = caught;
                                            break processing;
                                        }
                                    }
                                }
                                try {
                                    filtersByProperty.put(propertyName, audienceFilters);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break processing;
                                }
                            }
                            try {
                                audienceLoop: for (Integer audienceKey : (Set<Integer>) audienceFilters.keySet()) {
                                    int audienceId = audienceKey;
                                    HashSet failedIds = evaluator.failedAudienceIds;
                                    Integer boxedId = audienceId;
                                    if (failedIds.contains(boxedId)) {
                                        ((ClockContext) evaluator.service).getLogger().getVerbose()
                                                .logOne(boxedId, "Skipping failed audience ID");
                                        break;
                                    }
                                    Iterator filterIterator = ((List) audienceFilters.get(boxedId)).iterator();
                                    boolean passed = true;
                                    while (true) {
                                        boolean hasNext = filterIterator.hasNext();
                                        if (hasNext) {
                                            PropertyFilter filter = (PropertyFilter) filterIterator.next();
                                            if (Log.isLoggable(((ClockContext) evaluator.service).getLogger().getTag(), 2)) {
                                                LogChannel verbose = ((ClockContext) evaluator.service).getLogger().getVerbose();
                                                Integer loggedAudienceId = audienceId;
                                                Integer loggedFilterId;
                                                if (filter.hasFilterId()) {
                                                    loggedFilterId = filter.getFilterId();
                                                } else {
                                                    loggedFilterId = null;
                                                }
                                                verbose.logThree("Evaluating filter. audience, filter, property", loggedAudienceId,
                                                        loggedFilterId, ((ClockContext) evaluator.service).getNames().formatUserProperty(filter.getPropertyName()));
                                                ((ClockContext) evaluator.service).getLogger().getVerbose()
                                                        .logOne(evaluatorOwner.getFilterUtils().describeFilter(filter), "Filter definition");
                                            }
                                            // A property filter without an id, or with an id above
                                            // 256, is rejected with a warning and not evaluated.
                                            if (!filter.hasFilterId() || filter.getFilterId() > 256) {
                                                ((ClockContext) evaluator.service).getLogger().getWarning()
                                                        .logTwo(MeasurementLogger.formatAppId(evaluator.appId),
                                                        String.valueOf(filter.hasFilterId() ? Integer.valueOf(filter.getFilterId())
                                                        : null), "Invalid property filter ID. appId, id");
                                                break;
                                            }
                                            String evaluatorAppId = evaluator.appId;
                                            FilterEvaluator filterEvaluator = new FilterEvaluator(evaluator, evaluatorAppId, audienceId, filter, 1);
                                            Long startTime = evaluator.bundleStartTime;
                                            Long endTime = evaluator.bundleEndTime;
                                            int filterId = filter.getFilterId();
                                            AudienceFilterState state = (AudienceFilterState) evaluator.audienceStates.getOrDefault(audienceId, null);
                                            boolean previouslyEvaluated;
                                            if (state == null) {
                                                previouslyEvaluated = false;
                                            } else {
                                                previouslyEvaluated = state.evaluatedFilters.get(filterId);
                                            }
                                            passed = filterEvaluator.evaluateProperty(startTime, endTime, property, previouslyEvaluated);
                                            if (passed) {
                                                evaluator.stateFor(audienceId).addEvaluator(filterEvaluator);
                                                continue;
                                            }
                                            evaluator.failedAudienceIds.add(audienceId);
                                        }
                                        if (passed) {
                                            continue audienceLoop;
                                        }
                                        break;
                                    }
                                    evaluator.failedAudienceIds.add(audienceId);
                                }
                            } catch (Throwable caught) {
                                error = caught;
                                break processing;
                            }
                        }
                    }
                    ArrayList audienceResults;
                    Iterator stateIterator;
                    try {
                        audienceResults = new ArrayList<>();
                        Set stateKeys = evaluator.audienceStates.keySet();
                        HashSet failedIds = evaluator.failedAudienceIds;
                        CompactKeySet keySet = (CompactKeySet) stateKeys;
                        // Audiences that failed any filter are removed from the key set before
                        // iteration, so only passing audiences produce results and stored rows.
                        keySet.removeAll(failedIds);
                        stateIterator = keySet.iterator();
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                    storeResults: while (true) {
                        HashMap aggregates;
                        Random random;
                        int sampledIndex;
                        ArrayList keptEvents;
                        resultsStored: {
                            RequestHandler filterStore;
                            String resultsAppId;
                            SQLiteException failure;
                            try {
                                while (true) {
                                    if (!stateIterator.hasNext()) {
                                        if (bundleBuilder.dirty) {
                                            bundleBuilder.clearInternal();
                                            bundleBuilder.dirty = false;
                                        }
                                        // Audience results are added to the bundle only after
                                        // every state has been stored.
                                        Config.addAllAudiences((Config) bundleBuilder.instance, audienceResults);
                                        // Sampling runs only when enabled for the bundle's app id.
                                        // Otherwise the events go out unchanged.
                                        if (getConfig().isSamplingEnabled(((Config) bundlePackage.bundle).getAppIdValue())) {
                                            aggregates = new HashMap<>();
                                            keptEvents = new ArrayList<>();
                                            random = getRandom().getSecureRandom();
                                            sampledIndex = 0;
                                            break resultsStored;
                                        }
                                        break storeResults;
                                    }
                                    int audienceId = (Integer) stateIterator.next();
                                    CompactMapBase states = evaluator.audienceStates;
                                    Integer boxedId = audienceId;
                                    AudienceFilterState state = (AudienceFilterState) states.get(boxedId);
                                    Preconditions.checkNotNull(state);
                                    AudienceResult result = state.buildResult(audienceId);
                                    audienceResults.add(result);
                                    filterStore = evaluatorOwner.getDatabaseHelper();
                                    resultsAppId = evaluator.appId;
                                    ResultsMessage resultsMessage = result.getResults();
                                    filterStore.checkComponentInitialized();
                                    filterStore.checkOnWorkerThread();
                                    Preconditions.checkNotEmpty(resultsAppId);
                                    Preconditions.checkNotNull(resultsMessage);
                                    byte[] data = resultsMessage.toByteArray();
                                    ContentValues values = new ContentValues();
                                    values.put("app_id", resultsAppId);
                                    values.put("audience_id", boxedId);
                                    values.put("current_results", data);
                                    try {
                                        // Conflict mode 5 is CONFLICT_REPLACE, so a conflicting
                                        // row is replaced rather than rejected. A return of -1 is
                                        // only logged.
                                        if (filterStore.getWritableDatabase()
                                                .insertWithOnConflict("audience_filter_values", null, values, 5) == -1L) {
                                            ((ClockContext) filterStore.service).getLogger().getError()
                                                    .logOne(MeasurementLogger.formatAppId(resultsAppId),
                                                    "Failed to insert filter results (got -1). appId");
                                        }
                                    } catch (SQLiteException caught) {
                                        failure = caught;
                                        break;
                                    }
                                }
                            } catch (Throwable caught) {
                                error = caught;
                                break processing;
                            }
                            try {
                                ((ClockContext) filterStore.service).getLogger().getError()
                                        .logTwo(MeasurementLogger.formatAppId(resultsAppId), failure, "Error storing filter results. appId");
                                continue;
                            } catch (Throwable caught) {
                                error = caught;
                                break processing;
                            }
                        }
                        while (true) {
                            sampled: {
                                String configAppId;
                                String offsetValue;
                                boolean noOffset;
                                EventBatchBuilder eventBuilder;
                                readOffset: {
                                    Iterator aggregateIterator;
                                    try {
                                        if (sampledIndex < ((Config) bundleBuilder.instance).getEventsCount()) {
                                            eventBuilder = (EventBatchBuilder) ((Config) bundleBuilder.instance).getEvent(sampledIndex)
                                                    .toBuilder();
                                            // An _ep event is judged by the aggregate of the event
                                            // named in its _en parameter. It is kept only while
                                            // that aggregate has no lastSampledEventId, and then
                                            // it receives _sr when the last rate is above 1 and
                                            // _efs when it was exempt.
                                            if (eventBuilder.getName().equals("_ep")) {
                                                checkInitialized(parser);
                                                String baseName = (String) BundleParser.getParamValue((EventBatch) eventBuilder.build(),
                                                        "_en");
                                                EventAggregate aggregate = (EventAggregate) aggregates.get(baseName);
                                                if (aggregate == null) {
                                                    RequestHandler aggregateStore = requestHandler;
                                                    checkInitialized(aggregateStore);
                                                    String aggregateAppId = ((Config) bundlePackage.bundle).getAppIdValue();
                                                    Preconditions.checkNotNull(baseName);
                                                    aggregate = aggregateStore.getEventAggregate(aggregateAppId, baseName);
                                                    if (aggregate != null) {
                                                        aggregates.put(baseName, aggregate);
                                                    }
                                                }
                                                if (aggregate != null && aggregate.lastSampledEventId == null) {
                                                    Long sampleRate = aggregate.lastSampleRate;
                                                    if (sampleRate != null && sampleRate > 1L) {
                                                        checkInitialized(parser);
                                                        BundleParser.putParam(eventBuilder, "_sr", aggregate.lastSampleRate);
                                                    }
                                                    Boolean exempt = aggregate.lastExemptFromSampling;
                                                    if (exempt != null && exempt) {
                                                        checkInitialized(parser);
                                                        BundleParser.putParam(eventBuilder, "_efs", 1L);
                                                    }
                                                    keptEvents.add((EventBatch) eventBuilder.build());
                                                }
                                                bundleBuilder.setEvent(sampledIndex, eventBuilder);
                                                break sampled;
                                            }
                                            checkInitialized(settings);
                                            configAppId = ((Config) bundlePackage.bundle).getAppIdValue();
                                            // The time zone offset is in minutes. An empty value
                                            // counts as 0, and an unparsable one is logged and
                                            // also counts as 0.
                                            offsetValue = settings.getString(configAppId, "measurement.account.time_zone_offset_minutes");
                                            noOffset = TextUtils.isEmpty(offsetValue);
                                            break readOffset;
                                        }
                                        // Events are replaced only when at least one was dropped.
                                        // If all were kept, the written-back builders, with their
                                        // added parameters, stay as they are.
                                        if (keptEvents.size() < ((Config) bundleBuilder.instance).getEventsCount()) {
                                            if (bundleBuilder.dirty) {
                                                bundleBuilder.clearInternal();
                                                bundleBuilder.dirty = false;
                                            }
                                            Config.clearEvents((Config) bundleBuilder.instance);
                                            bundleBuilder.addAllEvents(keptEvents);
                                        }
                                        // Only aggregates that were loaded or changed during
                                        // sampling are written back.
                                        aggregateIterator = aggregates.entrySet().iterator();
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break processing;
                                    }
                                    try {
                                        while (aggregateIterator.hasNext()) {
                                            Map.Entry entry = (Map.Entry) aggregateIterator.next();
                                            RequestHandler aggregateStore = requestHandler;
                                            checkInitialized(aggregateStore);
                                            aggregateStore.saveEventAggregate((EventAggregate) entry.getValue());
                                        }
                                        break;
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break processing;
                                    }
                                }
                                long offsetMinutes;
                                parsedOffset: {
                                    if (!noOffset) {
                                        NumberFormatException failure;
                                        try {
                                            try {
                                                offsetMinutes = Long.parseLong(offsetValue);
                                                break parsedOffset;
                                            } catch (NumberFormatException caught) {
                                                failure = caught;
                                            }
                                        } catch (Throwable caught) {
                                            error = caught;
                                            break processing;
                                        }
                                        try {
                                            ((ClockContext) settings.service).getLogger().getWarning()
                                                    .logTwo(MeasurementLogger.formatAppId(configAppId), failure,
                                                    "Unable to parse timezone offset. appId");
                                        } catch (Throwable caught) {
                                            error = caught;
                                            break processing;
                                        }
                                    }
                                    offsetMinutes = 0L;
                                }
                                try {
                                    getRandom();
                                    long timestamp = eventBuilder.getTimestampValue();
                                    // The day index counts days since the epoch, shifted by the
                                    // offset. An offset of 120 minutes and a timestamp of 86000000
                                    // give (7200000 + 86000000) / 86400000 = 1, where no offset
                                    // would give 0.
                                    long offsetMillis = offsetMinutes * 60000L;
                                    long day = (offsetMillis + timestamp) / 86400000L;
                                    EventBatch builtEvent = (EventBatch) eventBuilder.build();
                                    Long debugFlag = 1L;
                                    boolean noDebugKey = TextUtils.isEmpty("_dbg");
                                    int sampleRate;
                                    // Debug events are never sampled out.
                                    rateFound: {
                                        debugChecked: {
                                            if (!noDebugKey) {
                                                Iterator paramIterator = builtEvent.getParamsList().iterator();
                                                EventEntry param;
                                                boolean isDebug;
                                                do {
                                                    if (!paramIterator.hasNext()) {
                                                        break debugChecked;
                                                    }
                                                    param = (EventEntry) paramIterator.next();
                                                    isDebug = "_dbg".equals(param.getKey());
                                                } while (!isDebug);
                                                // Only an _dbg parameter with the long value 1
                                                // forces a rate of 1. The first _dbg parameter found
                                                // decides.
                                                if (debugFlag.equals(param.getLongValue())) {
                                                    sampleRate = 1;
                                                    break rateFound;
                                                }
                                            }
                                        }
                                        checkInitialized(settings);
                                        sampleRate = settings.getSampleRate(((Config) bundlePackage.bundle).getAppIdValue(), eventBuilder.getName());
                                    }
                                    // A rate of zero or less is logged, and the event is kept
                                    // without sampling parameters.
                                    if (sampleRate <= 0) {
                                        getLogger().getWarning()
                                                .logTwo(eventBuilder.getName(), sampleRate, "Sample rate must be positive. event, rate");
                                        keptEvents.add((EventBatch) eventBuilder.build());
                                        bundleBuilder.setEvent(sampledIndex, eventBuilder);
                                    } else {
                                        EventAggregate aggregate = (EventAggregate) aggregates.get(eventBuilder.getName());
                                        if (aggregate == null) {
                                            RequestHandler aggregateStore = requestHandler;
                                            checkInitialized(aggregateStore);
                                            aggregate = aggregateStore.getEventAggregate(((Config) bundlePackage.bundle).getAppIdValue(),
                                                    eventBuilder.getName());
                                            if (aggregate == null) {
                                                getLogger().getWarning()
                                                        .logTwo(((Config) bundlePackage.bundle).getAppIdValue(),
                                                        eventBuilder.getName(),
                                                        "Event being bundled has no eventAggregate. appId, eventName");
                                                String aggregateAppId = ((Config) bundlePackage.bundle).getAppIdValue();
                                                String bundledName = eventBuilder.getName();
                                                long bundledTimestamp = eventBuilder.getTimestampValue();
                                                aggregate = new EventAggregate(aggregateAppId, bundledName, 1L, 1L, 1L, bundledTimestamp, 0L, null, null, null, null);
                                            }
                                        }
                                        checkInitialized(parser);
                                        Long eventId = (Long) BundleParser.getParamValue((EventBatch) eventBuilder.build(), "_eid");
                                        Boolean hasEventId = eventId != null;
                                        // At rate 1 every event is kept. An event with an _eid
                                        // clears any sampling info left in its aggregate.
                                        if (sampleRate == 1) {
                                            keptEvents.add((EventBatch) eventBuilder.build());
                                            boolean booleanValue = hasEventId;
                                            if (booleanValue
                                                    && (aggregate.lastSampledEventId != null || (aggregate.lastSampleRate != null || aggregate.lastExemptFromSampling != null))) {
                                                EventAggregate cleared = aggregate.withSamplingInfo(null, null, null);
                                                aggregates.put(eventBuilder.getName(), cleared);
                                            }
                                            bundleBuilder.setEvent(sampledIndex, eventBuilder);
                                        } else {
                                            // nextInt(sampleRate) is 0 with probability
                                            // 1/sampleRate, so rate 4 keeps about one event in
                                            // four. A kept event carries _sr, and its aggregate
                                            // records the bundled timestamp and day.
                                            if (random.nextInt(sampleRate) == 0) {
                                                checkInitialized(parser);
                                                Long rate = (long) sampleRate;
                                                BundleParser.putParam(eventBuilder, "_sr", rate);
                                                keptEvents.add((EventBatch) eventBuilder.build());
                                                if (hasEventId) {
                                                    aggregate = aggregate.withSamplingInfo(null, rate, null);
                                                }
                                                String bundledName = eventBuilder.getName();
                                                long bundledTimestamp = eventBuilder.getTimestampValue();
                                                String aggregateAppId = aggregate.appId;
                                                String aggregateName = aggregate.name;
                                                long lifetime = aggregate.lifetimeCount;
                                                long bundleCount = aggregate.currentBundleCount;
                                                long sessionCount = aggregate.currentSessionCount;
                                                long lastFired = aggregate.lastFiredTimestamp;
                                                Long bundledDay = day;
                                                Long sampledEventId = aggregate.lastSampledEventId;
                                                Long lastRate = aggregate.lastSampleRate;
                                                Boolean exempt = aggregate.lastExemptFromSampling;
                                                aggregates.put(bundledName,
                                                        new EventAggregate(aggregateAppId, aggregateName, lifetime, bundleCount, sessionCount, lastFired, bundledTimestamp, bundledDay, sampledEventId, lastRate,
                                                        exempt));
                                            } else {
                                                Long lastDay = aggregate.lastBundledDay;
                                                long previousDay;
                                                // The previous day comes from the aggregate's
                                                // lastBundledDay. When that is unset, it is worked
                                                // out from the event's previous timestamp with the
                                                // same offset.
                                                if (lastDay != null) {
                                                    previousDay = lastDay;
                                                } else {
                                                    getRandom();
                                                    previousDay = (offsetMillis + eventBuilder.getPreviousTimestamp()) / 86400000L;
                                                }
                                                // The first event of a new day is kept and marked as exempt from sampling.
                                                if (previousDay != day) {
                                                    checkInitialized(parser);
                                                    BundleParser.putParam(eventBuilder, "_efs", 1L);
                                                    checkInitialized(parser);
                                                    Long rate = (long) sampleRate;
                                                    BundleParser.putParam(eventBuilder, "_sr", rate);
                                                    keptEvents.add((EventBatch) eventBuilder.build());
                                                    if (hasEventId) {
                                                        aggregate = aggregate.withSamplingInfo(null, rate, Boolean.TRUE);
                                                    }
                                                    String bundledName = eventBuilder.getName();
                                                    long bundledTimestamp = eventBuilder.getTimestampValue();
                                                    String aggregateAppId = aggregate.appId;
                                                    String aggregateName = aggregate.name;
                                                    long lifetime = aggregate.lifetimeCount;
                                                    long bundleCount = aggregate.currentBundleCount;
                                                    long sessionCount = aggregate.currentSessionCount;
                                                    long lastFired = aggregate.lastFiredTimestamp;
                                                    Long bundledDay = day;
                                                    Long sampledEventId = aggregate.lastSampledEventId;
                                                    Long lastRate = aggregate.lastSampleRate;
                                                    Boolean exempt = aggregate.lastExemptFromSampling;
                                                    aggregates.put(bundledName,
                                                            new EventAggregate(aggregateAppId, aggregateName, lifetime, bundleCount, sessionCount, lastFired, bundledTimestamp, bundledDay, sampledEventId,
                                                            lastRate, exempt));
                                                } else if (hasEventId) {
                                                    aggregates.put(eventBuilder.getName(), aggregate.withSamplingInfo(eventId, null, null));
                                                }
                                            }
                                            bundleBuilder.setEvent(sampledIndex, eventBuilder);
                                        }
                                    }
                                } catch (Throwable caught) {
                                    error = caught;
                                    break processing;
                                }
                            }
                            try {
                                sampledIndex++;
                            } catch (Throwable caught) {
                                error = caught;
                                break processing;
                            }
                        }
                        break;
                    }
                    String bundleAppId;
                    appInfoUpdated: {
                        AppMetadata appInfo;
                        try {
                            bundleAppId = ((Config) bundlePackage.bundle).getAppIdValue();
                            RequestHandler infoStore = requestHandler;
                            checkInitialized(infoStore);
                            appInfo = infoStore.getAppInfo(bundleAppId);
                            // Without app info the bundle is still stored, but it carries no
                            // upload times, bundle index or version.
                            if (appInfo == null) {
                                getLogger().getError()
                                        .logOne(MeasurementLogger.formatAppId(((Config) bundlePackage.bundle).getAppIdValue()),
                                        "Bundling raw events w/o app info. appId");
                                break appInfoUpdated;
                            }
                        } catch (Throwable caught) {
                            error = caught;
                            break;
                        }
                        ClockContext infoService = appInfo.context;
                        try {
                            if (((Config) bundleBuilder.instance).getEventsCount() > 0) {
                                WorkerScheduler scheduler = infoService.scheduler;
                                ClockContext.ensureInitialized(scheduler);
                                scheduler.checkOnWorkerThread();
                                long uploadTime = appInfo.lastUploadTime;
                                // A zero lastUploadTime means the value is unset, so the bundle
                                // field is cleared rather than set to 0.
                                if (uploadTime != 0L) {
                                    if (bundleBuilder.dirty) {
                                        bundleBuilder.clearInternal();
                                        bundleBuilder.dirty = false;
                                    }
                                    Config.setFirstUploadTime((Config) bundleBuilder.instance, uploadTime);
                                } else {
                                    bundleBuilder.clearFirstUploadTime();
                                }
                                WorkerScheduler attemptScheduler = infoService.scheduler;
                                ClockContext.ensureInitialized(attemptScheduler);
                                attemptScheduler.checkOnWorkerThread();
                                long attemptTime = appInfo.lastUploadAttempt;
                                // The last upload time prefers the last attempt. When no attempt
                                // is recorded, it falls back to lastUploadTime.
                                if (attemptTime != 0L) {
                                    uploadTime = attemptTime;
                                }
                                if (uploadTime != 0L) {
                                    if (bundleBuilder.dirty) {
                                        bundleBuilder.clearInternal();
                                        bundleBuilder.dirty = false;
                                    }
                                    Config.setLastUploadTime((Config) bundleBuilder.instance, uploadTime);
                                } else {
                                    bundleBuilder.clearLastUploadTime();
                                }
                                WorkerScheduler indexScheduler = infoService.scheduler;
                                ClockContext.ensureInitialized(indexScheduler);
                                indexScheduler.checkOnWorkerThread();
                                long nextIndex = appInfo.bundleIndex + 1L;
                                // The index wraps to 0 past Integer.MAX_VALUE, so the int cast
                                // below never overflows. 2147483647 + 1 becomes 0.
                                if (nextIndex > 2147483647L) {
                                    MeasurementLogger logger = infoService.logger;
                                    ClockContext.ensureInitialized(logger);
                                    SafeAppId safeAppId = MeasurementLogger.formatAppId(appInfo.appId);
                                    logger.internalErrorLog.logOne(safeAppId, "Bundle index overflow. appId");
                                    nextIndex = 0L;
                                }
                                appInfo.dirty = true;
                                appInfo.bundleIndex = nextIndex;
                                WorkerScheduler versionScheduler = infoService.scheduler;
                                ClockContext.ensureInitialized(versionScheduler);
                                versionScheduler.checkOnWorkerThread();
                                int bundleIndex = (int) appInfo.bundleIndex;
                                if (bundleBuilder.dirty) {
                                    bundleBuilder.clearInternal();
                                    bundleBuilder.dirty = false;
                                }
                                Config.setBundleIndex((Config) bundleBuilder.instance, bundleIndex);
                                // The app info records this bundle's time range before it is
                                // saved.
                                appInfo.setBundleStartTime(((Config) bundleBuilder.instance).getStartTimestamp());
                                appInfo.setBundleEndTime(((Config) bundleBuilder.instance).getEndTimestamp());
                                String version = appInfo.getVersion();
                                if (version != null) {
                                    bundleBuilder.setVersion(version);
                                } else {
                                    bundleBuilder.clearVersion();
                                }
                                RequestHandler infoStore = requestHandler;
                                checkInitialized(infoStore);
                                infoStore.updateAppInfo(appInfo);
                            }
                        } catch (Throwable caught) {
                            error = caught;
                            break;
                        }
                    }
                    bundleStored: {
                        RequestHandler queueStore;
                        Config bundle;
                        IOException failure;
                        serializeFailed: {
                            SQLiteException sqlFailure;
                            try {
                                // A bundle left with no events is not queued, but its raw events
                                // are still deleted below.
                                if (((Config) bundleBuilder.instance).getEventsCount() <= 0) {
                                    break bundleStored;
                                }
                                checkInitialized(settings);
                                MeasurementConfig measurementConfig = settings.getMeasurementConfig(((Config) bundlePackage.bundle).getAppIdValue());
                                // The config version comes from the measurement config when
                                // present. It is -1 when there is no config version and the app
                                // version is empty. Otherwise it is left unset and a warning is
                                // logged.
                                if (measurementConfig != null && measurementConfig.hasVersion()) {
                                    long configVersion = measurementConfig.getVersion();
                                    if (bundleBuilder.dirty) {
                                        bundleBuilder.clearInternal();
                                        bundleBuilder.dirty = false;
                                    }
                                    Config.setConfigVersion((Config) bundleBuilder.instance, configVersion);
                                } else if (((Config) bundlePackage.bundle).getAppVersion().isEmpty()) {
                                    if (bundleBuilder.dirty) {
                                        bundleBuilder.clearInternal();
                                        bundleBuilder.dirty = false;
                                    }
                                    Config.setConfigVersion((Config) bundleBuilder.instance, -1L);
                                } else {
                                    getLogger().getWarning()
                                            .logOne(MeasurementLogger.formatAppId(((Config) bundlePackage.bundle).getAppIdValue()),
                                            "Did not find measurement config or missing version info. appId");
                                }
                                queueStore = requestHandler;
                                checkInitialized(queueStore);
                                bundle = (Config) bundleBuilder.build();
                                queueStore.checkOnWorkerThread();
                                queueStore.checkComponentInitialized();
                                Preconditions.checkNotEmpty(bundle.getAppIdValue());
                                Preconditions.checkPresent(bundle.getCreatedTime());
                                queueStore.prepareBundleStore();
                                long now = ((DefaultClock) ((ClockContext) queueStore.service).getClock()).currentTimeMillis();
                                long endTimestamp = bundle.getEndTimestamp();
                                ConfigFlag timeSpan = ConfigKeys.maxTimeSpan;
                                long maxSpan = (Long) timeSpan.get(null);
                                // The bundle is stored even when its end timestamp falls outside
                                // now ± maxTimeSpan; that case is only logged. With a span of 1000
                                // and now 10000, end times from 9000 to 11000 pass silently.
                                if (endTimestamp >= now - maxSpan) {
                                    long latestTimestamp = bundle.getEndTimestamp();
                                    if (latestTimestamp > (Long) timeSpan.get(null) + now) {
                                        ((ClockContext) queueStore.service).getLogger().getWarning()
                                                .logThree("Storing bundle outside of the max uploading time span. appId, now, timestamp",
                                                MeasurementLogger.formatAppId(bundle.getAppIdValue()), now, bundle.getEndTimestamp());
                                    }
                                } else {
                                    ((ClockContext) queueStore.service).getLogger().getWarning()
                                            .logThree("Storing bundle outside of the max uploading time span. appId, now, timestamp",
                                            MeasurementLogger.formatAppId(bundle.getAppIdValue()), now, bundle.getEndTimestamp());
                                }
                                byte[] data = bundle.toByteArray();
                                byte[] compressed;
                                try {
                                    BundleParser queueParser = queueStore.owner.bundleParser;
                                    checkInitialized(queueParser);
                                    // If gzip fails, the bundle is not queued and "Data loss" is
                                    // logged, but the raw rows below are still deleted and the
                                    // transaction commits.
                                    compressed = queueParser.gzip(data);
                                } catch (IOException caught) {
                                    failure = caught;
                                    break serializeFailed;
                                }
                                ((ClockContext) queueStore.service).getLogger().getVerbose().logOne(compressed.length, "Saving bundle, size");
                                ContentValues values = new ContentValues();
                                values.put("app_id", bundle.getAppIdValue());
                                values.put("bundle_end_timestamp", Long.valueOf(bundle.getEndTimestamp()));
                                values.put("data", compressed);
                                values.put("has_realtime", Integer.valueOf(hasRealtime));
                                // retry_count is written only when the bundle carries one.
                                if (bundle.hasRetryCount()) {
                                    values.put("retry_count", Integer.valueOf(bundle.getRetryCount()));
                                }
                                try {
                                    // An insert that returns -1 or throws a SQLiteException is
                                    // logged, and processing goes on to the raw event cleanup.
                                    if (queueStore.getWritableDatabase().insert("queue", null, values) == -1L) {
                                        ((ClockContext) queueStore.service).getLogger().getError()
                                                .logOne(MeasurementLogger.formatAppId(bundle.getAppIdValue()),
                                                "Failed to insert bundle (got -1). appId");
                                    }
                                    break bundleStored;
                                } catch (SQLiteException caught) {
                                    sqlFailure = caught;
                                }
                            } catch (Throwable caught) {
                                error = caught;
                                break;
                            }
                            try {
                                ((ClockContext) queueStore.service).getLogger().getError()
                                        .logTwo(MeasurementLogger.formatAppId(bundle.getAppIdValue()), sqlFailure, "Error storing bundle. appId");
                                break bundleStored;
                            } catch (Throwable caught) {
                                error = caught;
                                break;
                            }
                        }
                        try {
                            ((ClockContext) queueStore.service).getLogger().getError()
                                    .logTwo(MeasurementLogger.formatAppId(bundle.getAppIdValue()), failure,
                                    "Data loss. Failed to serialize bundle. appId");
                        } catch (Throwable caught) {
                            error = caught;
                            break;
                        }
                    }
                    metadataCleaned: {
                        RequestHandler metadataStore;
                        SQLiteException failure;
                        try {
                            RequestHandler rawStore = requestHandler;
                            checkInitialized(rawStore);
                            List rowIds = (List) bundlePackage.rowIds;
                            Preconditions.checkNotNull(rowIds);
                            rawStore.checkOnWorkerThread();
                            rawStore.checkComponentInitialized();
                            // The row ids are Longs appended directly into the statement. Ids 3, 7
                            // and 9 give "rowid in (3,7,9)".
                            StringBuilder builder = new StringBuilder("rowid in (");
                            for (int rowIndex = 0; rowIndex < rowIds.size(); rowIndex++) {
                                if (rowIndex != 0) {
                                    builder.append(",");
                                }
                                builder.append(((Long) rowIds.get(rowIndex)).longValue());
                            }
                            StringBuilder selection = builder.append(")");
                            int deleted = rawStore.getWritableDatabase().delete("raw_events", selection.toString(), null);
                            // A delete count that differs from the fetched row count is only
                            // logged.
                            if (deleted != rowIds.size()) {
                                ((ClockContext) rawStore.service).getLogger().getError()
                                        .logTwo(deleted, rowIds.size(),
                                        "Deleted fewer rows from raw events table than expected");
                            }
                            metadataStore = requestHandler;
                            checkInitialized(metadataStore);
                            SQLiteDatabase metadataDatabase = metadataStore.getWritableDatabase();
                            try {
                                // Metadata rows whose fingerprint is no longer used by any raw
                                // event of this app are deleted. A failure here is logged and does
                                // not stop the commit.
                                metadataDatabase.execSQL("delete from raw_events_metadata where app_id=? and metadata_fingerprint not in (select distinct metadata_fingerprint from raw_events where app_id=?)",
                                        new String[]{bundleAppId, bundleAppId});
                                break metadataCleaned;
                            } catch (SQLiteException caught) {
                                failure = caught;
                            }
                        } catch (Throwable caught) {
                            error = caught;
                            break;
                        }
                        try {
                            ((ClockContext) metadataStore.service).getLogger().getError()
                                    .logTwo(MeasurementLogger.formatAppId(bundleAppId), failure, "Failed to remove unused event metadata. appId");
                        } catch (Throwable caught) {
                            error = caught;
                            break;
                        }
                    }
                    try {
                        RequestHandler closingStore = requestHandler;
                        checkInitialized(closingStore);
                        // The bundle, the aggregates and the filter results are committed together
                        // only here.
                        closingStore.setTransactionSuccessful();
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                    RequestHandler closingStore = requestHandler;
                    checkInitialized(closingStore);
                    closingStore.endTransaction();
                    return true;
                }
                eventDone: {
                    EventBatchBuilder eventBuilder;
                    boolean isConversion;
                    conversionChecked: {
                        checkSpecialNames: {
                            String eventName;
                            try {
                                eventBuilder = (EventBatchBuilder) ((EventBatch) ((List) bundlePackage.events).get(eventIndex)).toBuilder();
                                checkInitialized(settings);
                                // A blocked event is dropped: it is logged, skips the rest of this
                                // pass and is never appended. An _err report goes back through the
                                // listener only when neither blacklist_internal nor
                                // blacklist_public is "1", and never for an _err event itself, so
                                // a blocked _err cannot trigger another report.
                                if (settings.isBlocked(((Config) bundlePackage.bundle).getAppIdValue(), eventBuilder.getName())) {
                                    getLogger().getWarning()
                                            .logTwo(MeasurementLogger.formatAppId(((Config) bundlePackage.bundle).getAppIdValue()),
                                            service.getNames().formatName(eventBuilder.getName()), "Dropping blocked raw event. appId");
                                    checkInitialized(settings);
                                    if (!"1".equals(settings.getString(((Config) bundlePackage.bundle).getAppIdValue(),
                                            "measurement.upload.blacklist_internal"))) {
                                        checkInitialized(settings);
                                        if (!"1".equals(settings.getString(((Config) bundlePackage.bundle).getAppIdValue(),
                                                "measurement.upload.blacklist_public")) && !"_err".equals(eventBuilder.getName())) {
                                            getRandom();
                                            MeasurementUtils.logError(listener, ((Config) bundlePackage.bundle).getAppIdValue(), 11,
                                                    "_ev", eventBuilder.getName(), 0);
                                        }
                                    }
                                    break eventDone;
                                }
                                // An event logged under the public name that NameMapper gives for
                                // _ai is renamed to _ai before any other rule looks at its name.
                                if (eventBuilder.getName().equals(NameMapper.mapName("_ai", EventNames.INTERNAL_NAMES, EventNames.PUBLIC_NAMES))) {
                                    eventBuilder.setName("_ai");
                                    getLogger().getVerbose().log("Renaming ad_impression to _ai");
                                    // Level 5 is Log.WARN. The ad_platform scan only adds a public
                                    // warning when logging is that verbose. The event is kept
                                    // either way.
                                    if (Log.isLoggable(getLogger().getTag(), 5)) {
                                        for (int paramIndex = 0; paramIndex < ((EventBatch) eventBuilder.instance).getParamsCount(); paramIndex++) {
                                            if ("ad_platform".equals(eventBuilder.getParam(paramIndex).getKey()) && (!eventBuilder.getParam(paramIndex)
                                                    .getStringValue().isEmpty()
                                                    && "admob".equalsIgnoreCase(eventBuilder.getParam(paramIndex).getStringValue()))) {
                                                getLogger().getPublicWarning()
                                                        .log("AdMob ad impression logged from app. Potentially duplicative.");
                                            }
                                        }
                                    }
                                }
                                checkInitialized(settings);
                                isConversion = settings.isConversion(((Config) bundlePackage.bundle).getAppIdValue(), eventBuilder.getName());
                                if (isConversion) {
                                    break checkSpecialNames;
                                }
                                checkInitialized(parser);
                                eventName = eventBuilder.getName();
                                Preconditions.checkNotEmpty(eventName);
                            } catch (Throwable caught) {
                                error = caught;
                                break;
                            }
                            // When the settings do not mark the event as a conversion, only _in,
                            // _ug and _ui go on to the parameter pass, with isConversion false.
                            // Every other name skips it, so it gets neither a _c nor an _r
                            // parameter.
                            switch (eventName) {
                                case "_in":
                                case "_ug":
                                case "_ui":
                                    break;
                                default:
                                    isConversion = false;
                                    break conversionChecked;
                            }
                        }
                        int paramIndex = 0;
                        int hasConversionParam = 0;
                        int hasRealtimeParam = 0;
                        // Existing _c and _r parameters are forced to 1. After the scan, _c is
                        // added only to conversions that lack it, and _r is added to every event
                        // that reaches this pass and lacks it.
                        while (true) {
                            try {
                                if (paramIndex >= ((EventBatch) eventBuilder.instance).getParamsCount()) {
                                    if (hasConversionParam == 0 && isConversion) {
                                        getLogger().getVerbose()
                                                .logOne(service.getNames().formatName(eventBuilder.getName()),
                                                "Marking event as conversion");
                                        EntryBuilder conversionParam = EventEntry.newBuilder();
                                        conversionParam.setKey("_c");
                                        conversionParam.setLongValue(1L);
                                        eventBuilder.addParams(conversionParam);
                                    }
                                    if (hasRealtimeParam == 0) {
                                        getLogger().getVerbose()
                                                .logOne(service.getNames().formatName(eventBuilder.getName()),
                                                "Marking event as real-time");
                                        EntryBuilder realtimeParam = EventEntry.newBuilder();
                                        realtimeParam.setKey("_r");
                                        realtimeParam.setLongValue(1L);
                                        eventBuilder.addParams(realtimeParam);
                                    }
                                    RequestHandler store = requestHandler;
                                    checkInitialized(store);
                                    // When today's real-time event count already exceeds
                                    // maxRealtimeEvents, the _r just set is removed again.
                                    // Otherwise the bundle is flagged with hasRealtime, which goes
                                    // into the queue row.
                                    if (store.countEvents(getUploadDay(), ((Config) bundlePackage.bundle).getAppIdValue(), 1L, false,
                                            false, false, false, true).realtimeEventCount > getConfig()
                                            .getIntValue(((Config) bundlePackage.bundle).getAppIdValue(), ConfigKeys.maxRealtimeEvents)) {
                                        removeParam(eventBuilder, "_r");
                                    } else {
                                        hasRealtime = 1;
                                    }
                                    if (MeasurementUtils.isConversionCandidate(eventBuilder.getName()) && isConversion) {
                                        RequestHandler storeRef = requestHandler;
                                        checkInitialized(storeRef);
                                        // This runs only for conversion candidates that are over
                                        // the daily conversion limit. If the event already has an
                                        // _err parameter, _c is simply removed. Otherwise _c is
                                        // rewritten in place to _err with value 10, so it keeps
                                        // its position. The break leaves the parameter loop either
                                        // way.
                                        if (storeRef.countEvents(getUploadDay(), ((Config) bundlePackage.bundle).getAppIdValue(), 1L,
                                                false, false, true, false, false).conversionCount > getConfig()
                                                .getIntValue(((Config) bundlePackage.bundle).getAppIdValue(), ConfigKeys.maxConversions)) {
                                            getLogger().getWarning()
                                                    .logOne(MeasurementLogger.formatAppId(((Config) bundlePackage.bundle)
                                                    .getAppIdValue()),
                                                    "Too many conversions. Not logging as conversion. appId");
                                            MessageBuilder conversionBuilder = null;
                                            int hasError = 0;
                                            int conversionIndex = -1;
                                            for (int scanIndex = 0; scanIndex < ((EventBatch) eventBuilder.instance).getParamsCount(); scanIndex++) {
                                                EventEntry param = eventBuilder.getParam(scanIndex);
                                                if ("_c".equals(param.getKey())) {
                                                    conversionBuilder = (EntryBuilder) param.toBuilder();
                                                    conversionIndex = scanIndex;
                                                } else if ("_err".equals(param.getKey())) {
                                                    hasError = 1;
                                                }
                                            }
                                            if (hasError != 0) {
                                                if (conversionBuilder != null) {
                                                    eventBuilder.removeParams(conversionIndex);
                                                    // This exits the surrounding while loop, so the "Did
                                                    // not find conversion parameter" log is skipped.
                                                    break;
                                                }
                                                conversionBuilder = null;
                                            }
                                            if (conversionBuilder != null) {
                                                EntryBuilder errorParam = (EntryBuilder) conversionBuilder.clone();
                                                errorParam.setKey("_err");
                                                errorParam.setLongValue(10L);
                                                eventBuilder.setParam(conversionIndex, (EventEntry) errorParam.build());
                                                break;
                                            }
                                            // This is reached only when no _c parameter exists
                                            // even though the event was treated as a conversion.
                                            getLogger().getError()
                                                    .logOne(MeasurementLogger.formatAppId(((Config) bundlePackage.bundle)
                                                    .getAppIdValue()), "Did not find conversion parameter. appId");
                                        }
                                    }
                                    break;
                                }
                                if ("_c".equals(eventBuilder.getParam(paramIndex).getKey())) {
                                    EntryBuilder paramBuilder = (EntryBuilder) eventBuilder.getParam(paramIndex).toBuilder();
                                    paramBuilder.setLongValue(1L);
                                    eventBuilder.setParam(paramIndex, (EventEntry) paramBuilder.build());
                                    hasConversionParam = 1;
                                } else if ("_r".equals(eventBuilder.getParam(paramIndex).getKey())) {
                                    EntryBuilder paramBuilder = (EntryBuilder) eventBuilder.getParam(paramIndex).toBuilder();
                                    paramBuilder.setLongValue(1L);
                                    eventBuilder.setParam(paramIndex, (EventEntry) paramBuilder.build());
                                    hasRealtimeParam = 1;
                                }
                            } catch (Throwable caught) {
                                error = caught;
                                break processing;
                            }
                            paramIndex++;
                        }
                    }
                    if (isConversion) {
                        try {
                            List params = Collections.unmodifiableList(((EventBatch) eventBuilder.instance).getParamsList());
                            ArrayList paramsCopy = new ArrayList<>(params);
                            int valueIndex = -1;
                            int currencyIndex = -1;
                            for (int scanIndex = 0; scanIndex < paramsCopy.size(); scanIndex++) {
                                if ("value".equals(((EventEntry) paramsCopy.get(scanIndex)).getKey())) {
                                    valueIndex = scanIndex;
                                } else if ("currency".equals(((EventEntry) paramsCopy.get(scanIndex)).getKey())) {
                                    currencyIndex = scanIndex;
                                }
                            }
                            currencyValid: {
                                if (valueIndex != -1) {
                                    // A conversion's value parameter must hold a long or a double.
                                    // Any other type removes value and _c and adds
                                    // invalid-parameter code 18 for "value".
                                    if (!((EventEntry) paramsCopy.get(valueIndex)).hasLongValue()
                                            && !((EventEntry) paramsCopy.get(valueIndex)).hasDoubleValue()) {
                                        getLogger().getPublicWarning().log("Value must be specified with a numeric type.");
                                        // valueIndex was found in paramsCopy, and the builder has
                                        // not changed since the copy was taken, so the index
                                        // points at the same parameter in eventBuilder.
                                        eventBuilder.removeParams(valueIndex);
                                        removeParam(eventBuilder, "_c");
                                        setInvalidParam(eventBuilder, 18, "value");
                                    } else {
                                        // A value needs a currency made of three letters.
                                        if (currencyIndex != -1) {
                                            // The currency must be exactly three chars, and each
                                            // one must pass Character.isLetter, so letters outside
                                            // ASCII also pass and case is not checked. For
                                            // example, "usd" passes, while "US1" and "EURO" are
                                            // discarded with code 19 for "currency".
                                            String currency = ((EventEntry) paramsCopy.get(currencyIndex)).getStringValue();
                                            if (currency.length() == 3) {
                                                int charIndex = 0;
                                                while (true) {
                                                    if (charIndex < currency.length()) {
                                                        int codePoint = currency.codePointAt(charIndex);
                                                        if (Character.isLetter(codePoint)) {
                                                            charIndex += Character.charCount(codePoint);
                                                            continue;
                                                        }
                                                        break;
                                                    }
                                                    break currencyValid;
                                                }
                                            }
                                        }
                                        getLogger().getPublicWarning()
                                                .log("Value parameter discarded. You must also supply a 3-letter ISO_4217 currency code in the currency parameter.");
                                        eventBuilder.removeParams(valueIndex);
                                        removeParam(eventBuilder, "_c");
                                        setInvalidParam(eventBuilder, 19, "currency");
                                    }
                                }
                            }
                        } catch (Throwable caught) {
                            error = caught;
                            break;
                        }
                    }
                    try {
                        // Engagement and screen view events logged within one second of each other are merged.
                        boolean isEngagementEvent = "_e".equals(eventBuilder.getName());
                        // An _e event that carries _fr is never merged. A _vs event that already
                        // carries _et is never merged either.
                        if (isEngagementEvent) {
                            checkInitialized(parser);
                            if (BundleParser.findParam((EventBatch) eventBuilder.build(), "_fr") == null) {
                                // The window is inclusive. Timestamps 5000 and 5900 differ by 900
                                // and qualify; 5000 and 6001 differ by 1001 and do not.
                                if (screenViewEvent != null && Math.abs(screenViewEvent.getTimestampValue() - eventBuilder.getTimestampValue()) <= 1000L) {
                                    // mergeEvents receives a clone of the pending _vs builder,
                                    // never the held builder itself. If the merge succeeds, the
                                    // merged clone replaces the earlier _vs at screenViewIndex and
                                    // both pending slots are cleared.
                                    EventBatchBuilder screenViewCopy = (EventBatchBuilder) screenViewEvent.clone();
                                    if (mergeEvents(eventBuilder, screenViewCopy)) {
                                        bundleBuilder.setEvent(screenViewIndex, screenViewCopy);
                                        engagementEvent = null;
                                        screenViewEvent = null;
                                    } else {
                                        // If the merge fails, this _e becomes the pending one. Its
                                        // position is bundledCount because it is appended below.
                                        engagementEvent = eventBuilder;
                                        engagementIndex = bundledCount;
                                    }
                                } else {
                                    engagementEvent = eventBuilder;
                                    engagementIndex = bundledCount;
                                }
                            }
                        } else if ("_vs".equals(eventBuilder.getName())) {
                            checkInitialized(parser);
                            if (BundleParser.findParam((EventBatch) eventBuilder.build(), "_et") == null) {
                                if (engagementEvent != null && Math.abs(engagementEvent.getTimestampValue() - eventBuilder.getTimestampValue()) <= 1000L) {
                                    EventBatchBuilder engagementCopy = (EventBatchBuilder) engagementEvent.clone();
                                    // In the reverse case the pending _e is cloned, the current
                                    // _vs is merged into the clone, and the result overwrites the
                                    // earlier _e at engagementIndex.
                                    if (mergeEvents(engagementCopy, eventBuilder)) {
                                        bundleBuilder.setEvent(engagementIndex, engagementCopy);
                                        engagementEvent = null;
                                        screenViewEvent = null;
                                    } else {
                                        screenViewEvent = eventBuilder;
                                        screenViewIndex = bundledCount;
                                    }
                                } else {
                                    screenViewEvent = eventBuilder;
                                    screenViewIndex = bundledCount;
                                }
                            }
                        }
                        ((List) bundlePackage.events).set(eventIndex, (EventBatch) eventBuilder.build());
                        bundledCount++;
                        if (bundleBuilder.dirty) {
                            bundleBuilder.clearInternal();
                            bundleBuilder.dirty = false;
                        }
                        Config.addEvent((Config) bundleBuilder.instance, (EventBatch) eventBuilder.build());
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                }
                try {
                    eventIndex++;
                } catch (Throwable caught) {
                    error = caught;
                    break;
                }
            }
            // Every failure path lands here with error set. The transaction ends without
            // setTransactionSuccessful, so the aggregate, filter result, queue and delete writes
            // made so far are all discarded.
            RequestHandler store = requestHandler;
            checkInitialized(store);
            store.endTransaction();
            throw error;
        } catch (Throwable unchecked) {
            // Every throwable, checked or not, leaves the method through rethrowUnchecked, so the
            // method signature declares no checked exceptions.
            throw rethrowUnchecked(unchecked);
        }
    }
}
