/*
 * Maps a triple of classes, keyed as an AdLoadListener, to a ParcelUtil entry in a shared
 * EntryMap. The static initializer builds a default entry once: an AdMobNativeFactory over Object,
 * with an empty list and an IdentityTranscoder, wrapped in a ParcelUtil over Object. register
 * locks on the map, so concurrent callers cannot interleave their puts.
 */
package app.cache;

import app.collection.EntryMap;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.decode.ParcelUtil;
import app.decode.AdMobNativeFactory;

import transcode.IdentityTranscoder;

import app.keys.AdLoadListener;

public final class Registry {
    public final EntryMap entries;
    public final AtomicReference pendingValue;

    public static final ParcelUtil DEFAULT_ENTRY;

    static {
        Class cls = Object.class;
        List emptyList = Collections.emptyList();
        AdMobNativeFactory adMobNativeFactory = new AdMobNativeFactory(cls, cls, cls, emptyList, new IdentityTranscoder(), null);
        Class cls2 = Object.class;
        DEFAULT_ENTRY = new ParcelUtil(cls2, cls2, cls2, Collections.singletonList(adMobNativeFactory), null);
    }

    public Registry() {
        EntryMap entryMap = new EntryMap();
        AtomicReference atomicReference = new AtomicReference();
        this.entries = entryMap;
        this.pendingValue = atomicReference;
    }

    public final void register(Class cls, Class cls2, Class cls3, ParcelUtil parcelUtil) {
        synchronized (this.entries) {
            EntryMap entryMap = this.entries;
            AdLoadListener adLoadListener = new AdLoadListener(cls, cls2, cls3);
            // A null entry is replaced by DEFAULT_ENTRY, so this method never stores null under a
            // key.
            if (parcelUtil == null) {
                parcelUtil = DEFAULT_ENTRY;
            }
            entryMap.put(adLoadListener, parcelUtil);
        }
    }
}
