package app.flags;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.text.TextUtils;
import app.ads2.ViewUtils;
import app.binding.ServiceBinder;
import app.common.CameraState;
import app.flags.PackageInfoUtils;
import java.util.ArrayList;
import java.util.List;

public final class Checks implements AppServices {
    public final AppComponents appComponent;
    public ConnectivityReceiver appInfo;
    public PlayStoreVersionChecker appContext;
    public int pendingCount;
    public ArrayList pendingConfigs;
    public ArrayList pendingEvents;
    public boolean fetchInProgress;
    public int retryCount;
    public RequestHandler database;
    public final UploadController uploadController;
    public final AppSettingsStore appCache;

    @Override
    public final CameraState getCameraState() {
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
        ViewUtils.checkNotEmpty(adEventParcel.origin.params);
        getScheduler().checkOnWorkerThread();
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
            AdEventParcel clearConditionalUserPropertyGuarded = requestHandler.getConditionalProperty(str2, adEventParcel.origin.params);
            RequestInfo extras = adEventParcel.extras;
            // A missing property is only logged. The transaction is still marked successful, so
            // the user-record refresh above is kept.
            if (clearConditionalUserPropertyGuarded == null) {
                getLogger().warn.logArgs(AppLoggers.safeId(adEventParcel.adId), this.appComponent.logFormatter.formatUserProperty(adEventParcel.origin.params), "Conditional user property doesn't exist");
            } else {
                getLogger().debug.logArgs(adEventParcel.adId, this.appComponent.logFormatter.formatUserProperty(adEventParcel.origin.params), "Removing conditional user property");
                RequestHandler requestHandler2 = this.database;
                checkInitialized(requestHandler2);
                requestHandler2.deleteUserAttribute(str, adEventParcel.origin.params);
                // The second delete runs only when the stored property is active. An inactive one
                // loses just its user attribute row.
                if (clearConditionalUserPropertyGuarded.active) {
                    RequestHandler requestHandler3 = this.database;
                    checkInitialized(requestHandler3);
                    requestHandler3.deleteConditionalProperty(str, adEventParcel.origin.params);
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
        getScheduler().checkOnWorkerThread();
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
            upsertUserRecordBatch.setLastUpdated(0L);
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
        zoneClock.cachedValue = null;
        zoneClock.cachedAtMillis = 0L;
        Context context = appComponents.context;
        int appType = appRequest.appType;
        // Only 0 and 1 are valid. Anything else is logged and treated as 0, which means "_f" is
        // looked up and emitted instead of "_v".
        if (appType != 0 && appType != 1) {
            getLogger().warn.logArgs(AppLoggers.safeId(str), Integer.valueOf(appType), "Incorrect app type, assuming installed app. appId, appType");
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
                    if (userAttributeParcelPreserved2 == null || !userAttributeParcelPreserved2.value.equals(existingProperty.value)) {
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
                if (ReferrerParser.hasAppIdChanged(str2, existingApp.getAppVersion(), appRequest.admobAppId, existingApp.getSecondaryAppId())) {
                    getLogger().warn.logArg(AppLoggers.safeId(existingApp.getAppId()), "New GMP App Id passed in. Removing cached database data. appId");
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
                            deleteLogger.verbose.logArgs(viewUtils, Integer.valueOf(iDelete), "Deleted application data. app, records");
                        }
                    } catch (SQLiteException e) {
                        AppLoggers deleteLogger = ((AppComponents) requestHandler5.host).logger;
                        AppComponents.requireInitialized(deleteLogger);
                        deleteLogger.error.logArgs(AppLoggers.safeId(viewUtils), e, "Error deleting application data. appId, error");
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
                    processEvent(new RequestInfo("_au", new ParcelableBundle(bundle), "auto", j), appRequest);
                }
            }
            upsertUserRecord(appRequest);
            EventRecord firstEvent;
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
                    getScheduler().checkOnWorkerThread();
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
                    getScheduler().checkOnWorkerThread();
                    final PlayStoreVersionChecker playStoreVersionChecker = this.appContext;
                    ViewUtils.checkNotNull(playStoreVersionChecker);
                    boolean zIsEmpty = str.isEmpty();
                    AppComponents appComponents4 = playStoreVersionChecker.context;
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
                                                boolean bound = ServiceBinder.getInstance().bindService(context2, intent2, referrerCallback, 1);
                                                AppComponents.requireInitialized(referrerLogger);
                                                referrerLogger.verbose.logArg(true != bound ? "not available" : "available", "Install Referrer Service is");
                                            } catch (RuntimeException e2) {
                                                AppComponents.requireInitialized(referrerLogger);
                                                referrerLogger.error.logArg(e2.getMessage(), "Exception occurred while binding to Install Referrer Service");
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
                    getScheduler().checkOnWorkerThread();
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
                        getLogger().error.logArg(AppLoggers.safeId(str), "PackageManager is null, first open report might be inaccurate. appId");
                    } else {
                        PackageInfo packageInfo = null;
                        try {
                            packageInfo = PackageInfoUtils.of(context).getPackageInfo(0, str);
                        } catch (PackageManager.NameNotFoundException e3) {
                            getLogger().error.logArgs(AppLoggers.safeId(str), e3, "Package info is null, first open report might be inaccurate. appId");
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
                            getLogger().error.logArgs(AppLoggers.safeId(str), e4, "Application info is null, first open report might be inaccurate. appId");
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
}
