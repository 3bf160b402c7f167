/*
 * Wraps one boolean entry in the store's SharedPreferences with an in-memory copy: getValue reads
 * the stored value, or the default, on its first call and caches it, while setValue writes through
 * and updates the copy.
 */
package app.flags;

import android.content.SharedPreferences;

import app.ads2.ViewUtils;

public final class BooleanPreference {
    public final boolean defaultValue;
    public final String key;
    /**
     * False until the first getValue read; setValue leaves it unchanged.
     */
    public boolean loaded;
    public final MeasurementStore store;
    public boolean value;

    public BooleanPreference(MeasurementStore store, String key, boolean defaultValue) {
        this.store = store;
        ViewUtils.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final void setValue(boolean value) {
        SharedPreferences.Editor edit = this.store.getPreferences().edit();
        edit.putBoolean(this.key, value);
        edit.apply();
        this.value = value;
    }

    public final boolean getValue() {
        // Read lazily from the preferences once, then serve the cached value
        if (!this.loaded) {
            this.loaded = true;
            this.value = this.store.getPreferences().getBoolean(this.key, this.defaultValue);
        }
        return this.value;
    }
}
