/*
 * Presents a CompactHashMap as a Set: mode 0 acts as the entry set and any other mode as the key
 * set. Each operation first asks map.delegate(). When that returns a map, the call goes to its
 * entrySet or keySet; otherwise it works directly on the compact arrays (table, entries, keys,
 * values). A removal through the arrays moves the last entry into the freed slot and updates size
 * and modCount.
 */
package app.ads3;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

/**
 * Kelas delegat ke {@link CompactHashMap}.
 */
public final class MapView extends AbstractSet {
    public final CompactHashMap map;

    /**
     * 0 selects entry-set behaviour; every other value selects key-set behaviour.
     */
    public final int mode;

    public MapView(CompactHashMap map, int mode) {
        this.mode = mode;
        this.map = map;
    }

    @Override
    public final void clear() {
        int mode = this.mode;
        var map = this.map;
        // Both branches clear the whole map, so clearing either view empties the backing map.
        switch (mode) {
            case 0:
                map.clear();
                break;
            default:
                map.clear();
                break;
        }
    }

    @Override
    public final boolean contains(Object o) {
        int mode = this.mode;
        var map = this.map;
        switch (mode) {
            case 0: {
                // A non-null delegate answers membership through its own entry set.
                var views = map.delegate();
                boolean contains;
                if (views != null) {
                    contains = views.entrySet().contains(o);
                } else {
                    if (o instanceof Map.Entry) {
                        Map.Entry entry = (Map.Entry) o;
                        var key = entry.getKey();
                        // indexOf returns the key's slot or -1. An entry counts as contained only
                        // when the key is present and the value at that slot matches the entry's
                        // value under Preconditions2.equal.
                        var type = map.indexOf(key);
                        if (type != -1) {
                            Object[] values = map.values;
                            Objects.requireNonNull(values);
                            if (Preconditions2.equal(values[type], entry.getValue())) {
                                return true;
                            }
                        }
                    }
                    contains = false;
                }
                return contains;
            }
            default:
                return map.containsKey(o);
        }
    }

    @Override
    public final Iterator iterator() {
        int mode = this.mode;
        var map = this.map;
        switch (mode) {
            case 0: {
                var views = map.delegate();
                if (views != null) {
                    return views.entrySet().iterator();
                }
                // The argument is 1 for this entry view and 0 for the key view below.
                return new ParentBoundItem(map, 1);
            }
            default: {
                var views = map.delegate();
                if (views != null) {
                    return views.keySet().iterator();
                }
                return new ParentBoundItem(map, 0);
            }
        }
    }

    @Override
    public final boolean remove(Object o) {
        int mode = this.mode;
        var map = this.map;
        // removed starts true and is cleared only on failure, so a successful array removal
        // returns it unchanged.
        boolean removed = true;
        switch (mode) {
            case 0: {
                var views = map.delegate();
                if (views != null) {
                    removed = views.entrySet().remove(o);
                } else {
                    if (o instanceof Map.Entry) {
                        Map.Entry entry = (Map.Entry) o;
                        // The arrays are read only after this check, so an unallocated map reports
                        // no removal.
                        if (!map.isUnallocated()) {
                            // The value from allocate serves as the hash mask for both removeEntry
                            // and moveLastEntry.
                            int mask = map.allocate();
                            var key = entry.getKey();
                            var value = entry.getValue();
                            Object table = map.table;
                            Objects.requireNonNull(table);
                            int[] entries = map.entries;
                            Objects.requireNonNull(entries);
                            Object[] keys = map.keys;
                            Objects.requireNonNull(keys);
                            Object[] values = map.values;
                            Objects.requireNonNull(values);
                            // Returns the index of an entry whose key and value both match, or -1
                            // when there is none.
                            int index = Preconditions2.removeEntry(
                                    key,
                                    value,
                                    mask,
                                    table,
                                    entries,
                                    keys,
                                    values
                            );
                            if (index != -1) {
                                // moveLastEntry runs while size still counts the removed entry;
                                // size and modCount change only afterwards.
                                map.moveLastEntry(index, mask);
                                map.size--;
                                map.modCount += 32;
                                return removed;
                            }
                        }
                    }
                    removed = false;
                }
                return removed;
            }
            default: {
                var views = map.delegate();
                if (views != null) {
                    removed = views.keySet().remove(o);
                } else if (map.removeHelper(o) == CompactHashMap.NOT_FOUND) {
                    removed = false;
                }
                return removed;
            }
        }
    }

    @Override
    public final int size() {
        int mode = this.mode;
        var map = this.map;
        // Both modes report the map's size, since each view holds one element per mapping.
        switch (mode) {
            case 0:
                return map.size();
            default:
                return map.size();
        }
    }
}
