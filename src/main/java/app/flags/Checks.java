package app.flags;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import app.ads2.ViewUtils;
import app.base.BaseComponent;
import app.clock.Clock;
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
    public RecordManager recordManager;
    public AppDataStore dataStore;
    public SessionManager sessionManager;
    public BatchManager batchManager;
    public UploadManager uploadManager;
    public EventQueue secondaryQueue;
    public AudienceManager audienceManager;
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
    public ConsentManager consentManager;
    public String currentAppId;
    /**
     * Stays false until set elsewhere; checkUploadInitialized, and so initializeStorage, throws
     * while it is false.
     */
    public boolean uploadInitialized = false;
    public final UploadCallbacks callbacks = new UploadCallbacks(this);
    public final AppComponents appComponent;
    public long lastFlushTime;
    public final NumericUtil appConfig2;
    public final EventQueue eventQueue;
    public final EventQueue appConfig;
    public final AppSettingsStore appCache;
    public final HashMap appSessions;
    public final HashMap consentCache;

    public Checks(AppContextHolder appContextHolder) {
        this.appComponent = AppComponents.create(appContextHolder.appContext, null, null);
        this.lastFlushTime = -1L;
        this.appConfig2 = new NumericUtil(this);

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
    public static final void checkInitialized(UploadScheduler scheduler) {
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
    public final void dispatchEvent(AdState adState, String sessionKey) {
        AppDataStore store = this.dataStore;
        checkInitialized(store);
        SessionRecord session = store.getSession(sessionKey);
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
        long firstOpen = session.getTimestamp();
        AppComponents appComponents = session.appComponents;
        // Each group of reads below is preceded by checkThread, so this method must run on the
        // task runner's thread.
        SessionLock taskRunner = appComponents.taskRunner;
        AppComponents.checkNotNull(taskRunner);
        taskRunner.checkThread();
        String appVersion = session.appVersion;
        SessionLock taskRunner2 = appComponents.taskRunner;
        AppComponents.checkNotNull(taskRunner2);
        taskRunner2.checkThread();
        long installDate = session.installDate;
        SessionLock taskRunner3 = appComponents.taskRunner;
        AppComponents.checkNotNull(taskRunner3);
        taskRunner3.checkThread();
        long totalLifetime = session.totalLifetime;
        SessionLock taskRunner4 = appComponents.taskRunner;
        AppComponents.checkNotNull(taskRunner4);
        taskRunner4.checkThread();
        boolean consentOrGranted = session.enabled;
        String sourceName = session.getSourceName();
        SessionLock taskRunner5 = appComponents.taskRunner;
        AppComponents.checkNotNull(taskRunner5);
        taskRunner5.checkThread();
        long campaignId = session.duration;
        boolean usageDetected = session.isConsent();
        String source = session.getSource();
        SessionLock taskRunner6 = appComponents.taskRunner;
        AppComponents.checkNotNull(taskRunner6);
        taskRunner6.checkThread();
        Boolean consentFlag = session.consentField;
        long campaignExpiry = session.getExpiry();
        SessionLock taskRunner7 = appComponents.taskRunner;
        AppComponents.checkNotNull(taskRunner7);
        taskRunner7.checkThread();
        ArrayList itemList = session.itemList;
        String audienceFilter = getConsentState(sessionKey).getLocale();

        // Fields not taken from the session are passed as fixed defaults (null, false, 0, "").
        processEventWithDefaults(adState,
                new AppMetadata(sessionKey, origin, sessionKey2, firstOpen,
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

            FlagSnapshot flagsCache = appComponents.getFlagSnapshot();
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
        if (TextUtils.isEmpty(sessionRecord.getOrigin()) && TextUtils.isEmpty(sessionRecord.getSource())) {
            String appId = sessionRecord.getSessionKey();
            ViewUtils.requireNonNull(appId);
            onConfigFetched(appId, 204, null, null, null);
            return;
        }

        Uri.Builder builder = new Uri.Builder();
        String origin = sessionRecord.getOrigin();
        // Origin takes precedence over source. For example, an id "abc" gives the path
        // config/app/abc.
        String configId = TextUtils.isEmpty(origin) ? sessionRecord.getSource() : origin;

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
            builder.appendQueryParameter("app_instance_id", sessionRecord.getInstanceId());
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
            taskRunner.enqueue(new ConfigFetch(queue, appId2, url, null, customHeaders, delegate));
        } catch (MalformedURLException e) {
            AppLoggers appLoggers = getLogger();
            AppIdentity logIdentity = AppLoggers.createIdentity(sessionRecord.getSessionKey());
            appLoggers.errorLog.log(logIdentity, urlStr, "Failed to parse config URL. Not fetching. appId");
        }
    }
}
