/*
 * Presents an ImmutableEntrySet's interleaved key-value array as a read-only list of immutable
 * entries. size is the entry count, and get(i) reads slots 2i and 2i+1.
 */
package app.ads3;

import java.util.AbstractMap;

public final class EntryList extends ItemList {
    public final ImmutableEntrySet source;

    public EntryList(ImmutableEntrySet mapEntries) {
        this.source = mapEntries;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final Object get(int index) {
        Preconditions.checkElementIndex(index, this.source.entryCount);
        // Keys and values are stored interleaved
        int keyIndex = index + index;
        Object[] values = source.values;
        Object key = values[keyIndex];
        // getClass rejects a null key or value with a NullPointerException.
        key.getClass();
        Object value = values[keyIndex + 1];
        value.getClass();
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    @Override
    public final int size() {
        return this.source.entryCount;
    }
}
