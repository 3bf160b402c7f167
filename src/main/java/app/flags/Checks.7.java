package app.flags;

import android.app.AlarmManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.PersistableBundle;
import android.os.SystemClock;
import android.os.UserHandle;
import android.text.TextUtils;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.List;

import app.ads2.ViewUtils;
import app.ads3.PlaybackPosition;
import app.flags.PlayServicesUtils;
import app.measurement.ConfigBuilder;
import app.measurement.Metadata;
import app.measurement.MetadataBuilder;
import app.measurement.Config;
import app.measurement.ReflectionHelper;
import app.flags.PackageInfoUtils;

/**
 * Coordinates upload scheduling, connectivity tracking, per-app metadata snapshots and engagement
 * properties. Most methods read or write shared state, so the scheduling paths assert the task
 * runner is held first.
 */
public final class Checks implements ServiceHost {
    public boolean deferUpload = false;
    public final EventQueue appConfig;
    public final EventQueue eventQueue;
    public final NumericUtil appConfig2;
    public final AppSettingsStore appCache;
    public final AppComponents appComponent;

    public AdIdProvider appRegistry;
    public RequestHandler database;
    public AdUnitSession audienceState;
    public ConnectivityReceiver appInfo;
    public EventQueue bundleUtils;
    public UploadScheduler alarmHelper;
    public FileLock fileLock;
    public FileChannel fileChannel;
    public ArrayList pendingConfigs;
    public boolean dbReady;
    public boolean hasLock;
    public boolean fetchInProgress;
    public int retryCount;
    public long lastBatchTime;
    public PlayStoreVersionChecker appContext;

