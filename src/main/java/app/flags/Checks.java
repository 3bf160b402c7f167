package app.flags;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import app.ads2.ViewUtils;
import app.base.BaseComponent;
import com.google.android.gms.common.util.Clock;
import app.collection.HeaderMap;
import app.measurement.ConfigResponse;
import app.measurement.EntryBuilder;
import app.measurement.EventBatch;
import app.measurement.EventBatchBuilder;
import app.measurement.EventEntry;
import app.measurement.ProxyLFlags;
import app.prefs.Dispatcher;
import app.runner.ActionRunnable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import java.util.Iterator;
import java.util.Map;
import app.ads3.PlaybackPosition;
import app.measurement.TaskMarker;
import app.measurement.TaskSupplier;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.database.sqlite.SQLiteDatabase;
import com.google.android.gms.common.stats.ConnectionTracker;
import app.common.CameraState;
import app.flags.PackageInfoUtils;
import android.content.ContentValues;
import app.clock.SystemClockSource;
import app.measurement.FlagSupplier;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Parcelable;
import android.util.Log;
import android.util.Pair;
import app.core.ServiceComponent;
import app.measurement.Config;
import app.measurement.ConfigBuilder;
import app.measurement.Metadata;
import app.measurement.MetadataBuilder;
import app.measurement.SessionSupplier2;
import java.util.Locale;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Set;
import java.util.zip.GZIPInputStream;
import app.measurement.ConfigList;
import app.measurement.ConfigListBuilder;
import callbacks.UploadCallback;

import android.app.AlarmManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.IntentFilter;
import android.os.PersistableBundle;
import android.os.SystemClock;
import android.os.UserHandle;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import app.flags.PlayServicesUtils;
import app.measurement.ReflectionHelper;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import java.util.BitSet;
import java.util.HashSet;
import java.util.Random;
import app.bundle.BundleHolder;
import app.collection.CompactKeySet;
import app.collection.CompactMap;
import app.collection.CompactMapBase;
import app.compat.Permissions;
import app.measurement.AudienceResult;
import app.measurement.BitData;
import app.measurement.DynamicFilterResult;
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
import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.Objects;
import app.measurement.SafelistMarker;
import app.measurement.SafelistSupplier;
import java.math.BigInteger;

/**
 * Process-wide coordinator for the stores and managers below. It is built once through
 * getInstance. The non-final managers are not set in the constructor and stay null until assigned
 * elsewhere; checkInitialized throws on a null store.
 */
public final class Checks implements AppServices {
    /**
     * Volatile so the unsynchronized first check in getInstance sees a fully constructed instance.
     */
    public static volatile Checks instance;
    public EventQueue secondaryQueue;
    /** Counts of upload components created and initialized (see InitializableComponent). */
    public int createdCount;
    public int initializedCount;
    public boolean storageChecked;
    public ArrayList queuedTasks;
    public int taskCount;
    public long lastUploadTime;
    public ArrayList runningTasks;
    public int retryCount;
    public boolean fetchInProgress;
    public boolean uploadInProgress;
    public FileLock fileLock;
    public boolean triggerPending;
    public FileChannel fileChannel;
    public ArrayList deferredTasks;
    public String currentAppId;
    /**
     * Stays false until set elsewhere; checkUploadInitialized, and so initializeStorage, throws
     * while it is false.
     */
    public boolean uploadInitialized = false;
    public final UploadCallbacks callbacks = new UploadCallbacks(this);
    public final AppComponents appComponent;
    public long lastFlushTime;
    public final ScheduledComponent appConfig2;
    public final EventQueue eventQueue;
    public final EventQueue appConfig;
    public final AppSettingsStore appCache;
    public final HashMap appSessions;
    public final HashMap consentCache;
    public EventSink appInfo;
    public RequestHandler database;
    public ArrayList pendingEvents;
    public AdIdProvider appRegistry;
    public ConditionalUserProperty currentSession;
    public int pendingCount;
    public String appId;
    public PlayStoreVersionChecker appContext;
    public ArrayList pendingConfigs;
    public int activeCount;
    public ArrayList queuedItems;
    public boolean started;
    public ArrayList conditionalProperties;
    public final EventListener2 listener = new EventListener2(this);
    public AdUnitSession audienceState;
    public long lastBatchTime;
    public boolean dbReady;
    public AppSettingsStore configStore;
    public RequestHandler queue;
    public int counter;
    public boolean pending;
    public boolean networkUploadStarted;
    public boolean uploading;
    public ArrayList uploadingRowIds;
    // Row ids whose delete may fail after an upload without aborting the clean-up.
    public ArrayList skippedRowIds;
    public boolean stopped = false;
    public long lastRawEventRowId;
    public boolean deferUpload = false;
    public EventQueue bundleUtils;
    public UploadScheduler alarmHelper;
    public boolean hasLock;
    public NetworkStatus networkStatus;
    public RequestHandler requestHandler;
    public UploadTrigger uploadTrigger;
    public AudienceEvaluator audienceEvaluator;
    public SessionTracker sessionTracker;
    public BundleParser bundleHelper;
    public StorageMonitor storageMonitor;
    public SessionController sessionController;
    public BundleParser bundleParser;
    public BundleParser bundleInspector;
    public HashMap appRegistryMap;

    public Checks(AppContextHolder appContextHolder) {
        this.appComponent = AppComponents.create(appContextHolder.appContext, null, null);
        this.lastFlushTime = -1L;
        this.appConfig2 = new ScheduledComponent(this);

        // Each store is initialized before it is published to its final field.
        EventQueue eventQueue = new EventQueue(this);
        eventQueue.initialize();
        this.eventQueue = eventQueue;

        EventQueue configStore = new EventQueue(this);
        configStore.initialize();
        this.appConfig = configStore;

        AppSettingsStore settingsStore = new AppSettingsStore(this);
        settingsStore.initialize();
        this.appCache = settingsStore;
        // The settings store also serves the remote config lookups made through configStore.
        this.configStore = settingsStore;

        this.appSessions = new HashMap<>();
        this.consentCache = new HashMap<>();

        // Further setup runs later on the task runner, not on the calling thread.
        getTaskRunner().submit(new ActionRunnable(this, 29, appContextHolder));
    }

    /**
     * Removes only the first entry whose key matches; does nothing if none match. The index comes
     * from a snapshot taken before removal, so the loop returns right after removing.
     */
    public static final void removeEventByName(EventBatchBuilder sb, String str) {
        List eventsList = Collections.unmodifiableList(((EventBatch) sb.batch).getEventsList());
        int size = eventsList.size();
        for (int i = 0; i < size; ++i) {
            if (str.equals(((EventEntry) eventsList.get(i)).getKey())) {
                sb.removeEvent(i);
                return;
            }
        }
    }

    /**
     * Adds an "_err" entry holding code i and an "_ev" entry holding str, in that order, but only
     * if no "_err" entry exists yet. The first recorded error is kept and later ones are ignored.
     */
    public static final void addErrorEvent(EventBatchBuilder sb, int i, String str) {
        List eventsList = Collections.unmodifiableList(((EventBatch) sb.batch).getEventsList());
        int i2 = 0;
        int size = eventsList.size();
        while (true) {
            if (i2 >= size) {
                EntryBuilder eb = EventEntry.newBuilder();
                eb.setKey("_err");
                eb.setLongValue(Long.valueOf((long) i));
                EventEntry errEntry = (EventEntry) eb.build();

                EntryBuilder eb2 = EventEntry.newBuilder();
                eb2.setKey("_ev");
                eb2.setStringValue(str);
                EventEntry evEntry = (EventEntry) eb2.build();

                // When the flag is set, ensureMutable runs and the flag is cleared, so it runs at
                // most once per setting of the flag.
                if (sb.isMutable) {
                    sb.ensureMutable();
                    sb.isMutable = false;
                }
                EventBatch.addEvent((EventBatch) sb.batch, errEntry);
                if (sb.isMutable) {
                    sb.ensureMutable();
                    sb.isMutable = false;
                }
                EventBatch.addEvent((EventBatch) sb.batch, evEntry);
                return;
            }
            // An error entry is already present; nothing to add.
            if ("_err".equals(((EventEntry) eventsList.get(i2)).getKey())) {
                break;
            }
            i2++;
        }
    }

    /**
     * True if appId is non-empty, or else if origin is non-empty. Null and "" both count as empty.
     */
    public static final boolean hasAppIdentity(AppMetadata appMetadata) {
        if (TextUtils.isEmpty(appMetadata.appId)) {
            return !TextUtils.isEmpty(appMetadata.origin);
        }
        return true;
    }

    /**
     * Throws with one message for a null component and another, naming the class, for one not yet
     * initialized.
     */
    public static final void checkInitialized(InitializableComponent scheduler) {
        if (scheduler == null) {
            throw new IllegalStateException("Upload Component not created");
        }
        if (!scheduler.initialized) {
            throw new IllegalStateException("Component not initialized: ".concat(String.valueOf(scheduler.getClass())));
        }
    }

    /**
     * Double-checked locking. The holder is built from the first caller's context; contexts passed
     * on later calls are ignored. Both the context and its application context must be non-null.
     */
    public static Checks getInstance(Context context) {
        ViewUtils.requireNonNull(context);
        ViewUtils.requireNonNull(context.getApplicationContext());
        if (instance == null) {
            synchronized (Checks.class) {
                if (instance == null) {
                    AppContextHolder appContextHolder = new AppContextHolder(context);
                    instance = new Checks(appContextHolder);
                }
            }
        }
        return instance;
    }

    /**
     * Drops the event when there is no session or its locale is empty. A null version check still
     * dispatches, and only warns for events not named "_ui". A false check drops the event.
     */
    public final void dispatchEvent(RequestInfo adState, String sessionKey) {
        RequestHandler store = this.database;
        checkInitialized(store);
        SessionRecord session = store.getApp(sessionKey);
        if (session == null || TextUtils.isEmpty(session.getLocale())) {
            getLogger().infoLog.log(sessionKey, "No app data available; dropping event");
            return;
        }

        Boolean propertyChanged = versionMatches(session);
        if (propertyChanged == null) {
            if (!"_ui".equals(adState.name)) {
                AppLoggers appLoggers = getLogger();
                AppIdentity logIdentity = AppLoggers.createIdentity(sessionKey);
                appLoggers.warnLog.log(logIdentity, "Could not find package. appId");
            }
        } else if (!propertyChanged.booleanValue()) {
            AppLoggers appLoggers = getLogger();
            AppIdentity logIdentity = AppLoggers.createIdentity(sessionKey);
            appLoggers.errorLog.log(logIdentity, "App version does not match; dropping event. appId");
            return;
        }

        String origin = session.getOrigin();
        String sessionKey2 = session.getLocale();
        long firstOpen = session.getVersionCode();
        AppComponents appComponents = session.sessionRef;
        // Each group of reads below is preceded by checkThread, so this method must run on the
        // task runner's thread.
        SessionLock taskRunner = appComponents.taskRunner;
        AppComponents.checkNotNull(taskRunner);
        taskRunner.checkThread();
        String appVersion = session.appVersion;
        SessionLock taskRunner2 = appComponents.taskRunner;
        AppComponents.checkNotNull(taskRunner2);
        taskRunner2.checkThread();
        long installDate = session.sdkVersion;
        SessionLock taskRunner3 = appComponents.taskRunner;
        AppComponents.checkNotNull(taskRunner3);
        taskRunner3.checkThread();
        long totalLifetime = session.certHash;
        SessionLock taskRunner4 = appComponents.taskRunner;
        AppComponents.checkNotNull(taskRunner4);
        taskRunner4.checkThread();
        boolean consentOrGranted = session.enabled;
        String sourceName = session.getInstanceToken();
        SessionLock taskRunner5 = appComponents.taskRunner;
        AppComponents.checkNotNull(taskRunner5);
        taskRunner5.checkThread();
        long campaignId = session.duration;
        boolean usageDetected = session.isConsent();
        String source = session.getSecondaryAppId();
        SessionLock taskRunner6 = appComponents.taskRunner;
        AppComponents.checkNotNull(taskRunner6);
        taskRunner6.checkThread();
        Boolean consentFlag = session.durationField;
        long campaignExpiry = session.getExpiry();
        SessionLock taskRunner7 = appComponents.taskRunner;
        AppComponents.checkNotNull(taskRunner7);
        taskRunner7.checkThread();
        ArrayList itemList = session.itemList;
        String audienceFilter = getConsentState(sessionKey).getLocale();

        // Fields not taken from the session are passed as fixed defaults (null, false, 0, "").
        processEventWithDefaults(adState,
                new AppRequest(sessionKey, origin, sessionKey2, firstOpen,
                appVersion, installDate, totalLifetime, null, consentOrGranted, false,
                sourceName, campaignId, 0L, 0, usageDetected, false,
                source, consentFlag, campaignExpiry, itemList, audienceFilter, "", null));
    }

    /**
     * Runs its body at most once per instance. storageChecked is set before the lock attempt, so a
     * failed lock or read is not retried on later calls.
     */
    public final void initializeStorage() {
        getTaskRunner().checkThread();
        checkUploadInitialized();
        if (!this.storageChecked) {
            this.storageChecked = true;
            getTaskRunner().checkThread();
            FileLock lock = this.fileLock;
            AppComponents appComponents = this.appComponent;
            // A lock already held and valid is reused rather than reacquired.
            if (lock != null && lock.isValid()) {
                getLogger().debugLog.log("Storage concurrent access okay");
            } else {
                File filesDir = appComponents.context.getFilesDir();
                File dbFile = new File(filesDir, "google_app_measurement.db");
                try {
                    // Mode "rw" creates the file if it is missing.
                    this.fileChannel = new RandomAccessFile(dbFile, "rw").getChannel();
                    // tryLock returns null when another process holds the lock.
                    // OverlappingFileLockException means this process already holds a lock on the
                    // file.
                    this.fileLock = this.fileChannel.tryLock();
                    if (this.fileLock == null) {
                        getLogger().errorLog.log("Storage concurrent data access panic");
                        return;
                    }
                    getLogger().debugLog.log("Storage concurrent access okay");
                } catch (FileNotFoundException e) {
                    getLogger().errorLog.log(e, "Failed to acquire storage lock");
                    return;
                } catch (IOException e) {
                    getLogger().errorLog.log(e, "Failed to access storage lock file");
                    return;
                } catch (OverlappingFileLockException e) {
                    getLogger().warnLog.log(e, "Storage lock already acquired");
                    return;
                }
            }

            // The lock file holds the stored storage version as a 4-byte int.
            FileChannel ch = this.fileChannel;
            getTaskRunner().checkThread();
            int storedVersion = 0;
            if (ch != null && ch.isOpen()) {
                ByteBuffer buf = ByteBuffer.allocate(4);
                try {
                    ch.position(0L);
                    int read = ch.read(buf);
                    // A fresh, empty file reads -1 and is not logged. Any read other than 4 bytes
                    // leaves storedVersion at 0, which is older than any positive current version,
                    // so the version is then written.
                    if (read != 4) {
                        if (read != -1) {
                            getLogger().warnLog.log(read, "Unexpected data length. Bytes read");
                        }
                    } else {
                        ((Buffer) buf).flip();
                        storedVersion = buf.getInt();
                    }
                } catch (IOException e) {
                    getLogger().errorLog.log(e, "Failed to read from channel");
                }
            } else {
                getLogger().errorLog.log("Bad channel to read from");
            }

            AppIdentity flagsCache = appComponents.getFlagSnapshot();
            flagsCache.refresh();
            int currentVersion = flagsCache.version;

            getTaskRunner().checkThread();
            // A stored version newer than the current one is refused and the file is left
            // untouched. Equal versions write nothing.
            if (storedVersion > currentVersion) {
                AppLoggers appLoggers = getLogger();
                Integer stored = storedVersion;
                Integer current = currentVersion;
                appLoggers.errorLog.log(stored, current, "Panic: can't downgrade version. Previous, current version");
                return;
            }

            if (storedVersion < currentVersion) {
                FileChannel writeChannel = this.fileChannel;
                getTaskRunner().checkThread();
                boolean success = false;
                if (writeChannel != null && writeChannel.isOpen()) {
                    ByteBuffer buf = ByteBuffer.allocate(4);
                    buf.putInt(currentVersion);
                    ((Buffer) buf).flip();
                    try {
                        // Truncating first leaves exactly the 4 new bytes in the file. force(true)
                        // flushes both content and metadata to disk.
                        writeChannel.truncate(0L);
                        writeChannel.write(buf);
                        writeChannel.force(true);
                        // A size other than 4 is only logged; the upgrade still counts as
                        // successful.
                        if (writeChannel.size() != 4L) {
                            getLogger().errorLog.log(writeChannel.size(), "Error writing to channel. Bytes written");
                        }
                        success = true;
                    } catch (IOException e) {
                        getLogger().errorLog.log(e, "Failed to write to channel");
                    }
                } else {
                    getLogger().errorLog.log("Bad channel to read from");
                }

                if (success) {
                    AppLoggers appLoggers = getLogger();
                    Integer stored = storedVersion;
                    Integer current = currentVersion;
                    appLoggers.debugLog.log(stored, current, "Storage version upgraded. Previous, current version");
                    return;
                }

                AppLoggers appLoggers = getLogger();
                Integer stored = storedVersion;
                Integer current = currentVersion;
                appLoggers.errorLog.log(stored, current, "Storage version upgrade failed. Previous, current version");
            }
        }
    }

    @Override
    public final Context getContext() {
        return this.appComponent.context;
    }

    @Override
    public final AppLoggers getLogger() {
        AppComponents appComponents = this.appComponent;
        ViewUtils.requireNonNull(appComponents);
        AppLoggers appLoggers = appComponents.appLoggers;
        AppComponents.checkNotNull(appLoggers);
        return appLoggers;
    }

    @Override
    public final SessionLock getTaskRunner() {
        AppComponents appComponents = this.appComponent;
        ViewUtils.requireNonNull(appComponents);
        SessionLock taskRunner = appComponents.taskRunner;
        AppComponents.checkNotNull(taskRunner);
        return taskRunner;
    }

