/*
 * Keeps the link to a measurement service and feeds it work. Tasks go through enqueue: they run at
 * once while service is non-null, or wait in pendingTasks (at most 1000) while a connection is
 * started. connectToService picks the remote path or a bind to the app's own
 * AppMeasurementService, based on isServiceUsable. isServiceUsable caches the result of an
 * availability check plus the "use_service" preference. drainQueue reads entries stored in the
 * local SQLite "messages" table in batches of 100, deletes them and sends them. buildRequestParams
 * assembles the AppRequest metadata sent with each call from session state, preferences and flags.
 */
package app.flags;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteFullException;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Pair;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.ads2.ViewUtils;
import app.analytics.service.ServiceTask;
import app.certificate.ApiAvailability;
import com.google.android.gms.common.util.Clock;
import app.measurement.Flag0Holder;
import app.measurement.ProxyBFlags;
import app.measurement.SessionSupplier2;
import app.monitor.MonitorSample;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.parcel.ParcelReadException;
import com.google.android.gms.common.stats.ConnectionTracker;
import app.tasks.ReferenceTask;
import app.text.StringConcat;
import app.timer.UploadTimer;
import app.wrappers.PackageWrappers;

/**
 * Every method here that touches service, pendingTasks or the cache calls assertBackground first,
 * except getServiceAvailable and clearStoredData.
 */
public final class EventManager extends BaseController {
    /**
     * The bound service interface; null means not connected, and that is all isConnected checks.
     * handleServiceDisconnected and disconnectFromService set it back to null.
     */
    public MeasurementService service;
    /**
     * Raw list of Runnables waiting for a connection. enqueue caps it at 1000, flushQueuedTasks
     * runs and empties it, and clearStoredData empties it without running anything.
     */
    public final ArrayList pendingTasks = new ArrayList();
    /**
     * Armed for 60000 ms each time enqueue queues a task, and cancelled by flushQueuedTasks.
     */
    public final UploadAlarm retryAlarm;
    /**
     * Armed by scheduleUpload with the uploadWindowInterval flag value.
     */
    public final UploadAlarm uploadAlarm;
    /**
     * Field initializers run after super(appComponents) returns, so this.components is already set
     * when the component clock is wrapped here.
     */
    public final UploadTimer clock = new UploadTimer(((AppComponents) this.components).clock);
    /**
     * Cached answer of isServiceUsable: null until first computed, then kept. No method shown here
     * sets it back to null.
     */
    public volatile Boolean serviceUsable;
    /**
     * Holds the client and the connecting flag for the binding, and is itself passed to
     * bindService and unbindService as the connection object.
     */
    public final ServiceOwner connection = new ServiceOwner(this);

    public EventManager(AppComponents appComponents) {
        super(appComponents);
        // The two alarms get the same arguments except the last one; what 0 and 1 select is
        // decided inside UploadAlarm.
        this.uploadAlarm = new UploadAlarm(this, appComponents, 0);
        this.retryAlarm = new UploadAlarm(this, appComponents, 1);
    }

    /**
     * Static handler for a lost binding: it clears service and starts a new connection at once, so
     * later tasks queue for the new link. If service is already null, the call does nothing, so
     * repeated callbacks trigger only one reconnect.
     */
    public static void handleServiceDisconnected(EventManager eventManager, ComponentName componentName) {
        eventManager.assertBackground();
        if (eventManager.service != null) {
            eventManager.service = null;
            AppLoggers logger = ((AppComponents) eventManager.components).logger;
            AppComponents.requireInitialized(logger);
            logger.notice.log(componentName, "Disconnected from device MeasurementService");
            eventManager.assertBackground();
            // connectToService reads the cached usable flag and picks the remote or local binding
            // again.
            eventManager.connectToService();
        }
    }

