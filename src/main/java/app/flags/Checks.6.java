package app.flags;

import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.zip.GZIPInputStream;

import app.measurement.Config;
import app.measurement.ConfigBuilder;
import app.measurement.ConfigList;
import app.measurement.ConfigListBuilder;
import app.measurement.ProxyLFlags;
import app.measurement.SessionSupplier2;
import callbacks.UploadCallback;
import clock.DefaultClock;
import common.Assertions;

public final class Checks implements ServiceHost {
    public RequestHandler queue;
    public AppRegistry appRegistry;
    public long lastBatchTime;
    public int counter;
    public boolean pending;
    public boolean networkUploadStarted;
    public boolean uploading;
    public ArrayList uploadingRowIds;
    public boolean stopped = false;
    public final AppComponents appComponent;
    public long lastRawEventRowId;
    public final ScheduledComponent appConfig2;
    public final EventQueue eventQueue;
    public final EventQueue appConfig;
    public final AppSettingsStore appCache;
    public final HashMap appSessions;

    public final void uploadEvents() {
        try {
            EventQueue network = appConfig;
            AppComponents components = appComponent;
            getWorker().checkOnThread();
            prepare();
            uploading = true;
            try {
                Boolean usingService = components.getRemoteService().isUsingService();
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
                getWorker().checkOnThread();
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
                FlagKey maxBatchesKey = MeasurementFlags.uploadMaxBundlesPerIterationKey;
                int maxBatches = flags.getInt(null, maxBatchesKey);
                getFeatureFlags();
                // Example: now 10,000,000 and a configCacheTime of 3,600,000 give a cutoff of
                // 6,400,000. The loop stops after maxBatches calls, or earlier when
                // processUploadBatch returns false.
                long batchCutoff = now - (Long) MeasurementFlags.configCacheTime.get(null);
                // Each successful call uploads one stored batch.
                for (int batch = 0; batch < maxBatches && processUploadBatch(batchCutoff); batch++) {
                }
                long lastUploadTime = appRegistry.lastUpload.get();
                // A stored value of 0 means no earlier attempt has been recorded, so no elapsed
                // time is logged.
                if (lastUploadTime != 0L) {
                    getLogger().verbose()
                            .logArg(Math.abs(now - lastUploadTime),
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
                                .logArg(e, "Error selecting expired configs");
                    } finally {
                        if (configCursor != null) {
                            configCursor.close();
                        }
                    }
                    if (!TextUtils.isEmpty(expiredAppId)) {
                        RequestHandler appStore = queue;
                        checkInitialized(appStore);
                        AppInfo appInfo = appStore.getAppInfo(expiredAppId);
                        if (appInfo != null) {
                            fetchConfig(appInfo);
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
                                .logArg(e, "Error querying raw events");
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
                Assertions.checkArgument(maxBundles > 0);
                Assertions.checkArgument(maxBytes > 0);
                Assertions.checkNotEmpty(appId);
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
                                            .logArg(e, "Failed to ungzip content");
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
                                            .logArgs(AppLoggers.safeAppId(appId), e,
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
                                        .logArgs(AppLoggers.safeAppId(appId), e,
                                                "Failed to unzip queued bundle. appId");
                            }
                        } while (cursor.moveToNext() && totalSize <= maxBytes);
                        list = bundles;
                    }
                } catch (SQLiteException e) {
                    ((AppComponents) store.component).getLogger().error()
                            .logArgs(AppLoggers.safeAppId(appId), e,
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
                if (getConsent(appId).isGranted(ConsentType.AD_STORAGE)) {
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
                boolean gaiaCollectionEnabled = "1".equals(batchFlags.provider.getValue(appId, "gaia_collection_enabled"));
                // The gaia id is kept only when the flag value is exactly "1" and ad storage is
                // granted. It can still be cleared further down by the per-app redaction settings.
                boolean keepGaiaId = gaiaCollectionEnabled && getConsent(appId).isGranted(ConsentType.AD_STORAGE);
                boolean adStorageGranted = getConsent(appId).isGranted(ConsentType.AD_STORAGE);
                boolean analyticsStorageGranted = getConsent(appId).isGranted(ConsentType.ANALYTICS_STORAGE);
                SessionSupplier2.ensureLoaded();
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
                    ProxyLFlags.ensureLoaded();
                    boolean filterEvents = getFeatureFlags().getBoolean(appId, MeasurementFlags.eventFilteringEnabled);
                    AppSettingsStore settings = appCache;
                    if (filterEvents) {
                        checkInitialized(settings);
                        Set allowedEvents = settings.getAllowedEvents(appId);
                        if (allowedEvents != null) {
                            bundleBuilder.setAllowedEvents((Set) allowedEvents);
                        }
                    }
                    if (getFeatureFlags().getBoolean(appId, MeasurementFlags.redactionEnabled)) {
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
                    if (getFeatureFlags().getBoolean(appId, MeasurementFlags.gaiaRedactionEnabled)) {
                        checkInitialized(settings);
                        if (settings.shouldClearGaiaId(appId)) {
                            if (bundleBuilder.built) {
                                bundleBuilder.ensureMutable();
                                bundleBuilder.built = false;
                            }
                            Config.clearGaiaId((Config) bundleBuilder.message);
                        }
                    }
                    if (getFeatureFlags().getBoolean(appId, MeasurementFlags.analyticsRedactionEnabled)) {
                        checkInitialized(settings);
                        if (settings.shouldClearAnalyticsIds(appId)) {
                            if (bundleBuilder.built) {
                                bundleBuilder.ensureMutable();
                                bundleBuilder.built = false;
                            }
                            Config.clearAnalyticsIds((Config) bundleBuilder.message);
                            if (getFeatureFlags().getBoolean(appId, MeasurementFlags.sessionIdEnabled)) {
                                // A per-app session id replaces the removed ids until it expires.
                                HashMap map = appSessions;
                                TimestampedName session = (TimestampedName) map.get(appId);
                                // The session is renewed once startMillis plus the timeout is
                                // behind elapsedRealtime. With start 1,000 and timeout 1,800,000,
                                // it is replaced when elapsedRealtime passes 1,801,000. This uses
                                // elapsedRealtime, not the wall-clock now used elsewhere in this
                                // method.
                                if (session == null || session.startMillis
                                        + getFeatureFlags().getLong(appId, MeasurementFlags.sessionIdTimeout)
                                        < ((DefaultClock) getClock()).elapsedRealtime()) {
                                    session = new TimestampedName(this);
                                    map.put(appId, session);
                                }
                                bundleBuilder.setSessionId(session.name);
                            }
                        }
                    }
                    if (getFeatureFlags().getBoolean(appId, MeasurementFlags.instanceIdRedactionEnabled)) {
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
                    if (getFeatureFlags().getBoolean(appId, MeasurementFlags.checksumEnabled)) {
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
                ProxyLFlags.ensureLoaded();
                String uploadUrl;
                if (((AppComponents) urlSource.component).getConfigFlags().getBoolean(appId, MeasurementFlags.uploadSubdomainEnabled)) {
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
                    Assertions.checkArgument(!rowIds.isEmpty());
                    if (uploadingRowIds != null) {
                        getLogger().error()
                                .log("Set uploading progress before finishing the previous upload");
                    } else {
                        // The ids are recorded before the request is submitted, which makes the
                        // check near the top of this method return early for any call made until
                        // they are cleared.
                        uploadingRowIds = new ArrayList<>(rowIds);
                    }
                    appRegistry.uploadTime.set(now);
                    String firstAppId = size > 0 ? batch.firstBundle().getAppId() : "?";
                    getLogger().debug()
                            .logMessageArgs("Uploading data. app, uncompressed size, data",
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
                            .logArgs(AppLoggers.safeAppId(appId), uploadUrl,
                                    "Failed to parse upload URL. Not uploading. appId");
                }
            } finally {
                // This runs on every exit, including the early returns and any exception.
                uploading = false;
                afterUploadData();
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked exceptions included, leaves through rethrow.
            throw rethrow(thrown);
        }
    }
}