    public final void checkUploadInitialized() {
        if (!this.uploadInitialized) {
            throw new IllegalStateException("UploadController is not initialized");
        }
    }

    @Override
    public final Clock getClock() {
        AppComponents appComponents = this.appComponent;
        ViewUtils.requireNonNull(appComponents);
        return appComponents.clock;
    }

    public final void fetchRemoteConfig(SessionRecord sessionRecord) {
        AppSettingsStore store = appCache;
        getTaskRunner().checkThread();

        // With neither origin nor source there is nothing to fetch. The result is reported as a
        // 204 with no network request.
        if (TextUtils.isEmpty(sessionRecord.getOrigin()) && TextUtils.isEmpty(sessionRecord.getSecondaryAppId())) {
            String appId = sessionRecord.getSessionKey();
            ViewUtils.requireNonNull(appId);
            onConfigFetched(appId, 204, null, null, null);
            return;
        }

        Uri.Builder builder = new Uri.Builder();
        String origin = sessionRecord.getOrigin();
        // Origin takes precedence over source. For example, an id "abc" gives the path
        // config/app/abc.
        String configId = TextUtils.isEmpty(origin) ? sessionRecord.getSecondaryAppId() : origin;

        FlagKey schemeFlag = ConfigKeys.configUrlScheme;
        HeaderMap customHeaders = null;
        // Scheme and authority come from flags. Uri.Builder methods return the same builder, so
        // configBuilder and builder build one URL.
        Uri.Builder configBuilder = builder.scheme((String) schemeFlag.get(null))
                .encodedAuthority((String) ConfigKeys.configUrlAuthority.get(null))
                .path("config/app/".concat(String.valueOf(configId)))
                .appendQueryParameter("platform", "android");

        BaseComponent field2 = this.appConfig2;
        ((AppComponents) field2.target).flags.refresh();

        configBuilder.appendQueryParameter("gmp_version", String.valueOf(64000L))
                .appendQueryParameter("runtime_version", "0");

        ProxyLFlags.initialize();
        if (!((AppComponents) field2.target).flags.isEnabled(sessionRecord.getSessionKey(),
                ConfigKeys.redactionNoAiidInConfigRequest)) {
            // The instance id is sent unless the redaction flag is enabled for this app.
            builder.appendQueryParameter("app_instance_id", sessionRecord.getAppInstanceId());
        }

        String urlStr = builder.build().toString();
        try {
            String appId2 = sessionRecord.getSessionKey();
            ViewUtils.requireNonNull(appId2);
            URL url = new URL(urlStr);

            getLogger().debugLog.log(appId2, "Fetching remote configuration");
            checkInitialized(store);
            ConfigResponse cachedResponse = store.getResponse(appId2);

            checkInitialized(store);
            store.checkThread();
            String lastModified = (String) store.lastModified.getOrDefault(appId2, null);
            // Conditional headers are sent only when a cached response exists. Either header may
            // be absent, and customHeaders stays null when both are.
            if (cachedResponse != null) {
                if (!TextUtils.isEmpty(lastModified)) {
                    customHeaders = new HeaderMap();
                    customHeaders.put("If-Modified-Since", lastModified);
                } else {
                    customHeaders = null;
                }

                ProxyLFlags.initialize();
                // The ETag flag is checked with a null key, not per app.
                if (getFeatureFlags().isEnabled(null, ConfigKeys.redactionETag)) {
                    checkInitialized(store);
                    store.checkThread();
                    String etag = (String) store.eTags.getOrDefault(appId2, null);
                    if (!TextUtils.isEmpty(etag)) {
                        customHeaders = customHeaders == null ? new HeaderMap() : customHeaders;
                        customHeaders.put("If-None-Match", etag);
                    }
                }
            }

            // Set only after the URL has parsed; a MalformedURLException leaves the flag
            // unchanged.
            this.fetchInProgress = true;
            EventQueue queue = this.appConfig;
            checkInitialized(queue);
            Dispatcher delegate = new Dispatcher(24, this);
            queue.checkThread();
            queue.ensureOpen();
            SessionLock taskRunner = ((AppComponents) queue.target).taskRunner;
            AppComponents.checkNotNull(taskRunner);
            taskRunner.submit(new UploadTask(queue, appId2, url, null, customHeaders, delegate));
        } catch (MalformedURLException e) {
            AppLoggers appLoggers = getLogger();
            AppIdentity logIdentity = AppLoggers.createIdentity(sessionRecord.getSessionKey());
            appLoggers.errorLog.log(logIdentity, urlStr, "Failed to parse config URL. Not fetching. appId");
        }
    }

