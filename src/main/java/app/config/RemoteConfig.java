package app.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.privivik.ar.sketch.trace.picture.draw.MyApplication;
import com.privivik.ar.sketch.trace.picture.draw.data.model.NewAdPriority;

/**
 * The app's settings file "ad_pref": the language and first-run flags, and the ad configuration
 * the splash stores from the server (strings, and the ad list as JSON under "newAdvertiseObject").
 */
public class RemoteConfig {

    /** The index app.tasks.DispatchRunnable (type 4) last posted to this config. */
    public int currentIndex;

    public void setCurrentIndex(int index) {
        this.currentIndex = index;
    }

    public static final String PREFS_NAME = "ad_pref";

    public static SharedPreferences getPrefs() {
        return MyApplication.instance.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static SharedPreferences getPreferences() {
        return getPrefs();
    }

    public static SharedPreferences prefs() {
        return getPrefs();
    }

    /** The stored text, or "" when the key was never written. */
    public static String getString(String key) {
        String value = getPrefs().getString(key, "");
        return value != null ? value : "";
    }

    public static String getRemoteString(String key) {
        return getString(key);
    }

    public static void setString(String key, String value) {
        getPrefs().edit().putString(key, value).apply();
    }

    public static void setBoolean(String key, boolean value) {
        getPrefs().edit().putBoolean(key, value).apply();
    }

    public static void putBoolean(String key, boolean value) {
        setBoolean(key, value);
    }

    /** The ad list and priority the splash stored, or null before the first answer. */
    public static NewAdPriority getAdPriority() {
        String json = getPrefs().getString("newAdvertiseObject", null);
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return new Gson().fromJson(json, NewAdPriority.class);
        } catch (JsonParseException e) {
            return null;
        }
    }

    public static NewAdPriority getPriority() {
        return getAdPriority();
    }
}
