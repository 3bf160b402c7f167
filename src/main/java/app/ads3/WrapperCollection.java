/*
 * Values view over one of three backing containers, chosen by kind: a multimap (0), a
 * CompactHashMap (1) or any Map (2). Each method switches on kind and forwards to the container
 * where it has a direct operation. Where it has none, the method falls back to AbstractCollection,
 * which works through iterator(). For plain maps, remove, removeAll and retainAll first try the
 * iterator-based default. If removal through the map's iterator is unsupported, they remove
 * matching entries by key instead.
 */
package app.ads3;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class WrapperCollection extends AbstractCollection {
    // 0: values of a multimap, 1: values of a compact hash map, 2: values of a plain map
    public final int kind;
    public final Object target;

    /**
     * A kind other than 0 or 1 reaches the default branches, which cast target to Map in clear,
     * iterator and size.
     */
    public WrapperCollection(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                ((MultiMapBase) ((MultimapViews) this.target)).clear();
                return;
            case 1:
                ((CompactHashMap) this.target).clear();
                return;
            default:
                ((Map) this.target).clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // A multimap contains the value if any key's value collection holds it; this walks
                // the asMap values view, itself a WrapperCollection, one collection at a time.
                Collection collection = (WrapperCollection) ((AsMapView) ((MultimapViews) this.target).getAsMap()).values();
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    if (((Collection) it.next()).contains(obj)) {
                        return true;
                    }
                }
                return false;
            case 2:
                return ((Map) this.target).containsValue(obj);
            default:
                // For kind 1 this is a linear scan through iterator().
                return super.contains(obj);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 2:
                return ((Map) this.target).isEmpty();
            default:
                // Kinds 0 and 1 use the AbstractCollection default, which tests size() == 0.
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                MultiMapBase multiMapBase = (MultiMapBase) ((MultimapViews) this.target);
                multiMapBase.getClass();
                return new MultimapIterator(multiMapBase);
            case 1:
                CompactHashMap compactHashMap = (CompactHashMap) this.target;
                Map backingMap = compactHashMap.backingMap();
                // When the CompactHashMap reports a backing map, its values iterator is used;
                // otherwise ParentBoundItem in mode 2 iterates the compact map itself.
                if (backingMap != null) {
                    return backingMap.values().iterator();
                }
                return new ParentBoundItem(compactHashMap, 2);
            default:
                // EntryValueIterator turns each entry from the entry-set iterator into its value.
                return new EntryValueIterator(((Map) this.target).entrySet().iterator());
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 2:
                try {
                    return super.remove(obj);
                } catch (UnsupportedOperationException unused) {
                    Map map = (Map) this.target;
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (Preconditions.equal(obj, entry.getValue())) {
                            map.remove(entry.getKey());
                            return true;
                        }
                    }
                    return false;
                }
            default:
                return super.remove(obj);
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 2:
                collection.getClass();
                try {
                    return super.removeAll(collection);
                } catch (UnsupportedOperationException unused) {
                    // Keys are collected first and removed afterwards, so the entry set is not
                    // changed while it is being iterated.
                    HashSet hashSet = new HashSet();
                    Map map = (Map) this.target;
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    return map.keySet().removeAll(hashSet);
                }
            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 2:
                collection.getClass();
                try {
                    return super.retainAll(collection);
                } catch (UnsupportedOperationException unused) {
                    // Only keys whose values are in the collection survive: {a=1, b=2} retaining
                    // [1] leaves {a=1}.
                    HashSet hashSet = new HashSet();
                    Map map = (Map) this.target;
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    return map.keySet().retainAll(hashSet);
                }
            default:
                return super.retainAll(collection);
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                // Multimap size is the total count of values across all keys, read from totalSize
                // instead of being counted.
                return ((MultiMapBase) ((MultimapViews) this.target)).totalSize;
            case 1:
                return ((CompactHashMap) this.target).size();
            default:
                return ((Map) this.target).size();
        }
    }

    /**
     * Shortcut constructor for the plain-map kind 2.
     */
    public WrapperCollection(Map map) {
        this.kind = 2;
        this.target = map;
    }
}