    /**
     * Runs timed-out, expired and triggered conditional user properties for the app before and
     * around logging the event, all in one database transaction.
     */
    public final void processConditionalUserProperties(RequestInfo event, AppRequest metadata) {
        try {
            com.google.android.gms.common.internal.Preconditions.checkNotNull(metadata);
            String appId = metadata.appId;
            com.google.android.gms.common.internal.Preconditions.checkNotEmpty(appId);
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
                ConditionalUserProperty sessionForApp = null;
                if (currentSession != null) {
                    String sessionAppId = this.appId;
                    if (sessionAppId != null && sessionAppId.equals(appId)) {
                        sessionForApp = currentSession;
                    }
                }
                ReferrerParser.addScreenParams(sessionForApp, (Bundle) batch.payload, false);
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
                com.google.android.gms.common.internal.Preconditions.checkNotEmpty(appId);
                db2.ensureDatabaseOpen();
                db2.ensureTablesExist();
                List timedOut;
                // A negative timestamp skips the query and treats the list as empty, so no
                // property times out, expires or triggers for this event.
                if (timestamp < 0L) {
                    AppLoggers logger2 = ((ClockContext) db2.context).loggers;
                    ClockContext.checkLoggers(logger2);
                    logger2.warningLogger.log(AppLoggers.hashAppId(appId), timestamp, "Invalid time querying timed out conditional properties");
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
                    AdEventParcel data = (AdEventParcel) it.next();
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
                com.google.android.gms.common.internal.Preconditions.checkNotEmpty(appId);
                db5.ensureDatabaseOpen();
                db5.ensureTablesExist();
                List expired;
                if (timestamp < 0L) {
                    AppLoggers logger3 = ((ClockContext) db5.context).loggers;
                    ClockContext.checkLoggers(logger3);
                    logger3.warningLogger.log(AppLoggers.hashAppId(appId), timestamp, "Invalid time querying expired conditional properties");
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
                for (AdEventParcel data2 : (List<AdEventParcel>) expired) {
                    if (data2 != null) {
                        getLogger().infoLogger.logWithArgs("User property expired", data2.adId, appComponent.formatter.formatName(data2.origin.name), data2.origin.getValue());
                        RequestHandler db6 = database;
                        checkInitialized(db6);
                        db6.deleteUserAttribute(appId, data2.origin.name);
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
                com.google.android.gms.common.internal.Preconditions.checkNotEmpty(appId);
                com.google.android.gms.common.internal.Preconditions.checkNotEmpty(eventName);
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
                for (AdEventParcel cup : (List<AdEventParcel>) triggered) {
                    if (cup != null) {
                        UserAttributeParcel userProperty = cup.origin;
                        String cupAppId = cup.adId;
                        com.google.android.gms.common.internal.Preconditions.checkNotNull(cupAppId);
                        String label = cup.label;
                        String propertyName = userProperty.name;
                        Object propertyValue = userProperty.getValue();
                        com.google.android.gms.common.internal.Preconditions.checkNotNull(propertyValue);
                        UserAttributeRecord attribute = new UserAttributeRecord(cupAppId, label, propertyName, timestamp, propertyValue);
                        Object obj = attribute.value;
                        String attributeName = attribute.name;
                        RequestHandler db9 = database;
                        checkInitialized(db9);
                        // When the active-property limit is reached, only the error log differs.
                        // The property is still marked visible and updated, and its triggered
                        // event is still logged.
                        if (db9.insertUserAttribute(attribute)) {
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
    public final void processEventWithDefaults(RequestInfo event, AppRequest metadata) {
        try {
            com.google.android.gms.common.internal.Preconditions.checkNotEmpty(metadata.appId);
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
                        appLoggers2.errorLogger.log(AppLoggers.hashAppId(appId), e, "Failed to retrieve default event parameters. appId");
                    }
                }
            } catch (SQLiteException e) {
                AppLoggers appLoggers3 = ((ClockContext) db.context).loggers;
                ClockContext.checkLoggers(appLoggers3);
                appLoggers3.errorLogger.log(e, "Error selecting default event parameters");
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
            com.google.android.gms.common.internal.Preconditions.checkNotEmpty(appId);
            try {
                // A null body is treated as empty, so the logged size is 0.
                if (data == null) {
                    data = new byte[0];
                }
                LogChannel infoLogger = getLogger().infoLogger;
                Integer responseSize = data.length;
                infoLogger.log(responseSize, "onConfigFetched. Response size");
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
                        getLogger().warningLogger.log(AppLoggers.hashAppId(appId), "App does not exist in onConfigFetched. appId");
                    } else {
                        AppSettingsStore store = appCache;
                        // A 404 takes the success branch even when error is set.
                        if (!success && code != 404) {
                            ((DefaultClock) getClock()).getClass();
                            record.setTotal(System.currentTimeMillis());
                            RequestHandler db3 = database;
                            checkInitialized(db3);
                            db3.saveSessionRecord(record);
                            getLogger().infoLogger.log(Integer.valueOf(code), error, "Fetching config failed. code, error");
                            checkInitialized(store);
                            store.clearCache();
                            store.configMap.put(appId, null);
                            PlaybackPosition lastUploadAttempt = appRegistry.lastUploadAttempt;
                            ((DefaultClock) getClock()).getClass();
                            lastUploadAttempt.setPosition(System.currentTimeMillis());
                            // 503 and 429 also start the backoff timer, on top of recording the
                            // upload attempt.
                            if (code == 503 || code == 429) {
                                PlaybackPosition backoff = appRegistry.backoff;
                                ((DefaultClock) getClock()).getClass();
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
                            ((DefaultClock) getClock()).getClass();
                            record.setMinTime(System.currentTimeMillis());
                            RequestHandler db6 = database;
                            checkInitialized(db6);
                            db6.saveSessionRecord(record);
                            if (code == 404) {
                                getLogger().debugLogger.log(appId, "Config not found. Using empty config. appId");
                            } else {
                                getLogger().infoLogger.log(Integer.valueOf(code), responseSize, "Successfully fetched config. Got network response. code, size");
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

    @Override
    public final app.core.AppLogger getAppLogger() {
        throw null;
    }

    /**
     * Needs a non-empty adId and an origin with non-empty params, and must run on the worker
     * thread. When measurement is disabled, only the user record is refreshed and nothing is
     * deleted. Otherwise every change is made inside one database transaction.
     */
    public final void clearConditionalUserProperty(AdEventParcel adEventParcel, AppRequest appRequest) {
        ViewUtils.checkNotNull(adEventParcel);
        ViewUtils.checkNotEmpty(adEventParcel.adId);
        ViewUtils.checkNotNull(adEventParcel.origin);
        ViewUtils.checkNotEmpty(adEventParcel.origin.name);
        getTaskRunner().checkOnWorkerThread();
        checkUploadInitialized();
        if (!hasAppIdentity(appRequest)) {
            return;
        }
        if (!appRequest.measurementEnabled) {
            upsertUserRecord(appRequest);
            return;
        }
        RequestHandler processConditionalUserProperties2 = this.database;
        checkInitialized(processConditionalUserProperties2);
        processConditionalUserProperties2.beginTransaction();
        try {
            upsertUserRecord(appRequest);
            String str2 = adEventParcel.adId;
            ViewUtils.checkNotNull(str2);
            String str = str2;
            RequestHandler requestHandler = this.database;
            checkInitialized(requestHandler);
            AdEventParcel clearConditionalUserPropertyGuarded = requestHandler.getConditionalProperty(str2, adEventParcel.origin.name);
            RequestInfo extras = adEventParcel.extras;
            // A missing property is only logged. The transaction is still marked successful, so
            // the user-record refresh above is kept.
            if (clearConditionalUserPropertyGuarded == null) {
                getLogger().warn.log(AppLoggers.safeId(adEventParcel.adId), this.appComponent.logFormatter.formatUserProperty(adEventParcel.origin.name), "Conditional user property doesn't exist");
            } else {
                getLogger().debug.log(adEventParcel.adId, this.appComponent.logFormatter.formatUserProperty(adEventParcel.origin.name), "Removing conditional user property");
                RequestHandler requestHandler2 = this.database;
                checkInitialized(requestHandler2);
                requestHandler2.deleteUserAttribute(str, adEventParcel.origin.name);
                // The second delete runs only when the stored property is active. An inactive one
                // loses just its user attribute row.
                if (clearConditionalUserPropertyGuarded.visible) {
                    RequestHandler requestHandler3 = this.database;
                    checkInitialized(requestHandler3);
                    requestHandler3.deleteConditionalProperty(str, adEventParcel.origin.name);
                }
                // The event from extras is logged only when a stored property was found, and it
                // reuses that stored property's label.
                if (extras != null) {
                    ParcelableBundle bundle = extras.params;
                    Bundle parcel = bundle != null ? bundle.copyBundle() : null;
                    RequestInfo random2 = getRandomSource().buildEvent(str, extras.name, parcel, clearConditionalUserPropertyGuarded.label, extras.origin, true);
                    ViewUtils.checkNotNull(random2);
                    logEvent(random2, appRequest);
                }
            }
            RequestHandler requestHandler4 = this.database;
            checkInitialized(requestHandler4);
            requestHandler4.setTransactionSuccessful();
        } finally {
            RequestHandler requestHandler5 = this.database;
            checkInitialized(requestHandler5);
            requestHandler5.endTransaction();
        }
    }

    /**
     * Handles an app install or update report on the worker thread. It refreshes the app's
     * records, emits "_au" on a version change, and emits a first "_f" or "_v" event when none is
     * stored yet.
     */
    public final void processAppInstall(AppRequest appRequest) {
        long j;
        getTaskRunner().checkOnWorkerThread();
        checkUploadInitialized();
        ViewUtils.checkNotNull(appRequest);
        String str = appRequest.packageName;
        ViewUtils.checkNotEmpty(str);
        if (!hasAppIdentity(appRequest)) {
            return;
        }
        RequestHandler requestHandler = this.database;
        checkInitialized(requestHandler);
        SessionRecord upsertUserRecordBatch = requestHandler.getApp(str);
        String str2 = appRequest.gmpAppId;
        // A stored app with an empty version but a non-empty incoming gmpAppId gets lastUpdated
        // reset to 0 and its cached config dropped. This runs outside the transaction and before
        // the measurementEnabled check, so it applies even when measurement is off.
        if (upsertUserRecordBatch != null && TextUtils.isEmpty(upsertUserRecordBatch.getAppVersion()) && !TextUtils.isEmpty(str2)) {
            upsertUserRecordBatch.setMinTime(0L);
            RequestHandler requestHandler2 = this.database;
            checkInitialized(requestHandler2);
            requestHandler2.saveApp(upsertUserRecordBatch);
            AppSettingsStore appSettingsStore = this.appCache;
            checkInitialized(appSettingsStore);
            appSettingsStore.checkOnWorkerThread();
            appSettingsStore.configCache.remove(str);
        }
        // With measurement disabled, only the user record is refreshed. No events are emitted and
        // no transaction is opened.
        if (!appRequest.measurementEnabled) {
            upsertUserRecord(appRequest);
            return;
        }
        // An installTime of 0 means unset, so the current time is used. This one timestamp stamps
        // every property and event written below.
        if (appRequest.installTime != 0) {
            j = appRequest.installTime;
        } else {
            j = System.currentTimeMillis();
        }
        AppComponents appComponents = this.appComponent;
        ZoneClock zoneClock = appComponents.getZoneClock();
        zoneClock.checkOnWorkerThread();
        // Clearing the cached value and its timestamp discards whatever the zone clock had cached.
        zoneClock.enabled = null;
        zoneClock.cachedAt = 0L;
        Context context = appComponents.context;
        int appType = appRequest.appType;
        // Only 0 and 1 are valid. Anything else is logged and treated as 0, which means "_f" is
        // looked up and emitted instead of "_v".
        if (appType != 0 && appType != 1) {
            getLogger().warn.log(AppLoggers.safeId(str), Integer.valueOf(appType), "Incorrect app type, assuming installed app. appId, appType");
            appType = 0;
        }
        RequestHandler transactionHandler = this.database;
        checkInitialized(transactionHandler);
        // If an exception escapes before setTransactionSuccessful, the finally block still calls
        // endTransaction without the success mark.
        transactionHandler.beginTransaction();
        try {
            RequestHandler requestHandler3 = this.database;
            checkInitialized(requestHandler3);
            UserAttributeRecord userAttributeParcelPreserved2 = requestHandler3.getUserAttribute(str, "_npa");
            // "_npa" is managed here only when it is absent or was last set with origin "auto". A
            // value from any other origin is left untouched.
            if (userAttributeParcelPreserved2 == null || "auto".equals(userAttributeParcelPreserved2.origin)) {
                Boolean bool = appRequest.npaValue;
                if (bool != null) {
                    UserAttributeParcel existingProperty = new UserAttributeParcel(j, Long.valueOf(true == bool.booleanValue() ? 1L : 0L), "_npa", "auto");
                    // true maps to 1 and false to 0. The write is skipped when the stored value
                    // already matches.
                    if (userAttributeParcelPreserved2 == null || !userAttributeParcelPreserved2.value.equals(existingProperty.getValue())) {
                        setUserProperty(existingProperty, appRequest);
                    }
                } else if (userAttributeParcelPreserved2 != null) {
                    // A null npaValue removes a previously auto-set "_npa".
                    removeUserProperty(new UserAttributeParcel(j, null, "_npa", "auto"), appRequest);
                }
            }
            RequestHandler requestHandler4 = this.database;
            checkInitialized(requestHandler4);
            ViewUtils.checkNotNull(str);
            SessionRecord existingApp = requestHandler4.getApp(str);
            if (existingApp != null) {
                getRandomSource();
                // When the incoming gmpAppId or admobAppId differs from the stored ones, every row
                // for this app is deleted across all ten tables.
                if (ReferrerParser.appIdsChanged(str2, existingApp.getAppVersion(), appRequest.admobAppId, existingApp.getSecondaryAppId())) {
                    getLogger().warn.log(AppLoggers.safeId(existingApp.getAppId()), "New GMP App Id passed in. Removing cached database data. appId");
                    RequestHandler requestHandler5 = this.database;
                    checkInitialized(requestHandler5);
                    String viewUtils = existingApp.getAppId();
                    requestHandler5.ensureInitialized();
                    requestHandler5.checkOnWorkerThread();
                    ViewUtils.checkNotEmpty(viewUtils);
                    try {
                        SQLiteDatabase sqLiteDatabase = requestHandler5.getWritableDatabase();
                        String[] whereArgs = {viewUtils};
                        // The sum is the total number of rows removed. For example, 3 events plus
                        // 2 attributes gives 5. A SQLiteException is logged, not rethrown, so
                        // install handling continues either way.
                        int iDelete = sqLiteDatabase.delete("events", "app_id=?", whereArgs) + sqLiteDatabase.delete("user_attributes", "app_id=?", whereArgs) + sqLiteDatabase.delete("conditional_properties", "app_id=?", whereArgs) + sqLiteDatabase.delete("apps", "app_id=?", whereArgs) + sqLiteDatabase.delete("raw_events", "app_id=?", whereArgs) + sqLiteDatabase.delete("raw_events_metadata", "app_id=?", whereArgs) + sqLiteDatabase.delete("event_filters", "app_id=?", whereArgs) + sqLiteDatabase.delete("property_filters", "app_id=?", whereArgs) + sqLiteDatabase.delete("audience_filter_values", "app_id=?", whereArgs) + sqLiteDatabase.delete("consent_settings", "app_id=?", whereArgs);
                        if (iDelete > 0) {
                            AppLoggers deleteLogger = ((AppComponents) requestHandler5.host).logger;
                            AppComponents.requireInitialized(deleteLogger);
                            deleteLogger.verbose.log(viewUtils, Integer.valueOf(iDelete), "Deleted application data. app, records");
                        }
                    } catch (SQLiteException e) {
                        AppLoggers deleteLogger = ((AppComponents) requestHandler5.host).logger;
                        AppComponents.requireInitialized(deleteLogger);
                        deleteLogger.error.log(AppLoggers.safeId(viewUtils), e, "Error deleting application data. appId, error");
                    }
                    // Dropping the stored app means no "_au" event is emitted against data that
                    // was just wiped.
                    existingApp = null;
                }
            }
            if (existingApp != null) {
                // When the stored version code is Integer.MIN_VALUE, the version name is compared
                // instead. A null stored name then never triggers "_au". The previous name goes
                // out as "_pv".
                if ((existingApp.getVersionCode() != -2147483648L && existingApp.getVersionCode() != appRequest.versionCode) || (existingApp.getVersionCode() == -2147483648L && existingApp.getVersionName() != null && !existingApp.getVersionName().equals(appRequest.versionName))) {
                    Bundle bundle = new Bundle();
                    bundle.putString("_pv", existingApp.getVersionName());
                    processEventWithDefaults(new RequestInfo("_au", new ParcelableBundle(bundle), "auto", j), appRequest);
                }
            }
            upsertUserRecord(appRequest);
            EventAggregate firstEvent;
            boolean z;
            // Type 0 checks for an existing "_f" event. Any other type, which by now can only be
            // 1, checks for "_v".
            if (appType == 0) {
                RequestHandler requestHandler6 = this.database;
                checkInitialized(requestHandler6);
                firstEvent = requestHandler6.getEvent(str, "_f");
                z = false;
            } else {
                RequestHandler requestHandler7 = this.database;
                checkInitialized(requestHandler7);
                firstEvent = requestHandler7.getEvent(str, "_v");
                z = true;
            }
            // When a first event already exists, the only thing logged is "_cd", and only when
            // collection is deferred.
            if (firstEvent != null) {
                if (appRequest.collectionDeferred) {
                    Bundle bundle2 = new Bundle();
                    processEventWithDefaults(new RequestInfo("_cd", new ParcelableBundle(bundle2), "auto", j), appRequest);
                }
            } else {
                // First open time rounded up to the next full hour.
                long j2 = j / 3600000;
                // For j = 5,400,000 (1.5 h), j2 = 1 and j3 = 7,200,000. An exact hour also moves
                // forward: j = 3,600,000 gives 7,200,000.
                long j3 = 3600000 * (j2 + 1);
                boolean z5 = appRequest.dacEnabled;
                if (z) {
                    setUserProperty(new UserAttributeParcel(j, Long.valueOf(j3), "_fvt", "auto"), appRequest);
                    getTaskRunner().checkOnWorkerThread();
                    checkUploadInitialized();
                    Bundle bundle3 = new Bundle();
                    bundle3.putLong("_c", 1L);
                    bundle3.putLong("_r", 1L);
                    bundle3.putLong("_et", 1L);
                    if (z5) {
                        bundle3.putLong("_dac", 1L);
                    }
                    processEventWithDefaults(new RequestInfo("_v", new ParcelableBundle(bundle3), "auto", j), appRequest);
                } else {
                    setUserProperty(new UserAttributeParcel(j, Long.valueOf(j3), "_fot", "auto"), appRequest);
                    getTaskRunner().checkOnWorkerThread();
                    final PlayStoreVersionChecker playStoreVersionChecker = this.appContext;
                    ViewUtils.checkNotNull(playStoreVersionChecker);
                    boolean zIsEmpty = str.isEmpty();
                    AppComponents appComponents4 = playStoreVersionChecker.appComponents;
                    if (zIsEmpty) {
                        AppLoggers referrerLogger = appComponents4.logger;
                        AppComponents.requireInitialized(referrerLogger);
                        referrerLogger.internalWarn.log("Install Referrer Reporter was called with invalid app package name");
                    } else {
                        SessionLock sessionLock = appComponents4.scheduler;
                        Context context2 = appComponents4.context;
                        AppComponents.requireInitialized(sessionLock);
                        sessionLock.checkOnWorkerThread();
                        // The version support check runs again after the service resolves, so both
                        // checks must pass before binding.
                        boolean supported = playStoreVersionChecker.isPlayStoreVersionSupported();
                        AppLoggers referrerLogger = appComponents4.logger;
                        if (supported) {
                            final ReferrerCallback referrerCallback = new ReferrerCallback(playStoreVersionChecker, str);
                            SessionLock bindLock = appComponents4.scheduler;
                            AppComponents.requireInitialized(bindLock);
                            bindLock.checkOnWorkerThread();
                            // The intent targets an explicit component. Binding happens only if
                            // the first resolved service is named and comes from
                            // com.android.vending.
                            Intent intent = new Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE");
                            intent.setComponent(new ComponentName("com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService"));
                            PackageManager packageManager = context2.getPackageManager();
                            if (packageManager == null) {
                                AppComponents.requireInitialized(referrerLogger);
                                referrerLogger.internalWarn.log("Failed to obtain Package Manager to verify binding conditions for Install Referrer");
                            } else {
                                List<ResolveInfo> listQueryIntentServices = packageManager.queryIntentServices(intent, 0);
                                if (listQueryIntentServices == null || listQueryIntentServices.isEmpty()) {
                                    AppComponents.requireInitialized(referrerLogger);
                                    referrerLogger.info.log("Play Service for fetching Install Referrer is unavailable on device");
                                } else {
                                    // Only the first match is inspected. A null serviceInfo ends
                                    // the attempt without any log.
                                    ServiceInfo serviceInfo = listQueryIntentServices.get(0).serviceInfo;
                                    if (serviceInfo != null) {
                                        String str3 = serviceInfo.packageName;
                                        if (serviceInfo.name != null && "com.android.vending".equals(str3) && playStoreVersionChecker.isPlayStoreVersionSupported()) {
                                            Intent intent2 = new Intent(intent);
                                            try {
                                                // Flag 1 is Context.BIND_AUTO_CREATE. A
                                                // RuntimeException from binding is logged, and the
                                                // "_f" event is still sent.
                                                boolean bound = ConnectionTracker.getInstance().bindService(context2, intent2, referrerCallback, 1);
                                                AppComponents.requireInitialized(referrerLogger);
                                                referrerLogger.verbose.log(true != bound ? "not available" : "available", "Install Referrer Service is");
                                            } catch (RuntimeException e2) {
                                                AppComponents.requireInitialized(referrerLogger);
                                                referrerLogger.error.log(e2.getMessage(), "Exception occurred while binding to Install Referrer Service");
                                            }
                                        } else {
                                            AppComponents.requireInitialized(referrerLogger);
                                            referrerLogger.warn.log("Play Store version 8.3.73 or higher required for Install Referrer");
                                        }
                                    }
                                }
                            }
                        } else {
                            AppComponents.requireInitialized(referrerLogger);
                            referrerLogger.info.log("Install Referrer Reporter is not available");
                        }
                    }
                    getTaskRunner().checkOnWorkerThread();
                    checkUploadInitialized();
                    Bundle bundle4 = new Bundle();
                    bundle4.putLong("_c", 1L);
                    bundle4.putLong("_r", 1L);
                    // "_uwa", "_pfo", "_sys" and "_sysu" default to 0, so they are present even
                    // when package info cannot be read.
                    bundle4.putLong("_uwa", 0L);
                    bundle4.putLong("_pfo", 0L);
                    bundle4.putLong("_sys", 0L);
                    bundle4.putLong("_sysu", 0L);
                    bundle4.putLong("_et", 1L);
                    if (z5) {
                        bundle4.putLong("_dac", 1L);
                    }
                    RequestHandler requestHandler8 = this.database;
                    checkInitialized(requestHandler8);
                    ViewUtils.checkNotEmpty(str);
                    requestHandler8.checkOnWorkerThread();
                    requestHandler8.ensureInitialized();
                    long j4 = requestHandler8.getPreviousFirstOpenCount(str);
                    // Without a PackageManager, "_fi", "_uwa", "_sys" and "_sysu" are skipped.
                    // "_pfo" is still taken from the database count.
                    if (context.getPackageManager() == null) {
                        getLogger().error.log(AppLoggers.safeId(str), "PackageManager is null, first open report might be inaccurate. appId");
                    } else {
                        PackageInfo packageInfo = null;
                        try {
                            packageInfo = PackageInfoUtils.of(context).getPackageInfo(0, str);
                        } catch (PackageManager.NameNotFoundException e3) {
                            getLogger().error.log(AppLoggers.safeId(str), e3, "Package info is null, first open report might be inaccurate. appId");
                        }
                        if (packageInfo != null) {
                            long j5 = packageInfo.firstInstallTime;
                            // A firstInstallTime of 0 skips "_fi" and "_uwa" entirely. Equal
                            // install and update times mean the app was never updated, so "_fi" is
                            // 1.
                            if (j5 != 0) {
                                int i;
                                if (j5 != packageInfo.lastUpdateTime) {
                                    // With this flag on, "_uwa" is set only when no previous first
                                    // open was counted. With it off, "_uwa" is set on every
                                    // updated install.
                                    if (getFeatureFlags().isEnabled(null, MeasurementFlags.updateWithAnalyticsFix)) {
                                        if (j4 == 0) {
                                            bundle4.putLong("_uwa", 1L);
                                            j4 = 0;
                                        }
                                    } else {
                                        bundle4.putLong("_uwa", 1L);
                                    }
                                    i = 0;
                                } else {
                                    i = 1;
                                }
                                setUserProperty(new UserAttributeParcel(j, Long.valueOf(1 == i ? 1L : 0L), "_fi", "auto"), appRequest);
                            }
                        }
                        ApplicationInfo applicationInfo = null;
                        try {
                            applicationInfo = PackageInfoUtils.of(context).getApplicationInfo(0, str);
                        } catch (PackageManager.NameNotFoundException e4) {
                            getLogger().error.log(AppLoggers.safeId(str), e4, "Application info is null, first open report might be inaccurate. appId");
                        }
                        if (applicationInfo != null) {
                            // Bit 1 is FLAG_SYSTEM and bit 128 is FLAG_UPDATED_SYSTEM_APP.
                            if ((applicationInfo.flags & 1) != 0) {
                                bundle4.putLong("_sys", 1L);
                            }
                            if ((applicationInfo.flags & 128) != 0) {
                                bundle4.putLong("_sysu", 1L);
                            }
                        }
                    }
                    // A negative count leaves "_pfo" at its default of 0.
                    if (j4 >= 0) {
                        bundle4.putLong("_pfo", j4);
                    }
                    processEventWithDefaults(new RequestInfo("_f", new ParcelableBundle(bundle4), "auto", j), appRequest);
                }
            }
            RequestHandler requestHandler9 = this.database;
            checkInitialized(requestHandler9);
            requestHandler9.setTransactionSuccessful();
        } finally {
            RequestHandler requestHandler10 = this.database;
            checkInitialized(requestHandler10);
            requestHandler10.endTransaction();
        }
    }

    public final void removeUserProperty(UserAttributeParcel userProperty, AppRequest appMetadata) {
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
            UserAttributeParcel userProperty2 = new UserAttributeParcel(((DefaultClock) getClock()).currentTimeMillis(), Long.valueOf(true != appMetadata.npaFallback.booleanValue() ? 0L : 1L), "_npa", "auto");
            setUserProperty(userProperty2, appMetadata);
            return;
        }
        AppLoggers logger = getLogger();
        ClockContext clockContext = this.appComponent;
        logger.info.log(clockContext.timeTracker.formatName(str), "Removing user property");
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
            getLogger().info.log(clockContext.timeTracker.formatName(str), "User property removed");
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
    public final void resetAnalyticsData(AppRequest appMetadata) {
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
                appLoggers.verbose.log(str, Integer.valueOf(delete), "Reset analytics data. app, records");
            }
        } catch (SQLiteException e) {
            ClockContext clockContext2 = (ClockContext) requestHandler.clockContext;
            AppLoggers appLoggers2 = clockContext2.appLoggers;
            ClockContext.requireLoggers(appLoggers2);
            appLoggers2.warning.log(AppLoggers.safeId(str), e, "Error resetting analytics data. appId, error");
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
                appLoggers.warning.log(AppLoggers.safeId(str), "Failed to insert/update consent setting (got -1). appId");
            }
        } catch (SQLiteException e) {
            ClockContext clockContext2 = (ClockContext) requestHandler.clockContext;
            AppLoggers appLoggers2 = clockContext2.appLoggers;
            ClockContext.requireLoggers(appLoggers2);
            appLoggers2.warning.log(AppLoggers.safeId(str), e, "Error storing consent setting. appId, error");
        }
    }

    /**
     * Each precondition check throws before any thread or initialization check runs. The argument
     * is copied, so the caller's object is never modified.
     */
    public final void addConditionalUserProperty(AdEventParcel conditionalUserProperty, AppRequest appMetadata) {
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
        AdEventParcel conditionalUserProperty2 = new AdEventParcel(conditionalUserProperty);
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
            AdEventParcel conditionalProperty = requestHandler2.getConditionalProperty(str, str2);
            ClockContext clockContext = this.appComponent;
            // A label mismatch is only logged; the write continues and may keep the stored label
            // below.
            if (conditionalProperty != null && !conditionalProperty.label.equals(conditionalUserProperty2.label)) {
                getLogger().debug.logWithArgs("Updating a conditional user property with different origin. name, origin, origin (from DB)", clockContext.timeTracker.formatName(conditionalUserProperty2.origin.name), conditionalUserProperty2.label, conditionalProperty.label);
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
                UserAttributeParcel userProperty = conditionalUserProperty2.origin;
                conditionalUserProperty2.origin = new UserAttributeParcel(conditionalProperty.origin.timestamp, userProperty.getValue(), userProperty.name, conditionalProperty.origin.origin);
            } else if (TextUtils.isEmpty(conditionalUserProperty2.campaign)) {
                UserAttributeParcel userProperty2 = conditionalUserProperty2.origin;
                conditionalUserProperty2.origin = new UserAttributeParcel(conditionalUserProperty2.startTime, userProperty2.getValue(), userProperty2.name, conditionalUserProperty2.origin.origin);
                conditionalUserProperty2.visible = true;
                z2 = true;
            }
            if (conditionalUserProperty2.visible) {
                UserAttributeParcel userProperty3 = conditionalUserProperty2.origin;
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
                    getLogger().info.logWithArgs("User property updated immediately", conditionalUserProperty2.adId, clockContext.timeTracker.formatName(str5), obj);
                } else {
                    getLogger().warning.logWithArgs("(2)Too many active user properties, ignoring", AppLoggers.safeId(conditionalUserProperty2.adId), clockContext.timeTracker.formatName(str5), obj);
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
                getLogger().info.logWithArgs("Conditional property added", conditionalUserProperty2.adId, clockContext.timeTracker.formatName(conditionalUserProperty2.origin.name), conditionalUserProperty2.origin.getValue());
            } else {
                getLogger().warning.logWithArgs("Too many conditional properties, ignoring", AppLoggers.safeId(conditionalUserProperty2.adId), clockContext.timeTracker.formatName(conditionalUserProperty2.origin.name), conditionalUserProperty2.origin.getValue());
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
    public final void setUserProperty(UserAttributeParcel userProperty, AppRequest appMetadata) {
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
                    getLogger().debug.log(userAttributeRecord.value, "Retrieved last session number from database does not contain a valid (long) value");
                }
                RequestHandler requestHandler2 = this.database;
                checkInitialized(requestHandler2);
                TraceSummary traceSummary = requestHandler2.getTraceSummary(str2, "_s");
                if (traceSummary != null) {
                    getLogger().verbose.log(Long.valueOf(traceSummary.startTime), "Backfill the session number. Last used session number");
                    jValue = traceSummary.startTime;
                } else {
                    jValue = 0;
                }
            }
            // Writes "_sno" as the previous session number plus one before "_sid" itself is
            // stored. A stored "_sno" of 4 gives 5; with no "_sno" and no "_s" summary the start
            // is 0, so 1 is written. The recursive call runs full validation and commits its own
            // transaction before this method opens one.
            setUserProperty(new UserAttributeParcel(j, Long.valueOf(jValue + 1), "_sno", str3), appMetadata);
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
        logger.verbose.log(clockContext.timeTracker.formatName(str5), cleanValue, "Setting user property");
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
                getLogger().warning.log(clockContext.timeTracker.formatName(str5), obj, "Too many unique user properties are set. Ignoring user property");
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
                boolean blocked = configStore.isBlocked(appId, name);
                if (blocked) {
                    getLogger().warn().log(AppLoggers.safeAppId(appId),
                        appComponent.getNameFormatter().formatEventName(name),
                        "Dropping blocked event. appId");

                    checkInitialized(configStore);
                    // A blocked event is reported as error 11 and dropped only when neither upload
                    // blacklist setting is "1". If either setting is "1", no error is reported;
                    // instead the app's config may be refetched below.
                    if (!"1".equals(configStore.getString(appId, "measurement.upload.blacklist_internal"))) {
                        checkInitialized(configStore);
                        if (!"1".equals(configStore.getString(appId, "measurement.upload.blacklist_public"))) {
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
                        AppComponents components = blockedApp.sessionRef;
                        ClockContext clockContext = components.clockContext;
                        AppComponents.ensureInitialized(clockContext);
                        clockContext.assertOnWorker();
                        long lastConfigFetch = blockedApp.minTimeField;
                        clockContext = components.clockContext;
                        AppComponents.ensureInitialized(clockContext);
                        clockContext.assertOnWorker();
                        // Uses the later of the last successful fetch and the last failed fetch,
                        // so a failing fetch is not repeated for every blocked event. Math.abs
                        // treats a clock set backwards as elapsed time. Example: fetch at 1000,
                        // failure at 5000, now 9000 gives delta 4000, which is compared with
                        // CONFIG_CACHE_TIME.
                        long maxTimestamp = Math.max(lastConfigFetch, blockedApp.total);
                        long delta = Math.abs(((DefaultClock) getClock()).currentTimeMillis() - maxTimestamp);
                        getFeatureFlags();
                        if (delta > (Long) MeasurementFlags.configCacheTime.get(null)) {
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
                    Math.max(Math.min(paramFlags.getInt(appId, MeasurementFlags.uploadMaxPublicEventParams), 100), 25));
                RequestInfo event = wrapper.toEvent();
                String sessionName = event.name;
                // Level 2 is Log.VERBOSE; the event is formatted only when verbose logging is on.
                if (Log.isLoggable(getLogger().getLogTag(), 2)) {
                    getLogger().verbose().log(appComponent.getNameFormatter().formatEvent(event), "Logging event");
                }

                checkInitialized(appCache);
                // Everything up to endTransaction in the finally block runs in one transaction.
                // The quota and overflow drops call setTransactionSuccessful before returning.
                appCache.beginTransaction();
                try {
                    upsertUserRecord(appRequest);

                    FlagSupplier.checkNotNull();
                    // "_lair" is deleted only when the cleanup flag is on and the skip flag is
                    // off.
                    if (!getFeatureFlags().isEnabled(null, MeasurementFlags.adidZeroService)
                        && getFeatureFlags().isEnabled(null, MeasurementFlags.adidZeroRemoveLairIfAdidZeroFalse)) {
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
                            double dVal = params.getDoubleValue() * 1E06;
                            if (dVal == 0.0) {
                                dVal = baseBundle.getLong("value") * 1E06;
                            }
                            // Both bounds are ±2^63. A NaN value fails both comparisons, so NaN
                            // and any out-of-range value take this branch. The event is then
                            // dropped, and the transaction is still marked successful before
                            // returning.
                            if (!(dVal <= 9.223372036854776E18) || !(dVal >= -9.223372036854776E18)) {
                                getLogger().warn().log(AppLoggers.safeAppId(appId), dVal,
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
                                        ((DefaultClock) getClock()).currentTimeMillis(), previous + amount);
                                } else {
                                    checkInitialized(appCache);
                                    // Runs only when this currency has no Long value yet. It keeps
                                    // the newest keepCount "_ltv_" entries by set_timestamp and
                                    // deletes up to 10 older ones ("limit ?,10" is offset, count).
                                    // With MAX_CURRENCY_TRACKED = 5, keepCount is 4: the 4 newest
                                    // stay, the 5th to 14th are deleted, and the new currency
                                    // becomes the 5th.
                                    int keepCount = getFeatureFlags().getInt(appId, MeasurementFlags.maxCurrencyTracked) - 1;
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
                                        ((AppComponents) appCache.services).getLogger().error().log(
                                            AppLoggers.safeAppId(appId), e4,
                                            "Error pruning currencies. appId");
                                    }
                                    updatedValue = new UserAttributeRecord(appId, event.origin, key,
                                        ((DefaultClock) getClock()).currentTimeMillis(), amount);
                                }

                                checkInitialized(appCache);
                                // A false result means the per-app limit of unique user properties
                                // was reached. The property is skipped and error 9 is reported.
                                if (!appCache.putUserAttribute(updatedValue)) {
                                    getLogger().error().logWithArgs(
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
                            Object val = params.getObject(paramKeysIter.next());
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
                    long overLimit = eventCount - ((Integer) MeasurementFlags.uploadMaxEventsPerDay.get(null)).intValue();
                    if (overLimit > 0L) {
                        // Only every 1000th excess event is logged: overLimit 1, 1001, 2001 and so
                        // on. Every excess event is still dropped.
                        if (overLimit % 1000L == 1L) {
                            getLogger().error().log(AppLoggers.safeAppId(appId), counts.eventCount,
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
                            - ((Integer) MeasurementFlags.uploadMaxPublicEventsPerDay.get(null)).intValue();
                        if (publicOverLimit > 0L) {
                            // Uses the same 1-in-1000 log throttling. A public event over quota is
                            // also reported as error 16, carrying the event name.
                            if (publicOverLimit % 1000L == 1L) {
                                getLogger().error().log(AppLoggers.safeAppId(appId), counts.publicEventCount,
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
                            Math.min(1000000, getFeatureFlags().getInt(requestAppId, MeasurementFlags.uploadMaxErrorEventsPerDay)));
                        if (errorOverLimit > 0L) {
                            if (errorOverLimit == 1L) {
                                getLogger().error().log(AppLoggers.safeAppId(appId), counts.errorEventCount,
                                    "Too many error events logged. appId, count");
                            }
                            checkInitialized(appCache);
                            appCache.setTransactionSuccessful();
                            return;
                        }
                    }

                    Bundle originParam = params.copyBundle();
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
                                        .getInt(appId, MeasurementFlags.storeMaxStoredEventsPerApp))))});
                    } catch (SQLiteException e2) {
                        ((AppComponents) appCache.services).getLogger().error().log(AppLoggers.safeAppId(appId), e2,
                            "Error deleting over the limit events. appId");
                        // A failed delete counts as nothing deleted and is not shown as data loss.
                        deleted = 0L;
                    }
                    if (deleted > 0L) {
                        getLogger().warn().log(AppLoggers.safeAppId(appId), deleted,
                            "Data lost. Too many events stored on disk, deleted. appId");
                    }

                    CrashEvent eventObj = new CrashEvent(appComponent, event.origin, appId, event.name,
                        event.timestamp, originParam);
                    String eventName = eventObj.name;
                    checkInitialized(appCache);
                    TraceSummary existingEntry = appCache.getEventStats(appId, eventName);
                    TraceSummary taskEntry;
                    if (existingEntry == null) {
                        checkInitialized(appCache);
                        long eventNameCount = appCache.countEventNames(appId);
                        ConfigFlags nameFlags = getFeatureFlags();
                        FlagKey maxEventNames = MeasurementFlags.uploadMaxEventNameCardinality;
                        // The cap is the flag clamped to 500..2000. Only public events are
                        // rejected once the cap is reached; a new non-public name still gets its
                        // stats row. Unlike the quota drops above, this return does not mark the
                        // transaction successful.
                        if (eventNameCount >= Math.max(Math.min(nameFlags.getInt(appId, maxEventNames), 2000), 500)
                            && isPublicEvent) {
                            LogChannel errorLogger = getLogger().error();
                            Object logParam = AppLoggers.safeAppId(appId);
                            String systemLabel = appComponent.getNameFormatter().formatEventName(eventName);
                            ConfigFlags countFlags = getFeatureFlags();
                            errorLogger.logWithArgs("Too many event names used, ignoring event. appId, name, supported count",
                                logParam, systemLabel,
                                Math.max(Math.min(countFlags.getInt(appId, maxEventNames), 2000), 500));
                            getRandomSource();
                            ReferrerParser.reportError(listener, appId, 8, null, null, 0);
                            return;
                        }
                        taskEntry = new TraceSummary(appId, eventObj.name, 0L, 0L, 0L, eventObj.timestamp, 0L,
                            null, null, null, null);
                    } else {
                        // For a known name, the event takes its previous timestamp from the stored
                        // stats. The counters are copied unchanged, and only the last event
                        // timestamp is updated.
                        eventObj = eventObj.withPreviousTimestamp(appComponent, existingEntry.wallTime);
                        taskEntry = new TraceSummary(existingEntry.name, existingEntry.tag,
                            existingEntry.startTime,
                            existingEntry.endTime,
                            existingEntry.cpuTime,
                            eventObj.timestamp,
                            existingEntry.bytes,
                            existingEntry.firstEvent,
                            existingEntry.lastEvent,
                            existingEntry.eventCount,
                            existingEntry.sampled);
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

                    SessionSupplier2.checkNotNull();
                    if (getFeatureFlags().isEnabled(null, MeasurementFlags.sessionStitchingTokenService)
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
                    String consentString = getConsentState(requestAppId)
                        .merge(ConsentState.parse(consentSettings)).toStoredValue();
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
                    Map intMap = MeasurementFlags.fetchRemoteFlags(eventQueue.owner.appComponent.getFlagSource());
                    ArrayList testIds = null;
                    if (intMap != null && !intMap.isEmpty()) {
                        testIds = new ArrayList<>();
                        int maxIds = (Integer) MeasurementFlags.experimentMaxIds.get(null);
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
                                    .log(testIds.size(), "Too many experiment IDs. Number of IDs");
                                break;
                            } catch (NumberFormatException e) {
                                ((AppComponents) eventQueue.services).getLogger().warn()
                                    .log(e, "Experiment ID NumberFormatException");
                            }
                        }
                        if (testIds.isEmpty()) {
                            testIds = null;
                        }
                    }
                    if (testIds != null) {
                        configBuilder.addAllExperimentIds(testIds);
                    }

                    ConsentState selected = getConsentState(requestAppId).merge(ConsentState.parse(consentSettings));
                    ConsentType adStorage = ConsentType.AD_STORAGE;
                    // The advertising ID is set only when ad storage is granted and the request
                    // allows ID reporting. Limit-ad-tracking is set only when the provider
                    // returned a value for it.
                    if (selected.isGranted(adStorage)) {
                        Pair adIdInfo = appRegistry.getAdIdIfAllowed(requestAppId, selected);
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

                    appComponent.getDeviceInfo().checkInitialized();
                    String deviceModel = Build.MODEL;
                    if (configBuilder.isBuilt) {
                        configBuilder.copyOnWrite();
                        configBuilder.isBuilt = false;
                    }
                    Config.setDeviceModel((Config) configBuilder.instance, deviceModel);
                    appComponent.getDeviceInfo().checkInitialized();
                    String osVersion = Build.VERSION.RELEASE;
                    if (configBuilder.isBuilt) {
                        configBuilder.copyOnWrite();
                        configBuilder.isBuilt = false;
                    }
                    Config.setOsVersion((Config) configBuilder.instance, osVersion);
                    int timeZoneOffset = (int) appComponent.getDeviceInfo().getOffsetMinutes();
                    if (configBuilder.isBuilt) {
                        configBuilder.copyOnWrite();
                        configBuilder.isBuilt = false;
                    }
                    Config.setTimeZoneOffset((Config) configBuilder.instance, timeZoneOffset);
                    String locale = appComponent.getDeviceInfo().getLocaleTag();
                    if (configBuilder.isBuilt) {
                        configBuilder.copyOnWrite();
                        configBuilder.isBuilt = false;
                    }
                    Config.setLocale((Config) configBuilder.instance, locale);

                    ConfigFlags flags = getFeatureFlags();
                    FlagKey skipEventFilter = MeasurementFlags.skipEventFilter;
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
                        information.setAppInstanceId(generateRandomId(selected));
                        information.setInstallationId(appRequest.installationId);
                        information.setGoogleAppId(googleAppId);
                        if (selected.isGranted(adStorage)) {
                            information.setAdId(appRegistry.getHashedAdId(requestAppId));
                        }
                        information.setBundleIndex(0L);
                        information.setUploadIndex(0L);
                        information.setEventIndex(0L);
                        information.setAppVersion(appVersion);
                        information.setLegacyVersionCode(legacyVersionCode);
                        information.setAppStore(appStore);
                        information.setVersionCode(appVersionCode);
                        information.setCertHash(certificateHash);
                        information.setEnabled(measurementEnabled);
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
                        metadataBuilder.setTimestamp(((UserAttributeRecord) userAttributes.get(idx)).timestamp);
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
                        Metadata.clearExtra((Metadata) metadataBuilder.instance);
                        if (metadataBuilder.isBuilt) {
                            metadataBuilder.copyOnWrite();
                            metadataBuilder.isBuilt = false;
                        }
                        Metadata.clearDuration((Metadata) metadataBuilder.instance);
                        if (metadataBuilder.isBuilt) {
                            metadataBuilder.copyOnWrite();
                            metadataBuilder.isBuilt = false;
                        }
                        Metadata.clearRatio((Metadata) metadataBuilder.instance);
                        if (attributeValue instanceof String) {
                            String stringValue = (String) attributeValue;
                            if (metadataBuilder.isBuilt) {
                                metadataBuilder.copyOnWrite();
                                metadataBuilder.isBuilt = false;
                            }
                            Metadata.setExtra((Metadata) metadataBuilder.instance, stringValue);
                        } else if (attributeValue instanceof Long) {
                            metadataBuilder.setDurationMicros((Long) attributeValue);
                        } else if (attributeValue instanceof Double) {
                            double doubleValue = (Double) attributeValue;
                            if (metadataBuilder.isBuilt) {
                                metadataBuilder.copyOnWrite();
                                metadataBuilder.isBuilt = false;
                            }
                            Metadata.setRatio((Metadata) metadataBuilder.instance, doubleValue);
                        } else {
                            AppLoggers logger2 = ((AppComponents) eventQueue.services).logger;
                            AppComponents.ensureInitialized(logger2);
                            logger2.warnLog.log(attributeValue, "Ignoring invalid (type) user attribute value");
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
                                ((AppComponents) appCache.services).getLogger().error().log(
                                    AppLoggers.safeAppId(config.getAppId()), e3,
                                    "Error storing raw event metadata. appId");
                                throw e3;
                            }
                        } catch (IOException e) {
                            getLogger().error().log(AppLoggers.safeAppId(configBuilder.getAppId()), e,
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
                                >= getFeatureFlags().getInt(eventObj.appId, MeasurementFlags.uploadMaxRealtimeEventsPerDay)) {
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
                        EventBatch.setDuration(eventObj.previousTimestamp, eventBatch);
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
                                ((AppComponents) appCache.services).getLogger().error().log(
                                    AppLoggers.safeAppId(eventObj.appId),
                                    "Failed to insert raw event (got -1). appId");
                            } else {
                                lastBatchTime = 0L;
                            }
                        } catch (SQLiteException e4) {
                            ((AppComponents) appCache.services).getLogger().error().log(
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
                scheduleUpload();
                // Adding 500000 ns rounds to the nearest millisecond: 2600000 ns logs 3 and
                // 2400000 ns logs 2.
                getLogger().verbose().log((System.nanoTime() - startTime + 500000L) / 1000000L,
                    "Background event processing time, ms");
                return;
            }
            // Measurement is disabled: only the user record is updated, and no event is stored.
            upsertUserRecord(appRequest);
        } catch (Throwable t2) {
            throw rethrowUnchecked(t2);
        }
    }

    public final void uploadEvents() {
        try {
            EventQueue network = appConfig;
            AppComponents components = appComponent;
            getTaskRunner().checkOnWorkerThread();
            checkUploadInitialized();
            uploading = true;
            try {
                Boolean usingService = components.getRemoteService().getServiceAvailable();
                // Null means it is not yet known whether the remote service handles uploads, so
                // nothing is sent.
                if (usingService == null) {
                    getLogger().warn()
                            .log("Upload data called on the client side before use of service was decided");
                    return;
                }
                if (usingService) {
                    getLogger().error()
                            .log("Upload called in the client side when service should be used");
                    return;
                }
                // A positive lastBatchTime defers the upload to the scheduler instead of running
                // it now.
                if (lastBatchTime > 0L) {
                    scheduleUpload();
                    return;
                }
                getTaskRunner().checkOnWorkerThread();
                if (uploadingRowIds != null) {
                    getLogger().debug().log("Uploading requested multiple times");
                    return;
                }
                checkInitialized(network);
                if (!network.isNetworkConnected()) {
                    getLogger().debug().log("Network not connected, ignoring upload request");
                    scheduleUpload();
                    return;
                }
                long now = ((DefaultClock) getClock()).currentTimeMillis();
                ConfigFlags flags = getFeatureFlags();
                FlagKey maxBatchesKey = MeasurementFlags.maxBundlesPerIteration;
                int maxBatches = flags.getInt(null, maxBatchesKey);
                getFeatureFlags();
                // Example: now 10,000,000 and a configCacheTime of 3,600,000 give a cutoff of
                // 6,400,000. The loop stops after maxBatches calls, or earlier when
                // processUploadBatch returns false.
                long batchCutoff = now - (Long) MeasurementFlags.configCacheTime.get(null);
                // Each successful call uploads one stored batch.
                for (int batch = 0; batch < maxBatches && processUploadBatch(batchCutoff); batch++) {
                }
                long lastUploadTime = appRegistry.lastUpload.getDuration();
                // A stored value of 0 means no earlier attempt has been recorded, so no elapsed
                // time is logged.
                if (lastUploadTime != 0L) {
                    getLogger().verbose()
                            .log(Math.abs(now - lastUploadTime),
                                    "Uploading events. Elapsed time since last upload attempt (ms)");
                }
                RequestHandler nextStore = queue;
                checkInitialized(nextStore);
                String appId = nextStore.getNextUploadAppId();
                // An empty or null id means no app has queued bundles. This pass then only tries a
                // config refresh and returns without uploading.
                if (TextUtils.isEmpty(appId)) {
                    // Nothing queued: refresh an expired config of an app that still has raw events.
                    lastRawEventRowId = -1L;
                    RequestHandler configStore = queue;
                    checkInitialized(configStore);
                    getFeatureFlags();
                    long configCutoff = now - (Long) MeasurementFlags.configCacheTime.get(null);
                    configStore.checkOnWorkerThread();
                    configStore.ensureInitialized();
                    String expiredAppId = null;
                    Cursor configCursor = null;
                    try {
                        configCursor = configStore.getDatabase()
                                .rawQuery("select app_id from apps where app_id in (select distinct app_id from raw_events) and config_fetched_time < ? order by failed_config_fetch_time limit 1;",
                                        new String[]{String.valueOf(configCutoff)});
                        if (!configCursor.moveToFirst()) {
                            ((AppComponents) configStore.component).getLogger().debug()
                                    .log("No expired configs for apps with pending events");
                        } else {
                            expiredAppId = configCursor.getString(0);
                        }
                    } catch (SQLiteException e) {
                        ((AppComponents) configStore.component).getLogger().error()
                                .log(e, "Error selecting expired configs");
                    } finally {
                        if (configCursor != null) {
                            configCursor.close();
                        }
                    }
                    if (!TextUtils.isEmpty(expiredAppId)) {
                        RequestHandler appStore = queue;
                        checkInitialized(appStore);
                        SessionRecord appInfo = appStore.getAppInfo(expiredAppId);
                        if (appInfo != null) {
                            fetchRemoteConfig(appInfo);
                        }
                    }
                    return;
                }
                // -1 marks the value as unknown. It is reset whenever nothing is queued, and stays
                // -1 if raw_events is empty or the query fails.
                if (lastRawEventRowId == -1L) {
                    RequestHandler rawStore = queue;
                    checkInitialized(rawStore);
                    long lastRowId = -1L;
                    Cursor rawCursor = null;
                    try {
                        rawCursor = rawStore.getDatabase()
                                .rawQuery("select rowid from raw_events order by rowid desc limit 1;",
                                        null);
                        if (rawCursor.moveToFirst()) {
                            lastRowId = rawCursor.getLong(0);
                        }
                    } catch (SQLiteException e) {
                        ((AppComponents) rawStore.component).getLogger().error()
                                .log(e, "Error querying raw events");
                    } finally {
                        if (rawCursor != null) {
                            rawCursor.close();
                        }
                    }
                    lastRawEventRowId = lastRowId;
                }

                int maxBundles = getFeatureFlags().getInt(appId, MeasurementFlags.uploadMaxBundles);
                // A negative flag value becomes 0, and the check below then rejects both 0 and
                // negative values.
                int maxBytes = Math.max(0, getFeatureFlags().getInt(appId, MeasurementFlags.uploadMaxBatchSize));
                RequestHandler store = queue;
                checkInitialized(store);
                store.checkOnWorkerThread();
                store.ensureInitialized();
                com.google.android.gms.common.internal.Preconditions.checkArgument(maxBundles > 0);
                com.google.android.gms.common.internal.Preconditions.checkArgument(maxBytes > 0);
                com.google.android.gms.common.internal.Preconditions.checkNotEmpty(appId);
                List list;
                Cursor cursor = null;
                try {
                    cursor = store.getDatabase()
                            .query("queue",
                                    new String[]{"rowid", "data", "retry_count"},
                                    "app_id=?", new String[]{appId}, null, null,
                                    "rowid", String.valueOf(maxBundles));
                    if (!cursor.moveToFirst()) {
                        list = Collections.emptyList();
                    } else {
                        ArrayList bundles = new ArrayList<>();
                        int totalSize = 0;
                        do {
                            long rowId = cursor.getLong(0);
                            try {
                                byte[] blob = cursor.getBlob(1);
                                EventQueue serializer = store.owner.eventQueue;
                                checkInitialized(serializer);
                                byte[] data;
                                try {
                                    ByteArrayInputStream input = new ByteArrayInputStream(blob);
                                    GZIPInputStream gzipInput = new GZIPInputStream(input);
                                    ByteArrayOutputStream output = new ByteArrayOutputStream();
                                    byte[] buffer = new byte[1024];
                                    while (true) {
                                        int read = gzipInput.read(buffer);
                                        // read returns -1 at the end of the stream, which ends the
                                        // loop.
                                        if (read <= 0) {
                                            gzipInput.close();
                                            input.close();
                                            data = output.toByteArray();
                                            break;
                                        }
                                        output.write(buffer, 0, read);
                                    }
                                } catch (IOException e) {
                                    ((AppComponents) serializer.component).getLogger().error()
                                            .log(e, "Failed to ungzip content");
                                    // The rethrown IOException is caught by the handler around the
                                    // whole row, which logs it and moves on. The row gets no pair
                                    // in the result, so it stays in the queue table and does not
                                    // count toward totalSize.
                                    throw e;
                                }
                                // The first bundle is always taken; later ones only while they fit.
                                if (!bundles.isEmpty() && data.length + totalSize > maxBytes) {
                                    break;
                                }
                                ConfigBuilder builder;
                                try {
                                    builder = (ConfigBuilder) EventQueue.mergeFrom(Config.newBuilder(), data);
                                } catch (IOException e) {
                                    ((AppComponents) store.component).getLogger().error()
                                            .log(AppLoggers.safeAppId(appId), e,
                                                    "Failed to merge queued bundle. appId");
                                    // In a do-while loop, continue still evaluates the loop
                                    // condition. A bundle that fails to merge is skipped without
                                    // adding to totalSize, and reading stops if no rows remain.
                                    continue;
                                }
                                // When retry_count is null, the count already in the stored bundle
                                // is left as it is.
                                if (!cursor.isNull(2)) {
                                    builder.setRetryCount(cursor.getInt(2));
                                }
                                // Example with maxBytes 1000 and unzipped sizes 600, 300 and 200:
                                // the first two are taken (total 900), and the third would make
                                // 1100, so the loop breaks. A single first bundle of 1500 is still
                                // taken, and the loop condition then ends reading.
                                totalSize += data.length;
                                bundles.add(Pair.create((Config) builder.build(), Long.valueOf(rowId)));
                            } catch (IOException e) {
                                ((AppComponents) store.component).getLogger().error()
                                        .log(AppLoggers.safeAppId(appId), e,
                                                "Failed to unzip queued bundle. appId");
                            }
                        } while (cursor.moveToNext() && totalSize <= maxBytes);
                        list = bundles;
                    }
                } catch (SQLiteException e) {
                    ((AppComponents) store.component).getLogger().error()
                            .log(AppLoggers.safeAppId(appId), e,
                                    "Error querying bundles. appId");
                    // A query error is treated like an empty queue, so the method returns without
                    // uploading.
                    list = Collections.emptyList();
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }

                if (list.isEmpty()) {
                    return;
                }
                // Ad id grouping applies only when ad storage consent is granted; otherwise all
                // read bundles go into one upload.
                if (getConsentState(appId).isGranted(ConsentType.AD_STORAGE)) {
                    // Only bundles sharing the first non-empty ad id go into one upload.
                    String adId = null;
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        Config first = (Config) ((Pair) iterator.next()).first;
                        if (!first.getAdId().isEmpty()) {
                            adId = first.getAdId();
                            break;
                        }
                    }
                    if (adId != null) {
                        for (int index = 0; index < list.size(); index++) {
                            Config first = (Config) ((Pair) list.get(index)).first;
                            if (!first.getAdId().isEmpty()
                                    && !first.getAdId().equals(adId)) {
                                // The list is cut at the first bundle whose ad id is non-empty and
                                // different. Bundles with an empty ad id before that point stay in
                                // the upload. With ids "", "a", "", "b", "a", the first three are
                                // kept. Later rows, including the last "a", stay queued because
                                // their row ids are never added to rowIds.
                                list = list.subList(0, index);
                                break;
                            }
                        }
                    }
                }
                ConfigListBuilder batch = ConfigList.newBuilder();
                int size = list.size();
                ArrayList rowIds = new ArrayList<>(list.size());
                ConfigFlags batchFlags = getFeatureFlags();
                boolean gaiaCollectionEnabled = "1".equals(batchFlags.provider.lookup(appId, "gaia_collection_enabled"));
                // The gaia id is kept only when the flag value is exactly "1" and ad storage is
                // granted. It can still be cleared further down by the per-app redaction settings.
                boolean keepGaiaId = gaiaCollectionEnabled && getConsentState(appId).isGranted(ConsentType.AD_STORAGE);
                boolean adStorageGranted = getConsentState(appId).isGranted(ConsentType.AD_STORAGE);
                boolean analyticsStorageGranted = getConsentState(appId).isGranted(ConsentType.ANALYTICS_STORAGE);
                SessionSupplier2.checkNotNull();
                boolean sendAppInstanceId = getFeatureFlags().getBoolean(null, MeasurementFlags.sendAppInstanceId);
                for (int index = 0; index < size; index++) {
                    EventQueue serializer = eventQueue;
                    ConfigBuilder bundleBuilder = (ConfigBuilder) ((Config) ((Pair) list.get(index)).first)
                            .toBuilder();
                    rowIds.add((Long) ((Pair) list.get(index)).second);
                    getFeatureFlags().refresh();
                    // Every direct write to bundleBuilder.message through a static Config method
                    // is preceded by this check. Keep the same check in front of any such write
                    // that is added.
                    if (bundleBuilder.built) {
                        bundleBuilder.ensureMutable();
                        bundleBuilder.built = false;
                    }
                    Config.markUploading((Config) bundleBuilder.message);
                    if (bundleBuilder.built) {
                        bundleBuilder.ensureMutable();
                        bundleBuilder.built = false;
                    }
                    Config.setUploadTimestamp((Config) bundleBuilder.message, now);
                    if (bundleBuilder.built) {
                        bundleBuilder.ensureMutable();
                        bundleBuilder.built = false;
                    }
                    Config.prepareForUpload((Config) bundleBuilder.message);
                    if (!keepGaiaId) {
                        if (bundleBuilder.built) {
                            bundleBuilder.ensureMutable();
                            bundleBuilder.built = false;
                        }
                        Config.clearGaiaId((Config) bundleBuilder.message);
                    }
                    if (!adStorageGranted) {
                        bundleBuilder.clearAdvertisingId();
                        bundleBuilder.clearLimitAdTracking();
                    }
                    if (!analyticsStorageGranted) {
                        if (bundleBuilder.built) {
                            bundleBuilder.ensureMutable();
                            bundleBuilder.built = false;
                        }
                        Config.clearAnalyticsIds((Config) bundleBuilder.message);
                    }
                    ProxyLFlags.initialize();
                    boolean filterEvents = getFeatureFlags().getBoolean(appId, MeasurementFlags.redactionUploadRedactedFields);
                    AppSettingsStore settings = appCache;
                    if (filterEvents) {
                        checkInitialized(settings);
                        Set allowedEvents = settings.getAllowedEvents(appId);
                        if (allowedEvents != null) {
                            bundleBuilder.setAllowedEvents((Set) allowedEvents);
                        }
                    }
                    if (getFeatureFlags().getBoolean(appId, MeasurementFlags.redactionDeviceInfo)) {
                        checkInitialized(settings);
                        if (settings.shouldRedactDeviceInfo(appId)) {
                            bundleBuilder.clearDeviceFields();
                        }
                        checkInitialized(settings);
                        if (settings.shouldRedactAppInfo(appId)) {
                            bundleBuilder.clearAppFields();
                        }
                    }
                    if (getFeatureFlags().getBoolean(appId, MeasurementFlags.redactionUserId)) {
                        checkInitialized(settings);
                        if (settings.shouldRemoveUserId(appId)) {
                            int userIdIndex = EventQueue.findUserPropertyIndex(bundleBuilder, "_id");
                            if (userIdIndex != -1) {
                                if (bundleBuilder.built) {
                                    bundleBuilder.ensureMutable();
                                    bundleBuilder.built = false;
                                }
                                Config.removeUserProperty((Config) bundleBuilder.message,
                                        userIdIndex);
                            }
                        }
                    }
                    if (getFeatureFlags().getBoolean(appId, MeasurementFlags.redactionGoogleSignals)) {
                        checkInitialized(settings);
                        if (settings.shouldClearGaiaId(appId)) {
                            if (bundleBuilder.built) {
                                bundleBuilder.ensureMutable();
                                bundleBuilder.built = false;
                            }
                            Config.clearGaiaId((Config) bundleBuilder.message);
                        }
                    }
                    if (getFeatureFlags().getBoolean(appId, MeasurementFlags.redactionEnhancedUid)) {
                        checkInitialized(settings);
                        if (settings.shouldClearAnalyticsIds(appId)) {
                            if (bundleBuilder.built) {
                                bundleBuilder.ensureMutable();
                                bundleBuilder.built = false;
                            }
                            Config.clearAnalyticsIds((Config) bundleBuilder.message);
                            if (getFeatureFlags().getBoolean(appId, MeasurementFlags.redactionPopulateEphemeralAppInstanceId)) {
                                // A per-app session id replaces the removed ids until it expires.
                                HashMap map = appSessions;
                                TimestampedName session = (TimestampedName) map.get(appId);
                                // The session is renewed once startMillis plus the timeout is
                                // behind elapsedRealtime. With start 1,000 and timeout 1,800,000,
                                // it is replaced when elapsedRealtime passes 1,801,000. This uses
                                // elapsedRealtime, not the wall-clock now used elsewhere in this
                                // method.
                                if (session == null || session.startMillis
                                        + getFeatureFlags().getLong(appId, MeasurementFlags.appInstanceIdRedactionTtl)
                                        < ((DefaultClock) getClock()).elapsedRealtime()) {
                                    session = new TimestampedName(this);
                                    map.put(appId, session);
                                }
                                bundleBuilder.setSessionId(session.name);
                            }
                        }
                    }
                    if (getFeatureFlags().getBoolean(appId, MeasurementFlags.redactionAppInstanceId)) {
                        checkInitialized(settings);
                        if (settings.shouldClearAppInstanceId(appId)) {
                            if (bundleBuilder.built) {
                                bundleBuilder.ensureMutable();
                                bundleBuilder.built = false;
                            }
                            Config.clearAppInstanceId((Config) bundleBuilder.message);
                        }
                    }
                    // With this flag off, the app instance id is cleared for every app, whatever
                    // the per-app setting above decided.
                    if (!sendAppInstanceId) {
                        if (bundleBuilder.built) {
                            bundleBuilder.ensureMutable();
                            bundleBuilder.built = false;
                        }
                        Config.clearAppInstanceId((Config) bundleBuilder.message);
                    }
                    // The checksum covers the bundle after every removal above, so it must stay
                    // the last change before the bundle is added to the batch. It is taken from
                    // the bytes before setChecksum, so the checksum field itself is not covered.
                    if (getFeatureFlags().getBoolean(appId, MeasurementFlags.qualityChecksum)) {
                        byte[] bundleBytes = ((Config) bundleBuilder.build()).toByteArray();
                        checkInitialized(serializer);
                        bundleBuilder.setChecksum(serializer.computeChecksum(bundleBytes));
                    }
                    if (batch.built) {
                        batch.ensureMutable();
                        batch.built = false;
                    }
                    ConfigList.addBundle((ConfigList) batch.message,
                            (Config) bundleBuilder.build());
                }

                EventQueue serializer = eventQueue;
                String dump;
                // 2 is Log.VERBOSE. The readable dump is built only when verbose logging is
                // enabled for this tag; otherwise null is logged in its place.
                if (Log.isLoggable(getLogger().getTag(), 2)) {
                    checkInitialized(serializer);
                    dump = serializer.toLogString((ConfigList) batch.build());
                } else {
                    dump = null;
                }
                checkInitialized(serializer);
                byte[] payload = ((ConfigList) batch.build()).toByteArray();
                ScheduledComponent urlSource = appConfig2;
                ProxyLFlags.initialize();
                String uploadUrl;
                if (((AppComponents) urlSource.component).getConfigFlags().getBoolean(appId, MeasurementFlags.redactionUploadSubdomainOverride)) {
                    AppSettingsStore urlSettings = urlSource.owner.appCache;
                    checkInitialized(urlSettings);
                    String subdomain = urlSettings.getUploadSubdomain(appId);
                    if (!TextUtils.isEmpty(subdomain)) {
                        Uri uri = Uri.parse((String) MeasurementFlags.uploadUrl.get(null));
                        Uri.Builder builder = uri.buildUpon();
                        // The subdomain is put in front of the whole authority, including any
                        // port: "host:443" with subdomain "s" becomes "s.host:443".
                        builder.authority(subdomain + "." + uri.getAuthority());
                        uploadUrl = builder.build().toString();
                    } else {
                        uploadUrl = (String) MeasurementFlags.uploadUrl.get(null);
                    }
                } else {
                    uploadUrl = (String) MeasurementFlags.uploadUrl.get(null);
                }
                try {
                    URL url = new URL(uploadUrl);
                    // This always holds here: the list is non-empty at this point, and the ad id
                    // cut never happens at index 0, since the first non-empty id is adId itself.
                    com.google.android.gms.common.internal.Preconditions.checkArgument(!rowIds.isEmpty());
                    if (uploadingRowIds != null) {
                        getLogger().error()
                                .log("Set uploading progress before finishing the previous upload");
                    } else {
                        // The ids are recorded before the request is submitted, which makes the
                        // check near the top of this method return early for any call made until
                        // they are cleared.
                        uploadingRowIds = new ArrayList<>(rowIds);
                    }
                    appRegistry.lastUpload.setPosition(now);
                    String firstAppId = size > 0 ? batch.firstBundle().getAppId() : "?";
                    getLogger().debug()
                            .logWithArgs("Uploading data. app, uncompressed size, data",
                                    firstAppId, payload.length, dump);
                    networkUploadStarted = true;
                    checkInitialized(network);
                    UploadCallback callback = new UploadCallback(this, appId,
                            25);
                    network.checkOnWorkerThread();
                    network.ensureInitialized();
                    ((AppComponents) network.component).getScheduler()
                            .submit(new UploadTask(network, appId, url, payload, null, callback));
                } catch (MalformedURLException e) {
                    getLogger().error()
                            .log(AppLoggers.safeAppId(appId), uploadUrl,
                                    "Failed to parse upload URL. Not uploading. appId");
                }
            } finally {
                // This runs on every exit, including the early returns and any exception.
                uploading = false;
                stopServicesIfIdle();
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked exceptions included, leaves through rethrow.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Returns a day number whose boundary is shifted by a per-install offset. The boundary is not
     * midnight UTC for every install. With an offset of 43,200,000 ms (12 h), the day number
     * increments at 12:00 UTC.
     */
    public final long getUploadDay() {
        ((DefaultClock) getClock()).getClass();
        long currentTimeMillis = System.currentTimeMillis();
        AdIdProvider appRegistry = this.appRegistry;
        appRegistry.checkInitialized();
        appRegistry.onInitialize();
        PlaybackPosition playbackPosition = appRegistry.midnightOffset;
        long duration = playbackPosition.getDuration();
        // A stored offset of 0 means none was chosen yet. The chosen value is always in
        // 1..86,400,000, so once stored it is never 0 and is never re-rolled.
        if (duration == 0) {
            // a random offset within one day, chosen once and stored
            ReferrerParser referrerParser = ((AppComponents) appRegistry.components).referrerParser;
            AppComponents.checkPresent(referrerParser);
            duration = 1 + referrerParser.getRandom().nextInt(86400000);
            playbackPosition.setPosition(duration);
        }
        return (currentTimeMillis + duration) / 1000L / 60L / 60L / 24L;
    }

    /**
     * Returns a three-state result. TRUE means the installed package matches the record, FALSE
     * means it differs, and null means the package is not installed.
     */
    public final Boolean versionMatches(final SessionRecord remoteMetadata) {
        try {
            // Integer.MIN_VALUE in the count marks that no numeric version code was recorded. In
            // that case the installed versionName is compared against the record's origin instead.
            if (remoteMetadata.getCount() != -2147483648L) {
                int versionCode = PackageInfoUtils.get(this.appComponent.context).getPackageInfo(0, remoteMetadata.getSessionKey()).versionCode;
                if (remoteMetadata.getCount() == versionCode) {
                    return Boolean.TRUE;
                }
            } else {
                String versionName = PackageInfoUtils.get(this.appComponent.context).getPackageInfo(0, remoteMetadata.getSessionKey()).versionName;
                String firebaseInstanceId = remoteMetadata.getOrigin();
                if (firebaseInstanceId != null && firebaseInstanceId.equals(versionName)) {
                    return Boolean.TRUE;
                }
            }
            return Boolean.FALSE;
        } catch (PackageManager.NameNotFoundException onHost) {
            return null;
        }
    }

    /**
     * Builds a snapshot of the stored session record for endPoint. Returns null when there is no
     * record, its origin is empty, or the installed version differs.
     */
    public final AppRequest buildAppSnapshot(final String endPoint) {
        RequestHandler storage = this.database;
        checkInitialized(storage);
        SessionRecord value = storage.fetchSessionRecord(endPoint);
        if (value != null && !TextUtils.isEmpty(value.getOrigin())) {
            Boolean shouldLoadAds = versionMatches(value);
            // A null result (package not found) does not drop the record. Only an explicit FALSE
            // does.
            if (shouldLoadAds != null) {
                if (!shouldLoadAds.booleanValue()) {
                    AppLoggers value2 = getLogger();
                    AppIdentity endTime = AppLoggers.wrapAppId(endPoint);
                    value2.warn.log(endTime, "App version does not match; dropping. appId");
                    return null;
                }
            }
            String sessionKey = value.getSessionKey();
            String onOfferFailedSendEvent = value.getOrigin();
            long endNanos = value.getCount();
            AppComponents metrics = value.sessionRef;
            SessionLock eventRecordFromFourCC = metrics.sessionLock;
            // Each field read below is preceded by a check that the session lock exists and is
            // held by the caller.
            AppComponents.checkNotNull(eventRecordFromFourCC);
            eventRecordFromFourCC.assertHeld();
            String onOfferReceivedDroppingInvalid = value.label;
            SessionLock description = metrics.sessionLock;
            AppComponents.checkNotNull(description);
            description.assertHeld();
            long now = value.duration;
            SessionLock sizes = metrics.sessionLock;
            AppComponents.checkNotNull(sizes);
            sizes.assertHeld();
            long durationBytes = value.value;
            SessionLock orientationDegrees = metrics.sessionLock;
            AppComponents.checkNotNull(orientationDegrees);
            orientationDegrees.assertHeld();
            boolean onOfferSent = value.enabled;
            String onOfferReceivedDroppingThrowable = value.getLocale();
            SessionLock dataOffset = metrics.sessionLock;
            AppComponents.checkNotNull(dataOffset);
            dataOffset.assertHeld();
            long onAdNotFound = value.sessionHolder;
            boolean onOfferFailedSetSidecars = value.isConsent();
            String onAdLoadFailed = value.getScreenName();
            SessionLock trackId = metrics.sessionLock;
            AppComponents.checkNotNull(trackId);
            trackId.assertHeld();
            Boolean onOfferDuration = value.durationField;
            long durationNanos = value.getExpiry();
            SessionLock onAdAudioData = metrics.sessionLock;
            AppComponents.checkNotNull(onAdAudioData);
            onAdAudioData.assertHeld();
            ArrayList onOfferAdEvent = value.itemList;
            String onOfferSubtitleInfoWithFilepath = getConsentState(endPoint).getOrigin();
            return new AppRequest(endPoint, sessionKey, onOfferFailedSendEvent, endNanos, onOfferReceivedDroppingInvalid, now, durationBytes, null, onOfferSent, false, onOfferReceivedDroppingThrowable, onAdNotFound, 0L, 0, onOfferFailedSetSidecars, false, onAdLoadFailed, onOfferDuration, durationNanos, onOfferAdEvent, onOfferSubtitleInfoWithFilepath, "", null);
        }
        AppLoggers onOfferAdEvent2 = getLogger();
        onOfferAdEvent2.error.log(endPoint, "No app data available; dropping");
        return null;
    }

    /**
     * Only runs the pending callbacks when no fetch, dbReady or hasLock flag is set. Otherwise it
     * just logs the three flags.
     */
    public final void stopServicesIfIdle() {
        getTaskRunner().assertHeld();
        if (!this.fetchInProgress && !this.dbReady && !this.hasLock) {
            getLogger().info.log("Stopping uploading service(s)");
            ArrayList runnable = this.pendingConfigs;
            // A null list means nothing ever registered, so there is nothing to run or clear.
            if (runnable == null) {
                return;
            }
            for (final Runnable f : (ArrayList<Runnable>) runnable) {
                f.run();
            }
            final List b = this.pendingConfigs;
            ViewUtils.requireNonNull(b);
            // Clearing after running means each callback fires at most once per stop.
            b.clear();
            return;
        }
        AppLoggers appLoggers = getLogger();
        Boolean logImpression = this.fetchInProgress;
        Boolean logImpression2 = this.dbReady;
        Boolean logImpression3 = this.hasLock;
        appLoggers.info.logWithArgs("Not stopping services. fetch, network, upload", logImpression, logImpression2, logImpression3);
    }

    /**
     * Decides when the next upload should happen. It then either schedules it, waits for
     * connectivity, or cancels any pending schedule.
     */
    public final void scheduleUpload() {
        getTaskRunner().assertHeld();
        checkUploadInitialized();
        // lastBatchTime (elapsedRealtime) suspends scheduling for one hour. With a batch 20
        // minutes ago, the remaining 2,400,000 ms are logged and any schedule is cancelled.
        if (lastBatchTime > 0) {
            ((DefaultClock) getClock()).getClass();
            long onAdFinished = Math.abs(SystemClock.elapsedRealtime() - lastBatchTime);
            long mAdEventName = 3600000L - onAdFinished;
            if (mAdEventName > 0) {
                AppLoggers appLoggers = getLogger();
                appLoggers.info.log(mAdEventName, "Upload has been suspended. Will update scheduling later in approximately ms");
                EventSink mContext = getNetworkBroadcastReceiver();
                mContext.unregister();
                UploadScheduler value = this.alarmHelper;
                checkInitialized(value);
                value.unscheduleUpload();
                return;
            }
            // The hour has passed, so the suspension is lifted for good until lastBatchTime is set
            // again.
            lastBatchTime = 0L;
        }
        if (appComponent.isEnabled() && hasEvents()) {
            ((DefaultClock) getClock()).getClass();
            long eventTimestampMs = System.currentTimeMillis();
            getFeatureFlags();
            // All flag values here are clamped to at least 0, so a negative flag never moves the
            // time backwards.
            long eventTimestampSecs = Math.max(0L, ((Long) MeasurementFlags.uploadMaxBatchSize.get(null)).longValue());
            RequestHandler metrics = this.database;
            checkInitialized(metrics);
            boolean worked;
            // Realtime data in either raw_events or queue switches to the shorter realtime/debug
            // intervals.
            if (metrics.queryLong("select count(1) > 0 from raw_events where realtime = 1", null) == 0L) {
                RequestHandler sizes = this.database;
                checkInitialized(sizes);
                if (sizes.queryLong("select count(1) > 0 from queue where has_realtime = 1", null) == 0L) {
                    worked = false;
                } else {
                    worked = true;
                }
            } else {
                worked = true;
            }
            long eventTimestampUtcSeconds;
            if (worked) {
                String firebaseInstanceId = getFeatureFlags().getString("debug.firebase.analytics.app");
                if (!TextUtils.isEmpty(firebaseInstanceId) && !".none.".equals(firebaseInstanceId)) {
                    getFeatureFlags();
                    eventTimestampUtcSeconds = Math.max(0L, ((Long) MeasurementFlags.realtimeUploadInterval.get(null)).longValue());
                } else {
                    getFeatureFlags();
                    eventTimestampUtcSeconds = Math.max(0L, ((Long) MeasurementFlags.debugUploadInterval.get(null)).longValue());
                }
            } else {
                getFeatureFlags();
                eventTimestampUtcSeconds = Math.max(0L, ((Long) MeasurementFlags.uploadInterval.get(null)).longValue());
            }
            long zza = this.appRegistry.lastUpload.getDuration();
            long zza2 = this.appRegistry.lastUploadAttempt.getDuration();
            RequestHandler mEventQueue = this.database;
            checkInitialized(mEventQueue);
            long maxBundleEnd = mEventQueue.queryLongOr("select max(bundle_end_timestamp) from queue", null, 0L);
            RequestHandler rawEventStore = this.database;
            checkInitialized(rawEventStore);
            long eventTimestampGpsSeconds = Math.max(maxBundleEnd, rawEventStore.queryLongOr("select max(timestamp) from raw_events", null, 0L));
            // No stored timestamps means nothing to upload. The 0 result cancels scheduling below.
            if (eventTimestampGpsSeconds == 0L) {
                eventTimestampGpsSeconds = 0L;
            } else {
                // Folds timestamps that lie in the future back to an equal distance in the past,
                // so these values never exceed now. With now=1,000,000 and latest=1,000,500, the
                // result is 999,500.
                long onAdStarted = eventTimestampMs - Math.abs(eventTimestampGpsSeconds - eventTimestampMs);
                long onAdEnd = Math.abs(zza - eventTimestampMs);
                long durationMillis = eventTimestampMs - Math.abs(zza2 - eventTimestampMs);
                long mAdName = Math.max(eventTimestampMs - onAdEnd, durationMillis);
                // Default: the latest data time plus the uploadMaxBatchSize flag value.
                eventTimestampGpsSeconds = eventTimestampSecs + onAdStarted;
                if (worked && mAdName > 0) {
                    eventTimestampGpsSeconds = Math.min(onAdStarted, mAdName) + eventTimestampUtcSeconds;
                }
                EventQueue networkConnectivityChecker = this.eventQueue;
                checkInitialized(networkConnectivityChecker);
                // If the last upload is outside the chosen interval, the next time is measured
                // from it instead.
                if (!networkConnectivityChecker.isWithin(mAdName, eventTimestampUtcSeconds)) {
                    eventTimestampGpsSeconds = mAdName + eventTimestampUtcSeconds;
                }
                // Backoff applies only when there has been an upload attempt at or after the
                // latest data time.
                if (durationMillis != 0) {
                    if (durationMillis >= onAdStarted) {
                        // exponential backoff after the last upload attempt
                        int i = 0;
                        while (true) {
                            getFeatureFlags();
                            // The retry count is capped at 20, so the shift below never exceeds 1L
                            // << 19.
                            if (i >= Math.min(20, Math.max(0, ((Integer) MeasurementFlags.retryCount.get(null)).intValue()))) {
                                // retries used up without passing the last attempt
                                eventTimestampGpsSeconds = 0L;
                                break;
                            }
                            getFeatureFlags();
                            // With a 1,000 ms retryTime, the cumulative additions are 1,000,
                            // 3,000, 7,000, and so on, until the time passes the last attempt.
                            eventTimestampGpsSeconds += Math.max(0L, ((Long) MeasurementFlags.retryTime.get(null)).longValue()) * (1L << i);
                            if (eventTimestampGpsSeconds > durationMillis) {
                                break;
                            }
                            i++;
                        }
                    }
                }
            }
            // 0 here means either no data or retries exhausted. In both cases the connectivity
            // receiver and the alarm are cleared.
            if (eventTimestampGpsSeconds == 0L) {
                AppLoggers appLoggers2 = getLogger();
                appLoggers2.info.log("Next upload time is 0");
                EventSink receiver = getNetworkBroadcastReceiver();
                receiver.unregister();
                UploadScheduler streamMuxer = this.alarmHelper;
                checkInitialized(streamMuxer);
                streamMuxer.unscheduleUpload();
                return;
            }
            EventQueue onAdWillClose = this.appConfig;
            checkInitialized(onAdWillClose);
            if (onAdWillClose.isNetworkAvailable()) {
                long lastDeleteStale = this.appRegistry.lastDeleteStale.getDuration();
                getFeatureFlags();
                long adManager = Math.max(0L, ((Long) MeasurementFlags.uploadBackoffPeriod.get(null)).longValue());
                EventQueue mAdapterClassName = this.eventQueue;
                checkInitialized(mAdapterClassName);
                // Keeps the upload at least uploadBackoffPeriod after the last stale-data
                // deletion.
                if (!mAdapterClassName.isWithin(lastDeleteStale, adManager)) {
                    eventTimestampGpsSeconds = Math.max(eventTimestampGpsSeconds, lastDeleteStale + adManager);
                }
                EventSink mAdNetworkName = getNetworkBroadcastReceiver();
                mAdNetworkName.unregister();
                ((DefaultClock) getClock()).getClass();
                long mAdNetworkId = eventTimestampGpsSeconds - System.currentTimeMillis();
                long mAdCreativeId = mAdNetworkId;
                // A target already in the past uses minimumDelay instead. It also stamps
                // lastUpload with now, so the next calculation starts from this moment.
                if (mAdNetworkId <= 0) {
                    getFeatureFlags();
                    mAdCreativeId = Math.max(0L, ((Long) MeasurementFlags.minimumDelay.get(null)).longValue());
                    PlaybackPosition mAdDspId = this.appRegistry.lastUpload;
                    ((DefaultClock) getClock()).getClass();
                    mAdDspId.setPosition(System.currentTimeMillis());
                }
                AppLoggers mAdError = getLogger();
                mAdError.info.log(mAdCreativeId, "Upload scheduled in approximately ms");
                UploadScheduler mPublisherProvidedId = this.alarmHelper;
                checkInitialized(mPublisherProvidedId);
                mPublisherProvidedId.checkInitialized();
                AppComponents creativeAdSize = (AppComponents) mPublisherProvidedId.components;
                creativeAdSize.getClass();
                Context landingPageUrl = ((AppComponents) mPublisherProvidedId.components).context;
                boolean clickEvent = ReferrerParser.isReceiverEnabled(landingPageUrl);
                // A missing receiver or service is only logged; scheduling still proceeds.
                if (!clickEvent) {
                    AppLoggers eventCategory = ((AppComponents) mPublisherProvidedId.components).loggers;
                    AppComponents.checkNotNull(eventCategory);
                    eventCategory.error.log("Receiver not registered/enabled");
                }
                boolean mAdAuctionId = ReferrerParser.isServiceEnabled(landingPageUrl);
                if (!mAdAuctionId) {
                    AppLoggers magical = ((AppComponents) mPublisherProvidedId.components).loggers;
                    AppComponents.checkNotNull(magical);
                    magical.error.log("Service not registered/enabled");
                }
                // Any earlier schedule is cancelled before a new one is set, so only one is
                // pending.
                mPublisherProvidedId.unscheduleUpload();
                AppLoggers uploadLogger = ((AppComponents) mPublisherProvidedId.components).loggers;
                AppComponents.checkNotNull(uploadLogger);
                uploadLogger.info.log(mAdCreativeId, "Scheduling upload, millis");
                ((AppComponents) mPublisherProvidedId.components).taskRunner.getClass();
                // The alarm time is in elapsedRealtime, matching alarm type 2 (ELAPSED_REALTIME)
                // used below.
                long bidRequestId = SystemClock.elapsedRealtime() + mAdCreativeId;
                creativeAdSize = (AppComponents) mPublisherProvidedId.components;
                creativeAdSize.getClass();
                // Short delays below alarmManagerMinimumInterval are also handed to the upload
                // helper, but only if it has no delay set yet.
                if (mAdCreativeId < Math.max(0L, ((Long) MeasurementFlags.alarmManagerMinimumInterval.get(null)).longValue()) && mPublisherProvidedId.getUploadHelper().delay == 0L) {
                    mPublisherProvidedId.getUploadHelper().setDelay(mAdCreativeId);
                }
                ((AppComponents) mPublisherProvidedId.components).getClass();
                if (Build.VERSION.SDK_INT >= 24) {
                    Context providerClassName = ((AppComponents) mPublisherProvidedId.components).context;
                    ComponentName adSize = new ComponentName(providerClassName, "com.google.android.gms.measurement.AppMeasurementJobService");
                    int customEndpoint = mPublisherProvidedId.getJobId();
                    PersistableBundle endpoint = new PersistableBundle();
                    endpoint.putString("action", "com.google.android.gms.measurement.UPLOAD");
                    // The job may run between the delay and twice the delay. With 60,000 ms, that
                    // is between 60 s and 120 s.
                    JobInfo pingData = new JobInfo.Builder(customEndpoint, adSize).setMinimumLatency(mAdCreativeId).setOverrideDeadline(mAdCreativeId + mAdCreativeId).setExtras(endpoint).build();
                    Method mSdkName = ReflectionHelper.scheduleAsPackage;
                    JobScheduler mSdkVersion = (JobScheduler) providerClassName.getSystemService("jobscheduler");
                    mSdkVersion.getClass();
                    Method uAdSlotId = ReflectionHelper.scheduleAsPackage;
                    // Scheduling on behalf of another package is attempted only when that method
                    // exists and PlayServicesUtils reports 0. Otherwise the plain schedule call is
                    // used.
                    if (uAdSlotId != null) {
                        if (PlayServicesUtils.isAvailable(providerClassName) == 0) {
                            Method mCoppaStatus = ReflectionHelper.getUserId;
                            int mAdProfileId;
                            // The user id defaults to 0 when the lookup method is absent, returns
                            // null, or fails.
                            if (mCoppaStatus != null) {
                                try {
                                    Integer mIsTestMode = (Integer) mCoppaStatus.invoke(UserHandle.class);
                                    if (mIsTestMode != null) {
                                        mAdProfileId = mIsTestMode;
                                    } else {
                                        mAdProfileId = 0;
                                    }
                                } catch (IllegalAccessException blocked) {
                                    mAdProfileId = 0;
                                } catch (InvocationTargetException mDuration) {
                                    mAdProfileId = 0;
                                }
                            } else {
                                mAdProfileId = 0;
                            }
                            try {
                                Integer mAdColorBackground = (Integer) uAdSlotId.invoke(mSdkVersion, pingData, "com.google.android.gms", mAdProfileId, "UploadAlarm");
                                if (mAdColorBackground != null) {
                                    mAdColorBackground.intValue();
                                }
                            } catch (IllegalAccessException appName) {
                                mSdkVersion.schedule(pingData);
                            } catch (InvocationTargetException appBundle) {
                                mSdkVersion.schedule(pingData);
                            }
                        } else {
                            mSdkVersion.schedule(pingData);
                        }
                    } else {
                        mSdkVersion.schedule(pingData);
                    }
                } else {
                    AlarmManager onAdEventReceived = mPublisherProvidedId.alarmManager;
                    if (onAdEventReceived != null) {
                        creativeAdSize = (AppComponents) mPublisherProvidedId.components;
                        creativeAdSize.getClass();
                        // Repeats at no less than the current delay, even when
                        // uploadWindowInterval is smaller.
                        onAdEventReceived.setInexactRepeating(2, bidRequestId, Math.max(((Long) MeasurementFlags.uploadWindowInterval.get(null)).longValue(), mAdCreativeId), mPublisherProvidedId.getUploadPendingIntent());
                    }
                }
                return;
            }
            AppLoggers mAppId = getLogger();
            mAppId.info.log("No network");
            EventSink mIsForContent = getNetworkBroadcastReceiver();
            // Without network, a connectivity receiver is registered on the owning instance. Any
            // pending alarm is then cancelled.
            Checks value2 = mIsForContent.owner;
            value2.checkUploadInitialized();
            value2.getTaskRunner().assertHeld();
            // The registered flag keeps the receiver from being registered twice.
            if (!mIsForContent.registered) {
                AppComponents mGpsAdId = value2.appComponent;
                Context mAdIdProvider = mGpsAdId.context;
                mAdIdProvider.registerReceiver(mIsForContent, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
                EventQueue mLastUpdatedAt = value2.appConfig;
                checkInitialized(mLastUpdatedAt);
                // Records the network state at registration time, so a later change can be
                // compared against it.
                mIsForContent.connected = mLastUpdatedAt.isNetworkAvailable();
                AppLoggers currentScreenName = value2.getLogger();
                Boolean clickEvent2 = mIsForContent.connected;
                currentScreenName.info.log(clickEvent2, "Registering connectivity change receiver. Network connected");
                mIsForContent.registered = true;
            }
            UploadScheduler mScserErrorCode = this.alarmHelper;
            checkInitialized(mScserErrorCode);
            mScserErrorCode.unscheduleUpload();
            return;
        }
        // Reached when the component is disabled or there are no events: stop listening and cancel
        // scheduling.
        AppLoggers mSdkBanner = getLogger();
        mSdkBanner.info.log("Nothing to upload or uploading impossible");
        EventSink mPublisherData = getNetworkBroadcastReceiver();
        mPublisherData.unregister();
        UploadScheduler mScsconnectionError = this.alarmHelper;
        checkInitialized(mScsconnectionError);
        mScsconnectionError.unscheduleUpload();
    }

    /**
     * Adds timestamp to a stored engagement total and writes the result into the event's metadata.
     * source selects "_se" (session-scoped) or "_lte" (lifetime).
     */
    public final void recordEngagement(ConfigBuilder rawEvent, long timestamp, boolean source) {
        String name;
        if (true != source) {
            name = "_lte";
        } else {
            name = "_se";
        }
        RequestHandler mEventPublishersJson = this.database;
        checkInitialized(mEventPublishersJson);
        UserAttributeRecord property = mEventPublishersJson.getUserAttribute(rawEvent.getName(), name);
        UserAttributeRecord mEventGpsLocationJson;
        Object mediaId;
        if (property != null) {
            mediaId = property.value;
            // An existing property with a null value is treated as absent and restarts from
            // timestamp alone.
            if (mediaId != null) {
                String originOverride = rawEvent.getName();
                ((DefaultClock) getClock()).getClass();
                long category = System.currentTimeMillis();
                // With a stored 5,000 and timestamp 1,500, the new value is 6,500.
                Long xWrapped = (Long) mediaId + timestamp;
                mEventGpsLocationJson = new UserAttributeRecord(originOverride, "auto", name, category, xWrapped);
                mediaId = mEventGpsLocationJson.value;
                MetadataBuilder xDeflate = Metadata.newBuilder();
                xDeflate.setName(name);
                ((DefaultClock) getClock()).getClass();
                xDeflate.setTimestamp(System.currentTimeMillis());
                Long durationValue = (Long) mEventGpsLocationJson.value;
                xDeflate.setDurationMicros(durationValue);
                Metadata metadata = (Metadata) xDeflate.build();
                // An existing metadata entry with the same name is replaced in place. Otherwise
                // one is appended, so the name appears at most once.
                int swcResults = EventQueue.findMetadataIndex(rawEvent, name);
                if (swcResults >= 0) {
                    // ensureMutable runs before the config is changed. Clearing the flag keeps it
                    // to one call per event.
                    if (rawEvent.mutable) {
                        rawEvent.ensureMutable();
                        rawEvent.mutable = false;
                    }
                    Config pingResults = (Config) rawEvent.config;
                    Config.setMetadataAt(pingResults, swcResults, metadata);
                } else {
                    if (rawEvent.mutable) {
                        rawEvent.ensureMutable();
                        rawEvent.mutable = false;
                    }
                    Config mPings = (Config) rawEvent.config;
                    Config.addMetadata(mPings, metadata);
                }
                // Only a positive timestamp is persisted. Zero or negative values still update the
                // event but leave the stored total unchanged.
                if (timestamp > 0) {
                    RequestHandler mPublisherData = this.database;
                    checkInitialized(mPublisherData);
                    mPublisherData.insertUserAttribute(mEventGpsLocationJson);
                    String mEventSpatialSnrJson = true != source ? "lifetime" : "session-scoped";
                    AppLoggers mAdSize = getLogger();
                    mAdSize.info.log(mEventSpatialSnrJson, mediaId, "Updated engagement user property. scope, value");
                    return;
                }
                return;
            }
        }
        // No usable stored value: the total starts at timestamp.
        String currentUser = rawEvent.getName();
        ((DefaultClock) getClock()).getClass();
        long originString = System.currentTimeMillis();
        Long valueOf = timestamp;
        mEventGpsLocationJson = new UserAttributeRecord(currentUser, "auto", name, originString, valueOf);
        mediaId = mEventGpsLocationJson.value;
        MetadataBuilder xDeflate = Metadata.newBuilder();
        xDeflate.setName(name);
        ((DefaultClock) getClock()).getClass();
        xDeflate.setTimestamp(System.currentTimeMillis());
        Long durationValue = (Long) mEventGpsLocationJson.value;
        xDeflate.setDurationMicros(durationValue);
        Metadata metadata = (Metadata) xDeflate.build();
        int swcResults = EventQueue.findMetadataIndex(rawEvent, name);
        if (swcResults >= 0) {
            if (rawEvent.mutable) {
                rawEvent.ensureMutable();
                rawEvent.mutable = false;
            }
            Config pingResults = (Config) rawEvent.config;
            Config.setMetadataAt(pingResults, swcResults, metadata);
        } else {
            if (rawEvent.mutable) {
                rawEvent.ensureMutable();
                rawEvent.mutable = false;
            }
            Config mPings = (Config) rawEvent.config;
            Config.addMetadata(mPings, metadata);
        }
        if (timestamp > 0) {
            RequestHandler mPublisherData = this.database;
            checkInitialized(mPublisherData);
            mPublisherData.insertUserAttribute(mEventGpsLocationJson);
            String mEventSpatialSnrJson = true != source ? "lifetime" : "session-scoped";
            AppLoggers mAdSize = getLogger();
            mAdSize.info.log(mEventSpatialSnrJson, mediaId, "Updated engagement user property. scope, value");
        }
    }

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
                ClockContext service = appComponent;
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
                        recordEngagement(bundleBuilder, engagementTime, false);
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
                            recordEngagement(bundleBuilder, engagementTime, true);
                        } else {
                            int propertyIndex = BundleParser.indexOfUserProperty(bundleBuilder, "_se");
                            if (propertyIndex >= 0) {
                                if (bundleBuilder.dirty) {
                                    bundleBuilder.clearInternal();
                                    bundleBuilder.dirty = false;
                                }
                                Config.removeUserProperty((Config) bundleBuilder.instance, propertyIndex);
                                getLogger().getError()
                                        .log(MeasurementLogger.formatAppId(((Config) bundlePackage.bundle).getAppIdValue()),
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
                                logger.errorLog.log(failure, "Exception checking account types");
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
                            store = evaluatorOwner.getDatabase();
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
                                    .log(MeasurementLogger.formatAppId(appId), resetFailure,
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
                                store = evaluatorOwner.getDatabase();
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
                                                                        .log(MeasurementLogger.formatAppId(appId), parseFailure,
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
                                                    .log(MeasurementLogger.formatAppId(appId), sqlFailure,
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
                        store = evaluatorOwner.getDatabase();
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
                                                                    .logWithArgs("Failed to merge filter results. appId, audienceId, error",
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
                                            .log(MeasurementLogger.formatAppId(appId), sqlFailure,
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
                                filterStore = evaluatorOwner.getDatabase();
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
                                                    .log(MeasurementLogger.formatAppId(queryAppId), sqlFailure,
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
                                            List currentBits = evaluatorOwner.getUserAttributes().clearBits((BitData) results.getCurrentData(), filterIds);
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
                                                List statusBits = evaluatorOwner.getUserAttributes().clearBits((BitData) results.getStatusData(), filterIds);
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
                                                    .log(audienceId, filterId,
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
                            TraceSummary aggregate;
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
                                    RequestHandler aggregateStore = evaluatorOwner.getDatabase();
                                    String aggregateAppId = evaluator.appId;
                                    String processedName = processedEvent.getName();
                                    // The aggregate is looked up under the raw event's name, while
                                    // the warning shows the processed name.
                                    TraceSummary storedAggregate = aggregateStore.getEventAggregate(aggregateAppId, rawEvent.getName());
                                    if (storedAggregate == null) {
                                        ((ClockContext) aggregateStore.service).getLogger().getWarning()
                                                .log(MeasurementLogger.formatAppId(aggregateAppId),
                                                ((ClockContext) aggregateStore.service).getNames().formatName(processedName),
                                                "Event aggregate wasn't created during raw event logging. appId, event");
                                        String rawName = rawEvent.getName();
                                        long timestamp = rawEvent.getTimestamp();
                                        // When no aggregate exists, one is created with lifetime,
                                        // bundle and session counts of 1 and the event's timestamp
                                        // as last fired.
                                        aggregate = new TraceSummary(aggregateAppId, rawName, 1L, 1L, 1L, timestamp, 0L, null, null, null, null);
                                    } else {
                                        String storedAppId = storedAggregate.name;
                                        String storedName = storedAggregate.tag;
                                        // Each bundled event adds one to the lifetime, bundle and
                                        // session counts. The aggregate is saved before the
                                        // filters run, and the new lifetime count is passed to
                                        // each filter.
                                        long lifetime = storedAggregate.startTime + 1L;
                                        long bundleCount = storedAggregate.endTime + 1L;
                                        long sessionCount = storedAggregate.cpuTime + 1L;
                                        long lastFired = storedAggregate.wallTime;
                                        long lastBundled = storedAggregate.bytes;
                                        Long lastBundledDay = storedAggregate.firstEvent;
                                        Long sampledEventId = storedAggregate.lastEvent;
                                        Long sampleRate = storedAggregate.eventCount;
                                        Boolean exempt = storedAggregate.sampled;
                                        aggregate = new TraceSummary(storedAppId, storedName, lifetime, bundleCount, sessionCount, lastFired, lastBundled, lastBundledDay, sampledEventId, sampleRate, exempt);
                                    }
                                    evaluatorOwner.getDatabase().saveEventAggregate(aggregate);
                                    lifetimeCount = aggregate.startTime;
                                    eventName = processedEvent.getName();
                                    audienceFilters = (Map) filtersByName.get(eventName);
                                    // Filters are cached by event name for this bundle, so each
                                    // name is queried at most once. An empty map is cached as
                                    // well.
                                    if (audienceFilters != null) {
                                        break filtersCached;
                                    }
                                    filterStore = evaluatorOwner.getDatabase();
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
                                                                                .log(MeasurementLogger.formatAppId(queryAppId), parseFailure,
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
                                                        .log(MeasurementLogger.formatAppId(queryAppId), sqlFailure,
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
                                                .log(boxedId, "Skipping failed audience ID");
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
                                    filterStore = evaluatorOwner.getDatabase();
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
                                                                                    .log(MeasurementLogger.formatAppId(queryAppId), parseFailure,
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
                                                                .log(MeasurementLogger.formatAppId(queryAppId), sqlFailure,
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
                                                .log(boxedId, "Skipping failed audience ID");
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
                                                verbose.logWithArgs("Evaluating filter. audience, filter, property", loggedAudienceId,
                                                        loggedFilterId, ((ClockContext) evaluator.service).getNames().formatUserProperty(filter.getPropertyName()));
                                                ((ClockContext) evaluator.service).getLogger().getVerbose()
                                                        .log(evaluatorOwner.getUserAttributes().describeFilter(filter), "Filter definition");
                                            }
                                            // A property filter without an id, or with an id above
                                            // 256, is rejected with a warning and not evaluated.
                                            if (!filter.hasFilterId() || filter.getFilterId() > 256) {
                                                ((ClockContext) evaluator.service).getLogger().getWarning()
                                                        .log(MeasurementLogger.formatAppId(evaluator.appId),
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
                                        if (getFeatureFlags().isSamplingEnabled(((Config) bundlePackage.bundle).getAppIdValue())) {
                                            aggregates = new HashMap<>();
                                            keptEvents = new ArrayList<>();
                                            random = getRandomSource().getSecureRandom();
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
                                    filterStore = evaluatorOwner.getDatabase();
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
                                                    .log(MeasurementLogger.formatAppId(resultsAppId),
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
                                        .log(MeasurementLogger.formatAppId(resultsAppId), failure, "Error storing filter results. appId");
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
                                                TraceSummary aggregate = (TraceSummary) aggregates.get(baseName);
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
                                                if (aggregate != null && aggregate.lastEvent == null) {
                                                    Long sampleRate = aggregate.eventCount;
                                                    if (sampleRate != null && sampleRate > 1L) {
                                                        checkInitialized(parser);
                                                        BundleParser.putParam(eventBuilder, "_sr", aggregate.eventCount);
                                                    }
                                                    Boolean exempt = aggregate.sampled;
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
                                            aggregateStore.saveEventAggregate((TraceSummary) entry.getValue());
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
                                                    .log(MeasurementLogger.formatAppId(configAppId), failure,
                                                    "Unable to parse timezone offset. appId");
                                        } catch (Throwable caught) {
                                            error = caught;
                                            break processing;
                                        }
                                    }
                                    offsetMinutes = 0L;
                                }
                                try {
                                    getRandomSource();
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
                                                Iterator paramIterator = builtEvent.getEventsList().iterator();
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
                                                .log(eventBuilder.getName(), sampleRate, "Sample rate must be positive. event, rate");
                                        keptEvents.add((EventBatch) eventBuilder.build());
                                        bundleBuilder.setEvent(sampledIndex, eventBuilder);
                                    } else {
                                        TraceSummary aggregate = (TraceSummary) aggregates.get(eventBuilder.getName());
                                        if (aggregate == null) {
                                            RequestHandler aggregateStore = requestHandler;
                                            checkInitialized(aggregateStore);
                                            aggregate = aggregateStore.getEventAggregate(((Config) bundlePackage.bundle).getAppIdValue(),
                                                    eventBuilder.getName());
                                            if (aggregate == null) {
                                                getLogger().getWarning()
                                                        .log(((Config) bundlePackage.bundle).getAppIdValue(),
                                                        eventBuilder.getName(),
                                                        "Event being bundled has no eventAggregate. appId, eventName");
                                                String aggregateAppId = ((Config) bundlePackage.bundle).getAppIdValue();
                                                String bundledName = eventBuilder.getName();
                                                long bundledTimestamp = eventBuilder.getTimestampValue();
                                                aggregate = new TraceSummary(aggregateAppId, bundledName, 1L, 1L, 1L, bundledTimestamp, 0L, null, null, null, null);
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
                                                    && (aggregate.lastEvent != null || (aggregate.eventCount != null || aggregate.sampled != null))) {
                                                TraceSummary cleared = aggregate.copyWith(null, null, null);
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
                                                    aggregate = aggregate.copyWith(null, rate, null);
                                                }
                                                String bundledName = eventBuilder.getName();
                                                long bundledTimestamp = eventBuilder.getTimestampValue();
                                                String aggregateAppId = aggregate.name;
                                                String aggregateName = aggregate.tag;
                                                long lifetime = aggregate.startTime;
                                                long bundleCount = aggregate.endTime;
                                                long sessionCount = aggregate.cpuTime;
                                                long lastFired = aggregate.wallTime;
                                                Long bundledDay = day;
                                                Long sampledEventId = aggregate.lastEvent;
                                                Long lastRate = aggregate.eventCount;
                                                Boolean exempt = aggregate.sampled;
                                                aggregates.put(bundledName,
                                                        new TraceSummary(aggregateAppId, aggregateName, lifetime, bundleCount, sessionCount, lastFired, bundledTimestamp, bundledDay, sampledEventId, lastRate,
                                                        exempt));
                                            } else {
                                                Long lastDay = aggregate.firstEvent;
                                                long previousDay;
                                                // The previous day comes from the aggregate's
                                                // lastBundledDay. When that is unset, it is worked
                                                // out from the event's previous timestamp with the
                                                // same offset.
                                                if (lastDay != null) {
                                                    previousDay = lastDay;
                                                } else {
                                                    getRandomSource();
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
                                                        aggregate = aggregate.copyWith(null, rate, Boolean.TRUE);
                                                    }
                                                    String bundledName = eventBuilder.getName();
                                                    long bundledTimestamp = eventBuilder.getTimestampValue();
                                                    String aggregateAppId = aggregate.name;
                                                    String aggregateName = aggregate.tag;
                                                    long lifetime = aggregate.startTime;
                                                    long bundleCount = aggregate.endTime;
                                                    long sessionCount = aggregate.cpuTime;
                                                    long lastFired = aggregate.wallTime;
                                                    Long bundledDay = day;
                                                    Long sampledEventId = aggregate.lastEvent;
                                                    Long lastRate = aggregate.eventCount;
                                                    Boolean exempt = aggregate.sampled;
                                                    aggregates.put(bundledName,
                                                            new TraceSummary(aggregateAppId, aggregateName, lifetime, bundleCount, sessionCount, lastFired, bundledTimestamp, bundledDay, sampledEventId,
                                                            lastRate, exempt));
                                                } else if (hasEventId) {
                                                    aggregates.put(eventBuilder.getName(), aggregate.copyWith(eventId, null, null));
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
                                        .log(MeasurementLogger.formatAppId(((Config) bundlePackage.bundle).getAppIdValue()),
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
                                    logger.internalErrorLog.log(safeAppId, "Bundle index overflow. appId");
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
                                            .log(MeasurementLogger.formatAppId(((Config) bundlePackage.bundle).getAppIdValue()),
                                            "Did not find measurement config or missing version info. appId");
                                }
                                queueStore = requestHandler;
                                checkInitialized(queueStore);
                                bundle = (Config) bundleBuilder.build();
                                queueStore.checkOnWorkerThread();
                                queueStore.checkComponentInitialized();
                                Preconditions.checkNotEmpty(bundle.getAppIdValue());
                                Preconditions.checkNotNull(bundle.getCreatedTime());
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
                                                .logWithArgs("Storing bundle outside of the max uploading time span. appId, now, timestamp",
                                                MeasurementLogger.formatAppId(bundle.getAppIdValue()), now, bundle.getEndTimestamp());
                                    }
                                } else {
                                    ((ClockContext) queueStore.service).getLogger().getWarning()
                                            .logWithArgs("Storing bundle outside of the max uploading time span. appId, now, timestamp",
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
                                ((ClockContext) queueStore.service).getLogger().getVerbose().log(compressed.length, "Saving bundle, size");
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
                                                .log(MeasurementLogger.formatAppId(bundle.getAppIdValue()),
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
                                        .log(MeasurementLogger.formatAppId(bundle.getAppIdValue()), sqlFailure, "Error storing bundle. appId");
                                break bundleStored;
                            } catch (Throwable caught) {
                                error = caught;
                                break;
                            }
                        }
                        try {
                            ((ClockContext) queueStore.service).getLogger().getError()
                                    .log(MeasurementLogger.formatAppId(bundle.getAppIdValue()), failure,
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
                                        .log(deleted, rowIds.size(),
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
                                    .log(MeasurementLogger.formatAppId(bundleAppId), failure, "Failed to remove unused event metadata. appId");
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
                                            .log(MeasurementLogger.formatAppId(((Config) bundlePackage.bundle).getAppIdValue()),
                                            service.getNames().formatName(eventBuilder.getName()), "Dropping blocked raw event. appId");
                                    checkInitialized(settings);
                                    if (!"1".equals(settings.getString(((Config) bundlePackage.bundle).getAppIdValue(),
                                            "measurement.upload.blacklist_internal"))) {
                                        checkInitialized(settings);
                                        if (!"1".equals(settings.getString(((Config) bundlePackage.bundle).getAppIdValue(),
                                                "measurement.upload.blacklist_public")) && !"_err".equals(eventBuilder.getName())) {
                                            getRandomSource();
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
                                        for (int paramIndex = 0; paramIndex < ((EventBatch) eventBuilder.instance).getEventsCount(); paramIndex++) {
                                            if ("ad_platform".equals(eventBuilder.getEvents(paramIndex).getKey()) && (!eventBuilder.getEvents(paramIndex)
                                                    .getStringValue().isEmpty()
                                                    && "admob".equalsIgnoreCase(eventBuilder.getEvents(paramIndex).getStringValue()))) {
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
                                if (paramIndex >= ((EventBatch) eventBuilder.instance).getEventsCount()) {
                                    if (hasConversionParam == 0 && isConversion) {
                                        getLogger().getVerbose()
                                                .log(service.getNames().formatName(eventBuilder.getName()),
                                                "Marking event as conversion");
                                        EntryBuilder conversionParam = EventEntry.newBuilder();
                                        conversionParam.setKey("_c");
                                        conversionParam.setLongValue(1L);
                                        eventBuilder.addParams(conversionParam);
                                    }
                                    if (hasRealtimeParam == 0) {
                                        getLogger().getVerbose()
                                                .log(service.getNames().formatName(eventBuilder.getName()),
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
                                            false, false, false, true).realtimeEventCount > getFeatureFlags()
                                            .getInt(((Config) bundlePackage.bundle).getAppIdValue(), ConfigKeys.maxRealtimeEvents)) {
                                        removeEventByName(eventBuilder, "_r");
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
                                                false, false, true, false, false).conversionCount > getFeatureFlags()
                                                .getInt(((Config) bundlePackage.bundle).getAppIdValue(), ConfigKeys.maxConversions)) {
                                            getLogger().getWarning()
                                                    .log(MeasurementLogger.formatAppId(((Config) bundlePackage.bundle)
                                                    .getAppIdValue()),
                                                    "Too many conversions. Not logging as conversion. appId");
                                            EntryBuilder conversionBuilder = null;
                                            int hasError = 0;
                                            int conversionIndex = -1;
                                            for (int scanIndex = 0; scanIndex < ((EventBatch) eventBuilder.instance).getEventsCount(); scanIndex++) {
                                                EventEntry param = eventBuilder.getEvents(scanIndex);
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
                                                    .log(MeasurementLogger.formatAppId(((Config) bundlePackage.bundle)
                                                    .getAppIdValue()), "Did not find conversion parameter. appId");
                                        }
                                    }
                                    break;
                                }
                                if ("_c".equals(eventBuilder.getEvents(paramIndex).getKey())) {
                                    EntryBuilder paramBuilder = (EntryBuilder) eventBuilder.getEvents(paramIndex).toBuilder();
                                    paramBuilder.setLongValue(1L);
                                    eventBuilder.setParam(paramIndex, (EventEntry) paramBuilder.build());
                                    hasConversionParam = 1;
                                } else if ("_r".equals(eventBuilder.getEvents(paramIndex).getKey())) {
                                    EntryBuilder paramBuilder = (EntryBuilder) eventBuilder.getEvents(paramIndex).toBuilder();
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
                            List params = Collections.unmodifiableList(((EventBatch) eventBuilder.instance).getEventsList());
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
                                        removeEventByName(eventBuilder, "_c");
                                        addErrorEvent(eventBuilder, 18, "value");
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
                                        removeEventByName(eventBuilder, "_c");
                                        addErrorEvent(eventBuilder, 19, "currency");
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
                                    if (accumulateEngagement(eventBuilder, screenViewCopy)) {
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
                                    if (accumulateEngagement(engagementCopy, eventBuilder)) {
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
    public final SessionRecord upsertUserRecord(AppRequest appMeta) {
        getTaskRunner().checkOnWorkerThread();
        checkUploadInitialized();
        ViewUtils.checkNotNull(appMeta);
        String pkg = appMeta.appId;
        ViewUtils.checkNotEmpty(pkg);

        ProxyLFlags.initialize();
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
            newAdId = appRegistry.getHashedAdId(pkg);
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
                SessionLock c = record.sessionRef.taskRunner;
                ClockContext.ensureActive(c);
                c.checkOnWorkerThread();
                if (!newAdId.equals(record.adId)) {
                    adIdChanged = true;
                    record.setAdId(newAdId);
                    FlagSupplier.checkNotNull();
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
                    FlagSupplier.checkNotNull();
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
                                ((DefaultClock) getClock()).getClass();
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

        record.setGoogleAppId(appMeta.primaryAppId);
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
        record.setEnabled(appMeta.measurementEnabled);
        String s = appMeta.instanceToken;
        if (!TextUtils.isEmpty(s)) {
            record.setInstanceToken(s);
        }
        // The legacy option is copied only while this flag is off.
        if (!getFeatureFlags().isEnabled(null, MeasurementFlags.uploadMaxPublicEventParams)) {
            record.setLegacyOption(appMeta.legacyOption);
        }

        SessionLock c1 = record.sessionRef.taskRunner;
        ClockContext.ensureActive(c1);
        c1.checkOnWorkerThread();
        // The dirty flag only accumulates in this method and is never cleared here, so every
        // comparison below adds to it, and the single save at the end covers all of them.
        record.dirty |= record.optOut != appMeta.optOut;
        record.optOut = appMeta.optOut;

        SessionLock c2 = record.sessionRef.taskRunner;
        ClockContext.ensureActive(c2);
        c2.checkOnWorkerThread();
        boolean dflt = record.dirty;
        Boolean durationField = record.durationField;
        Boolean boolObj = appMeta.durationSetting;
        record.dirty = dflt | !Objects.equal(durationField, boolObj);
        record.durationField = boolObj;

        record.setSessionTimeout(appMeta.sessionTimeout);

        SessionSupplier2.checkNotNull();
        if (getFeatureFlags().isEnabled(null, MeasurementFlags.storePriority)) {
            SessionLock c3 = record.sessionRef.taskRunner;
            ClockContext.ensureActive(c3);
            c3.checkOnWorkerThread();
            boolean changed = record.dirty;
            String existing = record.priority;
            String incoming = appMeta.priority;
            record.dirty = changed | !Objects.equal(existing, incoming);
            record.priority = incoming;
        }

        SafelistSupplier safelistSupplier = SafelistSupplier.INSTANCE;
        ((SafelistMarker) safelistSupplier.delegate.get()).getClass();
        // With the first flag on, the metadata safelist is copied. Otherwise the second flag
        // clears it, and with neither flag on the stored safelist is kept.
        if (getFeatureFlags().isEnabled(null, MeasurementFlags.serviceStoreSafelist)) {
            record.setItems(appMeta.safelist);
        } else {
            ((SafelistMarker) safelistSupplier.delegate.get()).getClass();
            if (getFeatureFlags().isEnabled(null, MeasurementFlags.serviceStoreNullSafelist)) {
                record.setItems(null);
            }
        }

        // Save if dirty.
        SessionLock c4 = record.sessionRef.taskRunner;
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
        EventBatch prevBatch = (EventBatch) eventBuilder.build();
        EventEntry sc = EventQueue.findParam(prevBatch, "_sc");

        String scVal = (sc == null) ? null : sc.getStringValue();

        checkInitialized(logger);
        EventBatch newBatch = (EventBatch) attrBuilder.build();
        EventEntry pc = EventQueue.findParam(newBatch, "_pc");

        String pcVal = (pc == null) ? null : pc.getStringValue();
        if (pcVal == null || !pcVal.equals(scVal)) {
            return false;
        }

        ViewUtils.checkArgument("_e".equals(eventBuilder.getName()));

        checkInitialized(logger);
        EventBatch prevBatch2 = (EventBatch) eventBuilder.build();
        EventEntry et = EventQueue.findParam(prevBatch2, "_et");

        // Without a positive previous _et there is nothing to carry over, so neither builder is
        // changed.
        if (et == null || !et.hasLongValue() || et.getLongValue() <= 0L) {
            return true;
        }

        // Example: a previous _et of 1200 and a new _et of 800 write 2000 into attrBuilder. The
        // previous event then gets _fr = 1.
        long engagement = et.getLongValue();
        checkInitialized(logger);
        EventBatch newBatch2 = (EventBatch) attrBuilder.build();
        EventEntry et2 = EventQueue.findParam(newBatch2, "_et");

        if (et2 != null && et2.getLongValue() > 0L) {
            engagement += et2.getLongValue();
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

    public final EventSink getNetworkBroadcastReceiver() {
        EventSink r = appInfo;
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

    /** Upload components built by the setup task (ActionRunnable, default kind) on the worker thread. */
    public UploadHelper uploadHelper;
    public BatchBuilder batchBuilder;
    public ConnectivityMonitor connectivityMonitor;

    /** The source of per-app remote config values; setup hands it to the config owner. */
    public final DataSource dataSource = new DataSource();

    public ServiceOwner config;

    /** The current screen's key and entry, used when the package-side screen flag is on. */
    public String screenKey;
    public ConditionalUserProperty screenEntry;

    /** The config owner that setup gives the data source to; created on first use. */
    public final ServiceOwner getConfig() {
        ServiceOwner c = this.config;
        if (c == null) {
            c = new ServiceOwner(null);
            this.config = c;
        }
        return c;
    }

    /** Stores consent settings given in the general form, as a consent state. */
    public final void setConsentState(String appId, ConsentSettings settings) {
        ConsentState state;
        if (settings instanceof ConsentState) {
            state = (ConsentState) settings;
        } else {
            state = new ConsentState(null, null);
            state.states.putAll(settings.states);
        }
        setConsentState(appId, state);
    }

    /** Applies an app request: reruns install handling for the app (e.g. after its consent changed). */
    public final void applyRequest(AppRequest request) {
        processAppInstall(request);
    }

    /** Refreshes the app's stored record from the request. */
    public final void refreshRequest(AppRequest request) {
        upsertUserRecord(request);
    }

    /** Completes an app request: its record is brought up to date and an upload is scheduled. */
    public final void completeRequest(AppRequest request) {
        getTaskRunner().checkOnWorkerThread();
        checkUploadInitialized();
        upsertUserRecord(request);
        scheduleUpload();
    }

    /** Sends a task that has no queued payload: the app's record is refreshed and an upload scheduled. */
    public final void sendWithoutPayload(AppTask task, AppRequest request) {
        upsertUserRecord(request);
        scheduleUpload();
    }

    /** Sends a task's queued events (logged in queue order for the app), then schedules an upload. */
    public final void sendWithPayload(AppTask task, AppRequest request) {
        Object item;
        while ((item = task.payload.poll()) != null) {
            if (item instanceof RequestInfo) {
                processConditionalUserProperties((RequestInfo) item, request);
            }
        }
        scheduleUpload();
    }

    /**
     * Rethrows the throwable unchanged, checked or not, without declaring it. It never returns;
     * the return type only lets callers write "throw rethrowUnchecked(t)".
     */
    static RuntimeException rethrowUnchecked(Throwable throwable) {
        Checks.<RuntimeException>throwUnchecked(throwable);
        return new IllegalStateException(throwable);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void throwUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
