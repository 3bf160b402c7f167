/*
 * Map entry view over one key of a CompactHashMap that stays usable as the map changes. It
 * remembers the key and a cached slot index. Every read or write first checks whether the map has
 * switched to a delegate Map, and otherwise revalidates the index before touching the values
 * array.
 */
package app.ads3;

import java.util.Map;

public final class MapEntry extends BaseMapEntry {

    public final CompactHashMap backing;
    public final Object key;
    public int index; // means offset, for valueArray

    public MapEntry(CompactHashMap compactHashMap, int i) {
        this.backing = compactHashMap;
        Object[] objArr = compactHashMap.keys;
        objArr.getClass();
        this.key = objArr[i];
        this.index = i;
    }

    /**
     * Keeps the cached index while it is in range and still holds the same key; otherwise it looks
     * the key up again. Example: an entry created at index 3 whose key later moves to index 1
     * finds keys[3] mismatched and takes the new index from indexOf. Callers treat -1 as a missing
     * key.
     */
    public final void refreshIndex() {
        int currentIndex = this.index;
        Object obj = this.key;
        CompactHashMap compactHashMap = this.backing;
        if (currentIndex != -1 && currentIndex < compactHashMap.size()) {
            Object[] keys = compactHashMap.keys;
            keys.getClass();
            if (Preconditions2.equal(obj, keys[this.index])) {
                return;
            }
        }
        Object obj2 = CompactHashMap.NOT_FOUND;
        this.index = compactHashMap.indexOf(obj);
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        CompactHashMap compactHashMap = this.backing;
        Map delegate = compactHashMap.delegateOrNull();
        if (delegate != null) {
            return delegate.get(this.key);
        }
        refreshIndex();
        int i = this.index;
        if (i == -1) {
            return null;
        }
        Object[] objArr = compactHashMap.values;
        objArr.getClass();
        return objArr[i];
    }

    @Override
    public final Object setValue(Object obj) {
        CompactHashMap compactHashMap = this.backing;
        Map delegate = compactHashMap.delegateOrNull();
        if (delegate != null) {
            return delegate.put(this.key, obj);
        }
        refreshIndex();
        int i = this.index;
        if (i == -1) {
            // A key no longer present is put back through the map, so writing to a stale entry
            // reinserts it and returns null.
            compactHashMap.put(this.key, obj);
            return null;
        }
        Object[] objArr = compactHashMap.values;
        objArr.getClass();
        Object obj2 = objArr[i];
        objArr[i] = obj;
        return obj2;
    }
}
