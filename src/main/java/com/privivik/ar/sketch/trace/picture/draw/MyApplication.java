/*
 * Sets up process-wide state at app start. It stores itself in a static field and lets the main
 * thread do I/O through a permit-all StrictMode policy. It creates the app folder if absent, then
 * fetches remote config using the saved minimum interval or the handler default, chaining a
 * success task and a completion listener bound to the config.
 */
package com.privivik.ar.sketch.trace.picture.draw;

import android.os.StrictMode;

import java.io.File;

import app.remoteconfig.RemoteConfig;
import remoteconfig.ConfigComponent;
import core.FirebaseApp;
import app.di.BaseApplication;
import app.di.RemoteConfigListener;
import executors.ImmediateExecutor;
import fetch.FetchHandler;
import fetch.FetchMetadata;
import messaging.ParcelUtil;
import app.ads2.ViewUtils;

public final class MyApplication extends BaseApplication {
    public static MyApplication instance;

    @Override
    public final void onCreate() {
        super.onCreate();
        // Assigned before anything else here so code reading MyApplication.instance, such as
        // ActivityCamera.attachBaseContext, finds this object.
        instance = this;
        StrictMode.ThreadPolicy policy1 = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy1);
        File deprecatedFolderRaw = new File(ViewUtils.getAppFolderPath(MyApplication.this));
        if (!deprecatedFolderRaw.exists())
            deprecatedFolderRaw.mkdirs();
        FirebaseApp app = FirebaseApp.getInstance();
        app.checkNotDeleted();
        RemoteConfig config = ((ConfigComponent) app.components.get(ConfigComponent.class)).getDefault();
        FetchHandler fetchHandler = config.fetchHandler;
        FetchMetadata metadata = fetchHandler.metadata;
        // Fetch the remote config using the stored minimum fetch interval
        fetchHandler.fetch(metadata.prefs.getLong("minimum_fetch_interval_in_seconds", FetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL))
                .onSuccessTask(ImmediateExecutor.INSTANCE, new ParcelUtil(3))
                .addOnCompleteListener(new RemoteConfigListener(config, 0));
    }
}
