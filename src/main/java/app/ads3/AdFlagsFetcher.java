/*
 * Refreshes ad flags at most once per configured interval. loadFlags reads the last update time
 * from shared preferences, and once the interval has passed it sends a JSON of build and module
 * version values through the injected fetch function. The result is then post-processed on the
 * background executor. The preferences handle is opened lazily and kept for later calls.
 */
package app.ads3;

import android.content.Context;
import android.content.SharedPreferences;

import app.dynamite.DynamiteLoader;

import com.google.android.gms.ads.internal.zzt;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdFlagsFetcher extends AsyncLoader.Base {
    /**
     * Guards only the lazy creation of prefs; reads after creation happen outside the lock.
     */
    public final Object prefsLock = new Object();
    public SharedPreferences prefs;
    public final Context appContext;
    public final AdRenderFunction fetcher;

    public AdFlagsFetcher(Context context, AdRenderFunction aRF) {
        this.appContext = context.getApplicationContext();
        this.fetcher = aRF;
    }

    /**
     * A JSONException stops filling at the failing key, so the caller gets a partly filled object
     * rather than an exception.
     */
    public static JSONObject buildInfoJson(Context context) {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("js", Environment2.getInstance().jsVersion);
            jSONObject.put("mf", JsFlags.mfFlag.getValue());
            jSONObject.put("cl", "579009612");
            jSONObject.put("rapid_rc", "dev");
            jSONObject.put("rapid_rollup", "HEAD");
            jSONObject.put("admob_module_version", 12451000);
            jSONObject.put("dynamite_local_version", 234310600);
            jSONObject.put("dynamite_version", DynamiteLoader.getVersion(context, "com.google.android.gms.ads.dynamite", false));
            jSONObject.put("container_version", 12451000);
        } catch (JSONException unused) {
        }
        return jSONObject;
    }

    @Override
    public final AdFuture.PendingResult loadFlags() {
        JSONObject buildInfoJson;
        synchronized (prefsLock) {
            if (prefs == null) {
                prefs = appContext.getSharedPreferences("google_ads_flags_meta", 0);
            }
        }
        // A missing key yields 0, so a first run normally fetches. Example: with an interval of
        // 3600000 ms and a last update 1000 ms ago, 1000 < 3600000, so a completed null future is
        // returned.
        long j = prefs.getLong("js_last_update", 0L);
        ((AdClock.TimerBase) zzt.zzB()).getClass();
        if (System.currentTimeMillis() - j < ((Long) JsFlags.updateIntervalMs.getValue()).longValue()) {
            return Preconditions2.immediateFuture(null);
        }
        buildInfoJson = buildInfoJson(appContext);
        // The fetch result is mapped by TaggedFunction tag 1, bound to this instance, on the
        // background executor.
        return Preconditions2.transform(this.fetcher.apply(buildInfoJson), new TaggedFunction(1, this), Constants.backgroundExecutor);
    }
}
