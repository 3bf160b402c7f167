/*
 * Static helpers for map-valued fields. mergeMaps returns the target MutableMap with the source's
 * entries added, copying the target first when it is frozen. rejectNonEmpty throws as soon as the
 * map holds any entry.
 */
package app.measurement;

import app.tasks.Joiner;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public final class MapMerger {
    public static final MutableMap mergeMaps(Object object, Object object2) {
        MutableMap mutableMap = (MutableMap)object;
        AbstractMap mutableMap2 = (MutableMap)object2;
        // An empty source returns the target unchanged, even when it is frozen, so callers must
        // store the returned map rather than assume the original was modified.
        if (!mutableMap2.isEmpty()) {
            if (!mutableMap.isMutable) {
                mutableMap = mutableMap.mutableCopy();
            }
            mutableMap.checkMutable();
            if (!mutableMap2.isEmpty()) {
                mutableMap.putAll(mutableMap2);
            }
        }
        return mutableMap;
    }

    public static final void rejectNonEmpty(Object object, Object object2) {
        MutableMap mutableMap = (MutableMap)object;
        Joiner.checkNotNull(object2);
        // Returns normally only for an empty map; the first entry reached leads to throw null,
        // which raises a NullPointerException.
        if (!mutableMap.isEmpty()) {
            Iterator iterator = mutableMap.entrySet().iterator();
            if (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry)iterator.next();
                entry.getKey();
                entry.getValue();
                throw null;
            }
        }
    }
}