    /**
     * Sends everything stored in the local database, then the given parcel, to measurementService.
     * Each pass of the outer loop reads at most 100 rows, deletes them and sends the parsed
     * entries. The loop repeats while a pass yields exactly 100 entries, for at most 1001 passes.
     */
    public final void drainQueue(MeasurementService measurementService, AbstractSafeParcelable abstractSafeParcelable, AppMetadata appMetadata) {
        UserAttributeParcel userAttributeParcel;
        AdEventParcel conditionalUserProperty;
        RequestInfo requestInfo;
        assertBackground();
        assertInitialized();
        ((AppComponents) this.components).getClass();
        ((AppComponents) this.components).getClass();
        // i holds the size of the last batch, and starting it at 100 makes the first pass run.
        // Example: 230 stored entries give batches of 100, 100 and 30. The third pass ends the
        // loop and is the one that also sends abstractSafeParcelable.
        int i = 100;
        for (int i2 = 0; i2 < 1001 && i == 100; i2++) {
            ArrayList arrayList = new ArrayList();
            MeasurementStore2 eventStore = ((AppComponents) this.components).getEventStore();
            eventStore.assertBackground();
            List list2 = null;
            readEntries:
            if (!eventStore.flagged) {
                ArrayList arrayList2 = new ArrayList();
                AppComponents storeComponents = (AppComponents) eventStore.components;
                Context context = storeComponents.context;
                storeComponents.getClass();
                // No database file means nothing was ever stored, so an empty list is returned
                // without opening or creating the file.
                if (!context.getDatabasePath("google_app_measurement_local.db").exists()) {
                    list2 = arrayList2;
                    break readEntries;
                }
                // Up to five attempts; a locked database waits a little longer before each retry.
                int i4 = 5;
                for (int i5 = 0; i5 < 5; i5++) {
                    Cursor cursor = null;
                    SQLiteDatabase openDatabase = null;
                    try {
                        openDatabase = eventStore.openDatabase();
                        // A null database flags the store, so later passes and later calls skip
                        // the read.
                        if (openDatabase == null) {
                            eventStore.flagged = true;
                            break readEntries;
                        }
                        // The batch read and the delete of its rows take effect together when
                        // setTransactionSuccessful is reached.
                        openDatabase.beginTransaction();
                        // lastRowId stays -1 when no row is read, and the later delete of rowid <=
                        // -1 then removes nothing.
                        long lastRowId = -1L;
                        long breakRowId;
                        Cursor breakCursor = null;
                        try {
                            // Entries of type 3 mark an app launch break; only rows before the newest one are read.
                            breakCursor = openDatabase.query("messages", new String[]{"rowid"}, "type=?", new String[]{"3"}, null, null, "rowid desc", "1");
                            if (breakCursor.moveToFirst()) {
                                breakRowId = breakCursor.getLong(0);
                            } else {
                                breakRowId = -1L;
                            }
                        } finally {
                            if (breakCursor != null) {
                                breakCursor.close();
                            }
                        }
                        String selection;
                        String[] selectionArgs;
                        // Example: a newest break row at rowid 40 gives selection "rowid<40". With
                        // no break row, every row qualifies.
                        if (breakRowId != -1L) {
                            selectionArgs = new String[]{String.valueOf(breakRowId)};
                            selection = "rowid<?";
                        } else {
                            selection = null;
                            selectionArgs = null;
                        }
                        // Oldest first and at most 100 rows, so entries are sent in the order they
                        // were stored.
                        cursor = openDatabase.query("messages", new String[]{"rowid", "type", "entry"}, selection, selectionArgs, null, null, "rowid asc", Integer.toString(100));
                        while (cursor.moveToNext()) {
                            lastRowId = cursor.getLong(0);
                            int i6 = cursor.getInt(1);
                            byte[] blob = cursor.getBlob(2);
                            // Type codes name the parcel class of the blob.
                            // queueConditionalProperty writes type 2, which is read back here as
                            // AdEventParcel.
                            if (i6 == 0) {
                                // Each blob is unmarshalled into a Parcel. A ParcelReadException
                                // drops only that entry, and recycle runs in finally either way.
                                Parcel obtain = Parcel.obtain();
                                try {
                                    try {
                                        obtain.unmarshall(blob, 0, blob.length);
                                        obtain.setDataPosition(0);
                                        requestInfo = (RequestInfo) RequestInfo.CREATOR.createFromParcel(obtain);
                                    } catch (ParcelReadException unused) {
                                        AppLoggers logger = ((AppComponents) eventStore.components).logger;
                                        AppComponents.requireInitialized(logger);
                                        logger.error.log("Failed to load event from local database");
                                        requestInfo = null;
                                    }
                                    if (requestInfo != null) {
                                        arrayList2.add(requestInfo);
                                    }
                                } finally {
                                    obtain.recycle();
                                }
                            } else if (i6 == 1) {
                                Parcel obtain2 = Parcel.obtain();
                                try {
                                    try {
                                        obtain2.unmarshall(blob, 0, blob.length);
                                        obtain2.setDataPosition(0);
                                        userAttributeParcel = (UserAttributeParcel) UserAttributeParcel.CREATOR.createFromParcel(obtain2);
                                    } catch (ParcelReadException unused2) {
                                        AppLoggers logger2 = ((AppComponents) eventStore.components).logger;
                                        AppComponents.requireInitialized(logger2);
                                        logger2.error.log("Failed to load user property from local database");
                                        userAttributeParcel = null;
                                    }
                                    if (userAttributeParcel != null) {
                                        arrayList2.add(userAttributeParcel);
                                    }
                                } finally {
                                    obtain2.recycle();
                                }
                            } else if (i6 == 2) {
                                Parcel obtain3 = Parcel.obtain();
                                try {
                                    try {
                                        obtain3.unmarshall(blob, 0, blob.length);
                                        obtain3.setDataPosition(0);
                                        conditionalUserProperty = (AdEventParcel) AdEventParcel.CREATOR.createFromParcel(obtain3);
                                    } catch (ParcelReadException unused3) {
                                        AppLoggers logger3 = ((AppComponents) eventStore.components).logger;
                                        AppComponents.requireInitialized(logger3);
                                        logger3.error.log("Failed to load conditional user property from local database");
                                        conditionalUserProperty = null;
                                    }
                                    if (conditionalUserProperty != null) {
                                        arrayList2.add(conditionalUserProperty);
                                    }
                                } finally {
                                    obtain3.recycle();
                                }
                            } else if (i6 == 3) {
                                AppLoggers logger4 = ((AppComponents) eventStore.components).logger;
                                AppComponents.requireInitialized(logger4);
                                logger4.warning.log("Skipping app launch break");
                            } else {
                                AppLoggers logger5 = ((AppComponents) eventStore.components).logger;
                                AppComponents.requireInitialized(logger5);
                                logger5.error.log("Unknown record type in local database");
                            }
                        }
                        String[] strArr = new String[1];
                        strArr[0] = Long.toString(lastRowId);
                        // Deletes every row up to the last one read, skipped ones included. Only a
                        // count below the number of parsed entries is logged, since skipped rows
                        // can only raise the count.
                        if (openDatabase.delete("messages", "rowid <= ?", strArr) < arrayList2.size()) {
                            AppLoggers logger6 = ((AppComponents) eventStore.components).logger;
                            AppComponents.requireInitialized(logger6);
                            logger6.error.log("Fewer entries removed from local database than expected");
                        }
                        openDatabase.setTransactionSuccessful();
                        openDatabase.endTransaction();
                        list2 = arrayList2;
                        break readEntries;
                    } catch (SQLiteFullException e) {
                        AppLoggers logger7 = ((AppComponents) eventStore.components).logger;
                        AppComponents.requireInitialized(logger7);
                        logger7.error.log(e, "Error reading entries from local database");
                        eventStore.flagged = true;
                    } catch (SQLiteDatabaseLockedException e) {
                        // Lock backoff: sleeps of 5, 25, 45, 65 and 85 ms over the five attempts,
                        // about 225 ms in all.
                        SystemClock.sleep(i4);
                        i4 += 20;
                    } catch (SQLiteException e) {
                        // The open transaction is ended without being marked successful, so this
                        // attempt's delete does not take effect.
                        if (openDatabase != null && openDatabase.inTransaction()) {
                            openDatabase.endTransaction();
                        }
                        AppLoggers logger8 = ((AppComponents) eventStore.components).logger;
                        AppComponents.requireInitialized(logger8);
                        logger8.error.log(e, "Error reading entries from local database");
                        eventStore.flagged = true;
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                        if (openDatabase != null) {
                            openDatabase.close();
                        }
                    }
                }
                // Reached only when no attempt broke out of readEntries. list2 is still null, so
                // this pass counts as empty and ends the outer loop.
                AppLoggers logger9 = ((AppComponents) eventStore.components).logger;
                AppComponents.requireInitialized(logger9);
                logger9.warning.log("Failed to read events from database in reasonable time");
            }
            if (list2 != null) {
                arrayList.addAll(list2);
                i = list2.size();
            } else {
                i = 0;
            }
            // The new parcel goes after the stored ones, and only on the pass that ends the loop
            // with fewer than 100 entries. If all 1001 passes return full batches, it is not
            // added.
            if (abstractSafeParcelable != null && i < 100) {
                arrayList.add(abstractSafeParcelable);
            }
            int size = arrayList.size();
            // Each item is sent according to its runtime type. A RemoteException is logged and the
            // next item is still sent; its row was already deleted when the batch was read.
            for (int i8 = 0; i8 < size; i8++) {
                AbstractSafeParcelable abstractSafeParcelable2 = (AbstractSafeParcelable) arrayList.get(i8);
                if (abstractSafeParcelable2 instanceof RequestInfo) {
                    try {
                        measurementService.sendEvent((RequestInfo) abstractSafeParcelable2, appMetadata);
                    } catch (RemoteException e10) {
                        AppLoggers logger11 = ((AppComponents) this.components).logger;
                        AppComponents.requireInitialized(logger11);
                        logger11.error.log(e10, "Failed to send event to the service");
                    }
                } else if (abstractSafeParcelable2 instanceof UserAttributeParcel) {
                    try {
                        measurementService.sendUserAttribute((UserAttributeParcel) abstractSafeParcelable2, appMetadata);
                    } catch (RemoteException e11) {
                        AppLoggers logger12 = ((AppComponents) this.components).logger;
                        AppComponents.requireInitialized(logger12);
                        logger12.error.log(e11, "Failed to send user property to the service");
                    }
                } else if (abstractSafeParcelable2 instanceof AdEventParcel) {
                    try {
                        measurementService.sendConditionalProperty((AdEventParcel) abstractSafeParcelable2, appMetadata);
                    } catch (RemoteException e12) {
                        AppLoggers logger13 = ((AppComponents) this.components).logger;
                        AppComponents.requireInitialized(logger13);
                        logger13.error.log(e12, "Failed to send conditional user property to the service");
                    }
                } else {
                    AppLoggers logger14 = ((AppComponents) this.components).logger;
                    AppComponents.requireInitialized(logger14);
                    logger14.error.log("Discarding data. Unrecognized parcel type.");
                }
            }
        }
    }

