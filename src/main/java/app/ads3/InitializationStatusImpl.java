/*
 * Maps adapter names to AtomicReference slots and creates each slot on its first lookup, so every
 * later caller for that name shares the same reference.
 */
package app.ads3;

import com.google.android.gms.ads.initialization.InitializationStatus;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class InitializationStatusImpl implements InitializationStatus {
    public final Map statusMap;

    public final AtomicReference getOrCreateReference(String str) {
        // Creation happens under this object's lock, so two threads asking for a new name get one
        // shared slot; the read after the block is outside the lock.
        synchronized (this) {
            if (!this.statusMap.containsKey(str)) {
                this.statusMap.put(str, new AtomicReference());
            }
        }
        return (AtomicReference) this.statusMap.get(str);
    }

    public final Map getAdapterStatusMap() {
        return this.statusMap;
    }

    public InitializationStatusImpl() {
        this.statusMap = new HashMap();
    }

    public InitializationStatusImpl(HashMap hashMap) {
        this.statusMap = hashMap;
    }
}
