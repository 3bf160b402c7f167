/*
 * Set of the keys of a map whose values are collections, kept in step with an owner multimap's
 * totalSize. Lookups, size, equality and hashing go straight to the backing map, and iteration
 * wraps the map's entry iterator in an EntryIterator.
 */
package app.ads3;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class KeySetView extends AbstractMultimap {
    public final Map map;
    public final MultiMapBase owner;

    public KeySetView(MultiMapBase multimap, Map map) {
        this.owner = multimap;
        map.getClass();
        this.map = map;
    }

    /**
     * Empties the view one entry at a time through the iterator's remove rather than clearing the
     * map directly.
     */
    @Override
    public final void clear() {
        Iterator it = iterator();
        while (true) {
            EntryIterator entryIterator = (EntryIterator) it;
            if (!entryIterator.hasNext()) {
                return;
            }
            entryIterator.next();
            entryIterator.remove();
        }
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.map.keySet().containsAll(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to itself and to any object the map's key set equals.
        return this == obj || this.map.keySet().equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.map.keySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new EntryIterator(this, this.map.entrySet().iterator());
    }

    /**
     * Removing a key clears its value collection and subtracts that collection's size from the
     * owner's totalSize. For example, a key with 3 values lowers totalSize by 3 and returns true,
     * while a missing key or an empty collection returns false.
     */
    @Override
    public final boolean remove(Object obj) {
        Collection collection = (Collection) this.map.remove(obj);
        if (collection != null) {
            int size = collection.size();
            collection.clear();
            this.owner.totalSize -= size;
            if (size > 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