    /**
     * True only while service is non-null; a bind still in progress counts as not connected.
     */
    public final boolean isConnected() {
        assertBackground();
        assertInitialized();
        return this.service != null;
    }

    /**
     * Decides whether the remote service path is used. The answer is worked out once and kept in
     * serviceUsable. A stored use_service=true skips the check, and some outcomes are written back
     * to that preference.
     */
    public final boolean isServiceUsable() {
        assertBackground();
        assertInitialized();
        if (this.serviceUsable == null) {
            assertBackground();
            assertInitialized();
            MeasurementStore store = ((AppComponents) this.components).store;
            AppComponents.requireNonNull(store);
            store.assertBackground();
            // use_service is read as three states: absent gives bool null, and present gives the
            // stored true or false.
            boolean contains = store.prefs().contains("use_service");
            boolean z = false;
            Boolean bool = null;
            if (contains) {
                bool = Boolean.valueOf(store.prefs().getBoolean("use_service", false));
            }
            // z2 first tells whether the outcome may be stored, then holds the outcome itself.
            boolean z2 = true;
            // The full check runs when the preference is absent or false. A stored true falls
            // through with z2 still true, so true is cached.
            if (bool == null || !bool.booleanValue()) {
                ((AppComponents) this.components).getClass();
                SessionState sessionState = ((AppComponents) this.components).getSessionState();
                sessionState.assertInitialized();
                // An availability value of 1 on the session state counts as usable without calling
                // the availability API.
                if (sessionState.availability != 1) {
                    AppLoggers logger = ((AppComponents) this.components).logger;
                    AppComponents.requireInitialized(logger);
                    logger.notice.log("Checking service availability");
                    ReferrerParser parser = ((AppComponents) this.components).parser;
                    AppComponents.requireNonNull(parser);
                    parser.getClass();
                    // Each status branch below is identified by its log text. z is the outcome and
                    // z2 says whether it may be written to the preference.
                    int isGooglePlayServicesAvailable = ApiAvailability.INSTANCE.isGooglePlayServicesAvailable(((AppComponents) parser.components).context, 12451000);
                    if (isGooglePlayServicesAvailable != 0) {
                        if (isGooglePlayServicesAvailable != 1) {
                            if (isGooglePlayServicesAvailable != 2) {
                                if (isGooglePlayServicesAvailable != 3) {
                                    if (isGooglePlayServicesAvailable != 9) {
                                        if (isGooglePlayServicesAvailable == 18) {
                                            AppLoggers logger2 = ((AppComponents) this.components).logger;
                                            AppComponents.requireInitialized(logger2);
                                            logger2.warning.log("Service updating");
                                            z = true;
                                        } else {
                                            AppLoggers logger3 = ((AppComponents) this.components).logger;
                                            AppComponents.requireInitialized(logger3);
                                            logger3.warning.log(Integer.valueOf(isGooglePlayServicesAvailable), "Unexpected service status");
                                            z2 = false;
                                        }
                                    } else {
                                        AppLoggers logger4 = ((AppComponents) this.components).logger;
                                        AppComponents.requireInitialized(logger4);
                                        logger4.warning.log("Service invalid");
                                        z2 = false;
                                    }
                                } else {
                                    AppLoggers logger5 = ((AppComponents) this.components).logger;
                                    AppComponents.requireInitialized(logger5);
                                    logger5.warning.log("Service disabled");
                                    z2 = false;
                                }
                            } else {
                                AppLoggers logger6 = ((AppComponents) this.components).logger;
                                AppComponents.requireInitialized(logger6);
                                logger6.info.log("Service container out of date");
                                ReferrerParser parser2 = ((AppComponents) this.components).parser;
                                AppComponents.requireNonNull(parser2);
                                // At or above this version, the service counts as usable only when
                                // no preference was stored, and z2 ends false so nothing is
                                // written. Below it, z stays false and false may be stored.
                                if (parser2.getVersion() >= 17443) {
                                    if (bool != null) {
                                        z2 = false;
                                    }
                                    z = z2;
                                    z2 = false;
                                }
                            }
                        } else {
                            AppLoggers logger7 = ((AppComponents) this.components).logger;
                            AppComponents.requireInitialized(logger7);
                            logger7.notice.log("Service missing");
                        }
                    } else {
                        AppLoggers logger8 = ((AppComponents) this.components).logger;
                        AppComponents.requireInitialized(logger8);
                        logger8.notice.log("Service available");
                        z = true;
                    }
                } else {
                    z = true;
                }
                // Worked cases: "Service available" and "Service updating" store and cache true.
                // "Service missing" stores and caches false. Disabled, invalid and unexpected
                // codes cache false without storing. Any false result logs instead of storing when
                // isFullVersion() is true.
                if (!z && ((AppComponents) this.components).flagHolder.isFullVersion()) {
                    AppLoggers logger9 = ((AppComponents) this.components).logger;
                    AppComponents.requireInitialized(logger9);
                    logger9.error.log("No way to upload. Consider using the full version of Analytics");
                } else if (z2) {
                    MeasurementStore store2 = ((AppComponents) this.components).store;
                    AppComponents.requireNonNull(store2);
                    store2.assertBackground();
                    SharedPreferences.Editor edit = store2.prefs().edit();
                    edit.putBoolean("use_service", z);
                    edit.apply();
                }
                // From here on z2 holds the outcome, not the store flag.
                z2 = z;
            }
            // Kept for the life of this object, so later calls read neither the preference nor the
            // availability API.
            this.serviceUsable = Boolean.valueOf(z2);
        }
        return this.serviceUsable.booleanValue();
    }