    /**
     * Returns a day number whose boundary is shifted by a per-install offset. The boundary is not
     * midnight UTC for every install. With an offset of 43,200,000 ms (12 h), the day number
     * increments at 12:00 UTC.
     */
    public final long getUploadDay() {
        ((AdClock.TimerBase) getClock()).getClass();
        long currentTimeMillis = System.currentTimeMillis();
        AdIdProvider appRegistry = this.appRegistry;
        appRegistry.checkInitialized();
        appRegistry.onInitialize();
        PlaybackPosition playbackPosition = appRegistry.dayOffset;
        long duration = playbackPosition.getDuration();
        // A stored offset of 0 means none was chosen yet. The chosen value is always in
        // 1..86,400,000, so once stored it is never 0 and is never re-rolled.
        if (duration == 0) {
            // a random offset within one day, chosen once and stored
            ReferrerParser referrerParser = ((AppComponents) appRegistry.appComponents).referrerParser;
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
                int versionCode = PackageInfoUtils.get(this.appComponent.context).getPackageInfo(0, remoteMetadata.getPackageName()).versionCode;
                if (remoteMetadata.getCount() == versionCode) {
                    return Boolean.TRUE;
                }
            } else {
                String versionName = PackageInfoUtils.get(this.appComponent.context).getPackageInfo(0, remoteMetadata.getPackageName()).versionName;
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
    public final AppMetadata buildAppSnapshot(final String endPoint) {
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
                    value2.warn.logWithValue(endTime, "App version does not match; dropping. appId");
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
            return new AppMetadata(endPoint, sessionKey, onOfferFailedSendEvent, endNanos, onOfferReceivedDroppingInvalid, now, durationBytes, null, onOfferSent, false, onOfferReceivedDroppingThrowable, onAdNotFound, 0L, 0, onOfferFailedSetSidecars, false, onAdLoadFailed, onOfferDuration, durationNanos, onOfferAdEvent, onOfferSubtitleInfoWithFilepath, "", null);
        }
        AppLoggers onOfferAdEvent2 = getLogger();
        onOfferAdEvent2.error.logWithValue(endPoint, "No app data available; dropping");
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
        appLoggers.info.logWithMultiple("Not stopping services. fetch, network, upload", logImpression, logImpression2, logImpression3);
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
            ((AdClock.TimerBase) getClock()).getClass();
            long onAdFinished = Math.abs(SystemClock.elapsedRealtime() - lastBatchTime);
            long mAdEventName = 3600000L - onAdFinished;
            if (mAdEventName > 0) {
                AppLoggers appLoggers = getLogger();
                appLoggers.info.logWithValue(mAdEventName, "Upload has been suspended. Will update scheduling later in approximately ms");
                ConnectivityReceiver mContext = getNetworkBroadcastReceiver();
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
            ((AdClock.TimerBase) getClock()).getClass();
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
                ConnectivityReceiver receiver = getNetworkBroadcastReceiver();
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
                ConnectivityReceiver mAdNetworkName = getNetworkBroadcastReceiver();
                mAdNetworkName.unregister();
                ((AdClock.TimerBase) getClock()).getClass();
                long mAdNetworkId = eventTimestampGpsSeconds - System.currentTimeMillis();
                long mAdCreativeId = mAdNetworkId;
                // A target already in the past uses minimumDelay instead. It also stamps
                // lastUpload with now, so the next calculation starts from this moment.
                if (mAdNetworkId <= 0) {
                    getFeatureFlags();
                    mAdCreativeId = Math.max(0L, ((Long) MeasurementFlags.minimumDelay.get(null)).longValue());
                    PlaybackPosition mAdDspId = this.appRegistry.lastUpload;
                    ((AdClock.TimerBase) getClock()).getClass();
                    mAdDspId.setPosition(System.currentTimeMillis());
                }
                AppLoggers mAdError = getLogger();
                mAdError.info.logWithValue(mAdCreativeId, "Upload scheduled in approximately ms");
                UploadScheduler mPublisherProvidedId = this.alarmHelper;
                checkInitialized(mPublisherProvidedId);
                mPublisherProvidedId.ensureUploadHelper();
                AppComponents creativeAdSize = (AppComponents) mPublisherProvidedId.appComponents;
                creativeAdSize.getClass();
                Context landingPageUrl = ((AppComponents) mPublisherProvidedId.appComponents).context;
                boolean clickEvent = ReferrerParser.isReceiverEnabled(landingPageUrl);
                // A missing receiver or service is only logged; scheduling still proceeds.
                if (!clickEvent) {
                    AppLoggers eventCategory = ((AppComponents) mPublisherProvidedId.appComponents).loggers;
                    AppComponents.checkNotNull(eventCategory);
                    eventCategory.error.log("Receiver not registered/enabled");
                }
                boolean mAdAuctionId = ReferrerParser.isServiceEnabled(landingPageUrl);
                if (!mAdAuctionId) {
                    AppLoggers magical = ((AppComponents) mPublisherProvidedId.appComponents).loggers;
                    AppComponents.checkNotNull(magical);
                    magical.error.log("Service not registered/enabled");
                }
                // Any earlier schedule is cancelled before a new one is set, so only one is
                // pending.
                mPublisherProvidedId.unscheduleUpload();
                AppLoggers uploadLogger = ((AppComponents) mPublisherProvidedId.appComponents).loggers;
                AppComponents.checkNotNull(uploadLogger);
                uploadLogger.info.logWithValue(mAdCreativeId, "Scheduling upload, millis");
                ((AppComponents) mPublisherProvidedId.appComponents).taskRunner.getClass();
                // The alarm time is in elapsedRealtime, matching alarm type 2 (ELAPSED_REALTIME)
                // used below.
                long bidRequestId = SystemClock.elapsedRealtime() + mAdCreativeId;
                creativeAdSize = (AppComponents) mPublisherProvidedId.appComponents;
                creativeAdSize.getClass();
                // Short delays below alarmManagerMinimumInterval are also handed to the upload
                // helper, but only if it has no delay set yet.
                if (mAdCreativeId < Math.max(0L, ((Long) MeasurementFlags.alarmManagerMinimumInterval.get(null)).longValue()) && mPublisherProvidedId.getUploadHelper().delay == 0L) {
                    mPublisherProvidedId.getUploadHelper().setDelay(mAdCreativeId);
                }
                ((AppComponents) mPublisherProvidedId.appComponents).getClass();
                if (Build.VERSION.SDK_INT >= 24) {
                    Context providerClassName = ((AppComponents) mPublisherProvidedId.appComponents).context;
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
                        creativeAdSize = (AppComponents) mPublisherProvidedId.appComponents;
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
            ConnectivityReceiver mIsForContent = getNetworkBroadcastReceiver();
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
                currentScreenName.info.logWithValue(clickEvent2, "Registering connectivity change receiver. Network connected");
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
        ConnectivityReceiver mPublisherData = getNetworkBroadcastReceiver();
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
                ((AdClock.TimerBase) getClock()).getClass();
                long category = System.currentTimeMillis();
                // With a stored 5,000 and timestamp 1,500, the new value is 6,500.
                Long xWrapped = (Long) mediaId + timestamp;
                mEventGpsLocationJson = new UserAttributeRecord(originOverride, "auto", name, category, xWrapped);
                mediaId = mEventGpsLocationJson.value;
                MetadataBuilder xDeflate = Metadata.newBuilder();
                xDeflate.setName(name);
                ((AdClock.TimerBase) getClock()).getClass();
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
                    mAdSize.info.logWithThree(mEventSpatialSnrJson, mediaId, "Updated engagement user property. scope, value");
                    return;
                }
                return;
            }
        }
        // No usable stored value: the total starts at timestamp.
        String currentUser = rawEvent.getName();
        ((AdClock.TimerBase) getClock()).getClass();
        long originString = System.currentTimeMillis();
        Long valueOf = timestamp;
        mEventGpsLocationJson = new UserAttributeRecord(currentUser, "auto", name, originString, valueOf);
        mediaId = mEventGpsLocationJson.value;
        MetadataBuilder xDeflate = Metadata.newBuilder();
        xDeflate.setName(name);
        ((AdClock.TimerBase) getClock()).getClass();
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
            mAdSize.info.logWithThree(mEventSpatialSnrJson, mediaId, "Updated engagement user property. scope, value");
        }
    }
}
