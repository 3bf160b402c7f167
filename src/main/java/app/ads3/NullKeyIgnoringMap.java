/*
 * Wraps a backing map so that a null key stays hidden from lookups. containsKey and get answer
 * false or null for a null key without asking the backing map, and size and isEmpty leave out a
 * null-keyed entry. put, remove, putAll, clear and values pass straight to the backing map.
 * containsValue scans the entry-set view rather than calling the backing map's containsValue.
 */
package app.ads3;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NullKeyIgnoringMap extends Forwarding.Base implements Map {
    public final Map backingMap;

    public NullKeyIgnoringMap(Map map) {
        super(3);
        this.backingMap = map;
    }

    @Override
    public final Object getBackingMap() {
        return this.backingMap;
    }

    public final void clearMap() {
        this.backingMap.clear();
    }

    public final void putAllMap(Map map) {
        this.backingMap.putAll(map);
    }

    public final boolean containsValueInternal(Object obj) {
        // Walks the entry-set view with advance() then takeNext() and returns true at the first
        // matching value, or false once the iterator runs out. Null is tested with != null on each
        // value and other arguments with obj.equals, so equals is never called on a null argument.
        Iterator it = ((EntrySetView) entrySet()).filteredIterator();
        if (obj == null) {
            FilteredIterator filteredIterator;
            do {
                filteredIterator = (FilteredIterator) it;
                if (!filteredIterator.advance()) {
                    return false;
                }
            } while (((Map.Entry) filteredIterator.takeNext()).getValue() != null);
            return true;
        }
        FilteredIterator filteredIterator2;
        do {
            filteredIterator2 = (FilteredIterator) it;
            if (!filteredIterator2.advance()) {
                return false;
            }
        } while (!obj.equals(((Map.Entry) filteredIterator2.takeNext()).getValue()));
        return true;
    }

    @Override // java.util.Map
    public final void clear() {
        clearMap();
    }

    @Override // java.util.Map
    public final boolean containsKey(Object obj) {
        // A null argument returns false without consulting the backing map, so a null-keyed entry
        // stored there is never reported.
        return obj != null && this.backingMap.containsKey(obj);
    }

    @Override // java.util.Map
    public final boolean containsValue(Object obj) {
        return containsValueInternal(obj);
    }

    @Override // java.util.Map
    public final Set entrySet() {
        return Preconditions.lazyTransform(this.backingMap.entrySet(), EntryValueFunction.INSTANCE);
    }

    @Override // java.util.Map
    public final boolean equals(Object obj) {
        // A null argument returns false before equalsImpl is reached.
        return obj != null && Preconditions.equalsImpl(obj, this);
    }

    @Override // java.util.Map
    public final Object get(Object obj) {
        // A null key yields null even if the backing map holds a value under null.
        if (obj == null) {
            return null;
        }
        // Stored values must be Lists, since any other type makes this cast throw
        // ClassCastException.
        return (List) this.backingMap.get(obj);
    }

    @Override // java.util.Map
    public final int hashCode() {
        return Preconditions.hashCodeImpl(entrySet());
    }

    // A map holding only a null key counts as empty.
    @Override // java.util.Map
    public final boolean isEmpty() {
        // For example, {null=v} is reported empty, {a=v} is not, and {null=v, a=w} is not because
        // its size is 2.
        boolean empty = this.backingMap.isEmpty();
        boolean result = true;
        if (!empty) {
            if (this.backingMap.size() == 1) {
                if (!this.backingMap.containsKey(null)) {
                    return false;
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override // java.util.Map
    public final Set keySet() {
        return Preconditions.lazyTransform(this.backingMap.keySet(), NonNullPredicate.INSTANCE);
    }

    @Override // java.util.Map
    public final Object put(Object obj, Object obj2) {
        return this.backingMap.put(obj, obj2);
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        putAllMap(map);
    }

    @Override // java.util.Map
    public final Object remove(Object obj) {
        return this.backingMap.remove(obj);
    }

    @Override // java.util.Map
    public final int size() {
        // A null-keyed entry is not counted, so {null=v, a=w} reports 1. This matches isEmpty,
        // which treats {null=v} as empty.
        return this.backingMap.size() - (this.backingMap.containsKey(null) ? 1 : 0);
    }

    @Override // java.util.Map
    public final Collection values() {
        return this.backingMap.values();
    }
}