    /**
     * Builds the AppRequest sent with service calls from session state, preferences and flags.
     * With z true, it also consumes a due monitor sample into str1; passing false leaves the
     * sample untouched. The signing hash and both stitching tokens are cached on sessionState once
     * computed.
     */
    public final AppRequest buildRequestParams(boolean z) {
        ((AppComponents) this.components).getClass();
        SessionState sessionState = ((AppComponents) this.components).getSessionState();
        String str = null;
        String str1;
        if (z) {
            AppLoggers logger = ((AppComponents) this.components).logger;
            AppComponents.requireInitialized(logger);
            MeasurementStore store = ((AppComponents) logger.components).store;
            AppComponents.requireNonNull(store);
            if (store.lastTimestampState != null) {
                MeasurementStore store2 = ((AppComponents) logger.components).store;
                AppComponents.requireNonNull(store2);
                MonitorSample monitorSample = store2.lastTimestampState;
                ((MeasurementStore) monitorSample.owner).assertBackground();
                ((MeasurementStore) monitorSample.owner).assertBackground();
                // A start time of 0 means the sample was never started: reset is called and
                // elapsed is taken as 0.
                long startTime = ((MeasurementStore) monitorSample.owner).prefs().getLong((String) monitorSample.startKey, 0L);
                long elapsed;
                if (startTime == 0L) {
                    monitorSample.reset();
                    elapsed = 0L;
                } else {
                    ((AppComponents) ((MeasurementStore) monitorSample.owner).components).clock.getClass();
                    // Math.abs keeps elapsed non-negative if the wall clock is now earlier than
                    // startTime.
                    elapsed = Math.abs(startTime - System.currentTimeMillis());
                }
                long interval = monitorSample.interval;
                Pair pair;
                // A sample is reported only once its interval has passed, and dropped after twice the interval.
                if (elapsed >= interval) {
                    // Worked numbers: with interval 1000 ms, elapsed 1500 reads the value and
                    // count and resets the sample. Elapsed 2500 resets and gives null. Elapsed 500
                    // leaves the sample running.
                    if (elapsed <= interval + interval) {
                        String string = ((MeasurementStore) monitorSample.owner).prefs().getString((String) monitorSample.valueKey, null);
                        long count = ((MeasurementStore) monitorSample.owner).prefs().getLong((String) monitorSample.countKey, 0L);
                        monitorSample.reset();
                        // A missing value or a count of 0 or less gives NO_VALUE, which leads to a
                        // null str1 just like no sample at all.
                        if (string != null && count > 0L) {
                            Long countValue = count;
                            pair = new Pair<>(string, countValue);
                        } else {
                            pair = MeasurementStore.NO_VALUE;
                        }
                    } else {
                        monitorSample.reset();
                        pair = null;
                    }
                } else {
                    pair = null;
                }
                if (pair != null && pair != MeasurementStore.NO_VALUE) {
                    // Example: count 3 and value "x" pass "3", ":" and "x" to StringConcat.concat.
                    str1 = StringConcat.concat(String.valueOf(pair.second), ":", (String) pair.first);
                } else {
                    str1 = null;
                }
            } else {
                str1 = null;
            }
        } else {
            str1 = null;
        }
        sessionState.assertBackground();
        String appId = sessionState.getAppId();
        String appName = sessionState.getAppName();
        sessionState.assertInitialized();
        String str2 = sessionState.appVersion;
        sessionState.assertInitialized();
        long j = sessionState.appVersionCode;
        sessionState.assertInitialized();
        ViewUtils.checkNotNull(sessionState.gmpAppId);
        String str3 = sessionState.gmpAppId;
        ((AppComponents) sessionState.components).flagHolder.getVersion();
        sessionState.assertInitialized();
        sessionState.assertBackground();
        // appSigningHash 0 means not yet computed. The -1 results (no digest, no signatures) are
        // kept. The 0 results (debug signature, no package manager, unknown package) leave it at
        // 0, so the hash is tried again on the next call.
        long j2 = sessionState.appSigningHash;
        if (j2 == 0L) {
            ReferrerParser parser = ((AppComponents) sessionState.components).parser;
            AppComponents.requireNonNull(parser);
            Context context = ((AppComponents) sessionState.components).context;
            String packageName = context.getPackageName();
            parser.assertBackground();
            ViewUtils.checkNotEmpty(packageName);
            PackageManager packageManager = context.getPackageManager();
            MessageDigest digest = ReferrerParser.getMessageDigest();
            if (digest != null) {
                try {
                    // A debug-signed app or an absent package manager gives 0 without reading
                    // signatures.
                    if (packageManager != null && !parser.hasDebugSignature(context, packageName)) {
                        Signature[] signatures = PackageWrappers.of(context)
                                .getPackageInfo(64, ((AppComponents) parser.components).context.getPackageName()).signatures;
                        if (signatures != null && signatures.length > 0) {
                            // Only the first signature is hashed. ReferrerParser.bytesToLong turns
                            // the digest bytes into the long stored as appSigningHash.
                            j2 = ReferrerParser.bytesToLong(digest.digest(signatures[0].toByteArray()));
                        } else {
                            AppLoggers logger5 = ((AppComponents) parser.components).logger;
                            AppComponents.requireInitialized(logger5);
                            logger5.warning.log("Could not get signatures");
                            j2 = -1L;
                        }
                    } else {
                        j2 = 0L;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    AppLoggers logger6 = ((AppComponents) parser.components).logger;
                    AppComponents.requireInitialized(logger6);
                    logger6.error.log(e, "Package name not found");
                    j2 = 0L;
                }
            } else {
                AppLoggers logger7 = ((AppComponents) parser.components).logger;
                AppComponents.requireInitialized(logger7);
                logger7.error.log("Could not get MD5 instance");
                j2 = -1L;
            }
            sessionState.appSigningHash = j2;
        }
        boolean isEnabled = ((AppComponents) sessionState.components).isEnabled();
        MeasurementStore store3 = ((AppComponents) sessionState.components).store;
        AppComponents.requireNonNull(store3);
        // z2 is the inverse of the store's measurementDisabled field.
        boolean z2 = !store3.measurementDisabled;
        sessionState.assertBackground();
        // The Firebase Instance Id is read by reflection, via
        // FirebaseAnalytics.getInstance(context) and then getFirebaseInstanceId(). A missing class
        // is ignored silently and other failures are logged; in every failure case str stays null.
        if (((AppComponents) sessionState.components).isEnabled()) {
            ((Flag0Holder) ProxyBFlags.INSTANCE.delegate.get()).getClass();
            if (((AppComponents) sessionState.components).flagHolder.isEnabled(null, MeasurementFlags.disableFirebaseInstanceId)) {
                AppLoggers logger2 = ((AppComponents) sessionState.components).logger;
                AppComponents.requireInitialized(logger2);
                logger2.notice.log("Disabled IID for tests.");
            } else {
                try {
                    Class<?> loadClass = ((AppComponents) sessionState.components).context.getClassLoader().loadClass("com.google.firebase.analytics.FirebaseAnalytics");
                    if (loadClass != null) {
                        try {
                            Object invoke = loadClass.getDeclaredMethod("getInstance", Context.class).invoke(null, ((AppComponents) sessionState.components).context);
                            if (invoke != null) {
                                try {
                                    str = (String) loadClass.getDeclaredMethod("getFirebaseInstanceId", new Class[0]).invoke(invoke, new Object[0]);
                                } catch (Exception unused) {
                                    AppLoggers logger3 = ((AppComponents) sessionState.components).logger;
                                    AppComponents.requireInitialized(logger3);
                                    logger3.diagnostic.log("Failed to retrieve Firebase Instance Id");
                                }
                            }
                        } catch (Exception unused2) {
                            AppLoggers logger4 = ((AppComponents) sessionState.components).logger;
                            AppComponents.requireInitialized(logger4);
                            logger4.debug.log("Failed to obtain Firebase Analytics instance");
                        }
                    }
                } catch (ClassNotFoundException unused3) {
                }
            }
        }
        AppComponents components = (AppComponents) sessionState.components;
        MeasurementStore store4 = components.store;
        AppComponents.requireNonNull(store4);
        long bundleTimestamp = store4.uploadBundleTimestamp.get();
        long j3 = components.maxRequestSize;
        // Example: maxRequestSize 5000 with a stored timestamp of 3000 gives 3000, and a stored 0
        // gives 5000.
        long min = bundleTimestamp == 0 ? j3 : Math.min(j3, bundleTimestamp);
        sessionState.assertInitialized();
        int i = sessionState.availability;
        Boolean nullableBoolean = ((AppComponents) sessionState.components).flagHolder.getNullableBoolean("google_analytics_adid_collection_enabled");
        // An unset ad id collection flag counts as enabled.
        boolean booleanValue = nullableBoolean == null || nullableBoolean.booleanValue();
        MeasurementStore store5 = ((AppComponents) sessionState.components).store;
        AppComponents.requireNonNull(store5);
        store5.assertBackground();
        boolean z3 = store5.prefs().getBoolean("deferred_analytics_collection", false);
        sessionState.assertInitialized();
        String str4 = sessionState.firebaseInstanceId;
        Boolean nullableBoolean2 = ((AppComponents) sessionState.components).flagHolder.getNullableBoolean("google_analytics_default_allow_ad_personalization_signals");
        // The allow flag is inverted and an unset flag stays null. Example: a flag of true is
        // passed as false.
        Boolean valueOf = nullableBoolean2 == null ? null : Boolean.valueOf(!nullableBoolean2.booleanValue());
        long j4 = sessionState.sessionStartTime;
        List list = sessionState.activeEvents;
        MeasurementStore store6 = ((AppComponents) sessionState.components).store;
        AppComponents.requireNonNull(store6);
        String token = store6.getSessionToken().getToken();
        // The session stitching token is computed once: an empty string when the dev flag is off,
        // else the app instance id. Later calls reuse it even if the flag changes.
        if (sessionState.sessionStitchingToken == null) {
            boolean isEnabled2 = ((AppComponents) sessionState.components).flagHolder.isEnabled(null, MeasurementFlags.sessionStitchingTokenClientDev);
            String str5 = "";
            if (isEnabled2) {
                ReferrerParser parser = ((AppComponents) sessionState.components).parser;
                AppComponents.requireNonNull(parser);
                str5 = parser.getAppInstanceId();
            }
            sessionState.sessionStitchingToken = str5;
        }
        String str6 = sessionState.sessionStitchingToken;
        SessionSupplier2.checkNotNull();
        String str7;
        // With the refresh flag on, an existing token older than 86400000 ms (24 hours) is
        // refreshed when nothing is cached, and a null token is always fetched. With the flag off,
        // str7 is null.
        if (((AppComponents) sessionState.components).flagHolder.isEnabled(null, MeasurementFlags.stitchingTokenRefresh)) {
            sessionState.assertBackground();
            if (sessionState.lastStitchingTime != 0) {
                ((AppComponents) sessionState.components).clock.getClass();
                long currentTimeMillis = System.currentTimeMillis() - sessionState.lastStitchingTime;
                if (sessionState.stitchingToken != null && currentTimeMillis > 86400000 && sessionState.stitchingTokenCache == null) {
                    sessionState.refreshStitchingToken();
                }
            }
            if (sessionState.stitchingToken == null) {
                sessionState.refreshStitchingToken();
            }
            str7 = sessionState.stitchingToken;
        } else {
            str7 = null;
        }
        // Arguments follow the AppRequest constructor order; 64000L and 0L are passed unchanged on
        // every request.
        return new AppRequest(appId, appName, str2, j, str3, 64000L, j2, str1, isEnabled, z2, str, 0L, min, i, booleanValue, z3, str4, valueOf, j4, list, token, str6, str7);
    }

    /**
     * Runs every queued task in insertion order. A RuntimeException from one task is logged and
     * the rest still run. The list is then cleared and the retry alarm cancelled, so a failed task
     * is not run again.
     */
    public final void flushQueuedTasks() {
        assertBackground();
        AppLoggers logger = ((AppComponents) this.components).logger;
        AppComponents.requireInitialized(logger);
        ArrayList arrayList = this.pendingTasks;
        logger.notice.log(arrayList.size(), "Processing queued up service tasks");
        for (Runnable runnable : (ArrayList<Runnable>) arrayList) {
            try {
                runnable.run();
            } catch (RuntimeException e) {
                AppLoggers logger2 = ((AppComponents) this.components).logger;
                AppComponents.requireInitialized(logger2);
                logger2.error.log(e, "Task exception while flushing queue");
            }
        }
        arrayList.clear();
        this.retryAlarm.cancel();
    }

    /**
     * Returns the cached value without computing it, so this is null until isServiceUsable has
     * run.
     */
    public final Boolean getServiceAvailable() {
        return this.serviceUsable;
    }

    @Override // app.flags.BaseController
    public final boolean isSupported() {
        return false;
    }

    /**
     * Stores the property in the local database as a type 2 record when it fits. It then queues a
     * ServiceTask with the request metadata, the stored result, a new AdEventParcel built from the
     * property, and the original.
     */
    public final void queueConditionalProperty(AdEventParcel conditionalUserProperty) {
        assertBackground();
        assertInitialized();
        ((AppComponents) this.components).getClass();
        MeasurementStore2 eventStore = ((AppComponents) this.components).getEventStore();
        ReferrerParser parser = ((AppComponents) eventStore.components).parser;
        AppComponents.requireNonNull(parser);
        parser.getClass();
        byte[] serialize = ReferrerParser.serialize(conditionalUserProperty);
        boolean stored;
        // 131072 bytes is 128 KiB. Anything larger is not written, and stored=false is handed to
        // the task.
        if (serialize.length > 131072) {
            AppLoggers logger = ((AppComponents) eventStore.components).logger;
            AppComponents.requireInitialized(logger);
            logger.verbose.log("Conditional user property too long for local database. Sending directly to service");
            stored = false;
        } else {
            stored = eventStore.storeEvent(2, serialize);
        }
        AdEventParcel conditionalUserProperty2 = new AdEventParcel(conditionalUserProperty);
        // true: this request also consumes a due monitor sample.
        AppRequest appMetadata = buildRequestParams(true);
        enqueue(new ServiceTask(this, appMetadata, stored, conditionalUserProperty2, conditionalUserProperty, 5));
    }

    /**
     * Records the current elapsed-realtime in the upload timer, then arms uploadAlarm with the
     * uploadWindowInterval flag value.
     */
    public final void scheduleUpload() {
        assertBackground();
        UploadTimer uploadTimer = this.clock;
        ((Clock) uploadTimer.source).getClass();
        uploadTimer.lastElapsed = SystemClock.elapsedRealtime();
        ((AppComponents) this.components).getClass();
        this.uploadAlarm.schedule(((Long) MeasurementFlags.uploadWindowInterval.get(null)).longValue());
    }

    /**
     * True when the service is not usable. Otherwise it is true only if the parser version is at
     * least the storageConsentSupportVersion flag; for example, version 10 against a flag of 12
     * gives false.
     */
    public final boolean isRemoteUploadRequired() {
        assertBackground();
        assertInitialized();
        if (isServiceUsable()) {
            ReferrerParser parser = ((AppComponents) this.components).parser;
            AppComponents.requireNonNull(parser);
            return ((long) parser.getVersion()) >= ((long) ((Integer) MeasurementFlags.storageConsentSupportVersion.get(null)).intValue());
        }
        return true;
    }

    /**
     * Asks the measurement service to reset the app's analytics data (resetAnalyticsData). The
     * request runs now when connected, else when the connection comes up; waiters on the
     * reference are notified once it has been sent.
     */
    public final void clearData(final AtomicReference atomicReference) {
        assertBackground();
        assertInitialized();
        // false: this request leaves the monitor sample untouched.
        final AppRequest request = buildRequestParams(false);
        enqueue(new Runnable() {
            @Override
            public void run() {
                // service is read when the task runs, not when it was queued, and the task ends
                // with a log if no service is bound at that time.
                MeasurementService measurementService = EventManager.this.service;
                if (measurementService == null) {
                    AppLoggers logger = ((AppComponents) EventManager.this.components).logger;
                    AppComponents.requireInitialized(logger);
                    logger.error.log("Failed to reset data on the service: not connected to service");
                    return;
                }
                measurementService.resetAnalyticsData(request);
                // notifyAll requires holding the monitor of atomicReference. On the not-connected
                // path it is never called.
                synchronized (atomicReference) {
                    atomicReference.notifyAll();
                }
            }
        });
    }

    /**
     * Builds metadata without the monitor sample and queues a ReferenceTask that receives
     * atomicReference and that metadata.
     */
    public final void fetchAppInstanceId(AtomicReference atomicReference) {
        assertBackground();
        assertInitialized();
        AppMetadata buildRequestParams = buildRequestParams(false);
        enqueue(new ReferenceTask(this, atomicReference, buildRequestParams, 16));
    }

    /**
     * Runs the task on the calling thread when connected. Otherwise it queues the task, arms the
     * retry alarm for 60000 ms (one minute) and starts a connection attempt.
     */
    public final void enqueue(Runnable runnable) {
        assertBackground();
        if (isConnected()) {
            runnable.run();
            return;
        }
        ArrayList arrayList = this.pendingTasks;
        int size = arrayList.size();
        ((AppComponents) this.components).getClass();
        // At most 1000 tasks wait; the 1001st and any later ones are dropped with an error log.
        if (size >= 1000) {
            AppLoggers logger = ((AppComponents) this.components).logger;
            AppComponents.requireInitialized(logger);
            logger.error.log("Discarding data. Max runnable queue size reached");
            return;
        }
        arrayList.add(runnable);
        // The retry alarm is scheduled again for every queued task.
        this.retryAlarm.schedule(60000L);
        connectToService();
    }

    /**
     * Drops the tasks still queued for the service, e.g. after the app IDs changed and the data
     * stored under the old IDs was discarded.
     */
    public final void clearStoredData() {
        // Unlike flushQueuedTasks, this leaves the retry alarm armed.
        pendingTasks.clear();
    }

    /**
     * Disconnects the client if it is connected or connecting, drops it, unbinds the connection
     * and clears service. Unlike handleServiceDisconnected, no reconnect follows.
     */
    public final void disconnectFromService() {
        assertBackground();
        assertInitialized();
        ServiceOwner serviceOwner = this.connection;
        if (serviceOwner.client != null && (serviceOwner.client.isConnected() || serviceOwner.client.isConnecting())) {
            serviceOwner.client.disconnect();
        }
        serviceOwner.client = null;
        try {
            // Both exceptions from unbinding are ignored, so service is still cleared when nothing
            // was bound.
            ConnectionTracker.getInstance().unbindService(((AppComponents) this.components).context, this.connection);
        } catch (IllegalArgumentException unused) {
        } catch (IllegalStateException unused2) {
        }
        this.service = null;
    }

    /**
     * Starts a connection unless one exists. A usable service goes through
     * connection.connectToRemote(). Otherwise, when not the full version, the app's own
     * AppMeasurementService is bound if the manifest declares it. A full version without a usable
     * service returns without trying.
     */
    public final void connectToService() {
        assertBackground();
        assertInitialized();
        if (isConnected()) {
            return;
        }
        if (!isServiceUsable()) {
            if (!((AppComponents) this.components).flagHolder.isFullVersion()) {
                ((AppComponents) this.components).getClass();
                // Checks that the app itself declares the local service before binding; a null or
                // empty result leads to the manifest error log.
                List<ResolveInfo> queryIntentServices = ((AppComponents) this.components).context.getPackageManager().queryIntentServices(new Intent().setClassName(((AppComponents) this.components).context, "com.google.android.gms.measurement.AppMeasurementService"), 65536);
                if (queryIntentServices != null && !queryIntentServices.isEmpty()) {
                    Intent intent = new Intent("com.google.android.gms.measurement.START");
                    Context context = ((AppComponents) this.components).context;
                    ((AppComponents) this.components).getClass();
                    intent.setComponent(new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"));
                    ServiceOwner serviceOwner = this.connection;
                    serviceOwner.owner.assertBackground();
                    Context context1 = ((AppComponents) serviceOwner.owner.components).context;
                    ConnectionTracker tracker = ConnectionTracker.getInstance();
                    // The connecting flag is checked and set while holding serviceOwner, so a
                    // second call starts no bind while an attempt is pending.
                    synchronized (serviceOwner) {
                        if (serviceOwner.connecting) {
                            AppLoggers logger11 = ((AppComponents) serviceOwner.owner.components).logger;
                            AppComponents.requireInitialized(logger11);
                            logger11.notice.log("Connection attempt already in progress");
                        } else {
                            AppLoggers logger12 = ((AppComponents) serviceOwner.owner.components).logger;
                            AppComponents.requireInitialized(logger12);
                            logger12.notice.log("Using local app measurement service");
                            serviceOwner.connecting = true;
                            // The bind uses this manager's connection object, the same one
                            // disconnectFromService later unbinds.
                            tracker.bindService(context1, intent, serviceOwner.owner.connection, 129);
                        }
                    }
                    return;
                }
                AppLoggers logger10 = ((AppComponents) this.components).logger;
                AppComponents.requireInitialized(logger10);
                logger10.error.log("Unable to use remote or local measurement implementation. Please register the AppMeasurementService service in the app manifest");
            }
            return;
        }
        // Remote path: ServiceOwner handles the connect itself, including any attempt already in
        // progress.
        this.connection.connectToRemote();
    }
}
