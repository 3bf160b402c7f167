/*
 * Builds cached configs on demand for a package key, in a bounded cache given 20 as its bound,
 * backed by a ConfigStore.
 */
package app.flags;

import android.text.TextUtils;

import java.util.LinkedHashMap;

import app.ads2.ViewUtils;
import app.cache.BoundedCache;
import app.measurement.AppConfig;
import app.measurement.CachedConfig;

public final class SettingsCache extends BoundedCache {
    public final ConfigStore cache;

    public SettingsCache(ConfigStore store) {
        super(20);
        this.cache = store;
    }

    @Override // app.cache.BoundedCache
    public final Object create(Object obj) {
        String str = (String) obj;
        ViewUtils.checkNotEmpty(str);
        ConfigStore store = this.cache;
        store.checkWorkerThread();
        ViewUtils.checkNotEmpty(str);
        // Only configs that carry at least one entry produce a cached value
        boolean hasEntries = false;
        if (!TextUtils.isEmpty(str)) {
            AppConfig config = (AppConfig) store.configs.getOrDefault(str, null);
            hasEntries = config != null && config.getEntryCount() != 0;
        }
        if (!hasEntries) {
            return null;
        }
        // Applies the config already held for the key, otherwise loads it; the entry is then read
        // from cachedResults.
        if (store.configs.containsKey(str) && store.configs.getOrDefault(str, null) != null) {
            store.applyConfig(str, (AppConfig) store.configs.getOrDefault(str, null));
        } else {
            store.loadConfig(str);
        }
        BoundedCache results = store.cachedResults;
        LinkedHashMap snapshot;
        // Copy the map under the results lock so the lookup does not race other writers.
        synchronized (results) {
            snapshot = new LinkedHashMap<>(results.map);
        }
        return (CachedConfig) snapshot.get(str);
    }
}
