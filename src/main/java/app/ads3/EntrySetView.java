/*
 * Live Set view of a multimap's entries, backed by an AsMapView. Reads go to the view's submap and
 * its isEmpty, while remove deletes a key from the underlying MapBasedMultimap's map and adjusts
 * that multimap's totalSize. removeAll and retainAll first try a bulk routine and fall back to
 * per-entry or key-based work when the bulk routine throws UnsupportedOperationException. Lookups
 * that throw ClassCastException or NullPointerException are treated as absent.
 */
package app.ads3;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class EntrySetView extends BaseEntrySet {
    public final AsMapView backingMultimap;

    public EntrySetView(AsMapView multimap) {
        backingMultimap = multimap;
    }

    public final void clearMap() {
        backingMultimap.clear();
    }

    public final boolean removeEntriesIn(Collection collection) {
        collection.getClass();

        try {
            // If the bulk removal is unsupported, each element of the collection is removed one at
            // a time, and the result is true if any single removal changed the set.
            return PositionTracker.removeAllImpl(this, collection);
        } catch (UnsupportedOperationException ignored) {
            Iterator iterator = collection.iterator();
            boolean changed = false;
            while (iterator.hasNext()) {
                changed |= remove(iterator.next());
            }
            return changed;
        }
    }

    public final boolean retainEntriesIn(Collection condition) {
        condition.getClass();

        try {
            return super.retainAll(condition);
        } catch (UnsupportedOperationException ignored) {
            // Fall back to retaining the keys of the entries that are present
            int expectedSize = condition.size();
            // Presizes the key set so it should not have to resize with the default 0.75 load
            // factor. A size below 3 gets one extra slot, so 2 becomes 3. Larger sizes are divided
            // by 0.75 and rounded up, so 10 becomes 14. Sizes of 2^30 or more are capped at
            // Integer.MAX_VALUE.
            if (expectedSize < 3) {
                PositionTracker.checkNonnegative(expectedSize, "expectedSize");
                expectedSize++;
            } else if (expectedSize < 1073741824) {
                expectedSize = (int) Math.ceil(expectedSize / 0.75);
            } else {
                expectedSize = Integer.MAX_VALUE;
            }
            Set newKeys = new HashSet(expectedSize);
            for (Object entry : condition) {
                // Only elements that are present in this set and are Map.Entry objects contribute
                // a key. Any other element is ignored rather than rejected.
                if (contains(entry) && entry instanceof Map.Entry) {
                    newKeys.add(((Map.Entry) entry).getKey());
                }
            }
            // Retaining by key drops every multimap key whose entry was not matched.
            return backingMultimap.keySet().retainAll(newKeys);
        }
    }

    public final int mapSize() {
        // The size counts the submap's keys, not the total number of values stored under them.
        return backingMultimap.submap.size();
    }

    @Override
    public final void clear() {
        clearMap();
    }

    @Override
    public final boolean contains(Object element) {
        Collection entries = backingMultimap.submap.entrySet();
        boolean found = false;
        try {
            // Incompatible or null elements make the underlying contains throw. The exception is
            // swallowed here so the answer becomes false.
            found = entries.contains(element);
        } catch (ClassCastException | NullPointerException ignored) {
        }
        return found;
    }

    @Override
    public final boolean isEmpty() {
        return backingMultimap.isEmpty();
    }

    /**
     * The entry iterator that the null-key-hiding map scans when it looks for a value.
     */
    public final Iterator filteredIterator() {
        return iterator();
    }

    @Override
    public final Iterator iterator() {
        return new EntryIterator(backingMultimap);
    }

    @Override
    public final boolean remove(Object element) {
        if (!contains(element)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) element;

        Object stupid = entry.getKey();
        MapBasedMultimap multimap = backingMultimap.multimap;
        Map map = multimap.map;
        Object removed = null;
        try {
            removed = map.remove(stupid);
        } catch (ClassCastException | NullPointerException ignored) {
        }
        // The removed value is the key's whole collection. It is emptied and its former size is
        // subtracted from totalSize, so the multimap's count drops by exactly the number of values
        // removed. The method returns true once contains has matched, even if map.remove found
        // nothing.
        Collection values = (Collection) removed;
        if (values != null) {
            int count = values.size();
            values.clear();
            multimap.totalSize -= count;
        }
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return removeEntriesIn(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return retainEntriesIn(collection);
    }

    @Override
    public final int size() {
        return mapSize();
    }
}
