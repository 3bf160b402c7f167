/*
 * Iterator over every value of a MultiMapBase that walks the backing map's entries and, within
 * each entry, its value collection. It starts with an empty value iterator, so the first next call
 * loads the first entry. Removal goes through the current value iterator and drops the map entry
 * once its collection is empty. It also decrements the owner's totalSize to keep the count in
 * step.
 */
package app.ads3;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MultimapIterator implements Iterator {

    public Object currentKey;
    public final Iterator entries;
    public Collection currentValues;
    public Iterator valueIterator;
    public final MultiMapBase owner;

    public MultimapIterator(MultiMapBase multimapbase) {
        owner = multimapbase;
        entries = multimapbase.map.entrySet().iterator();
        currentValues = null;
        valueIterator = EmptyIterator.INSTANCE;
    }

    @Override
    public final boolean hasNext() {
        // Relies on each map entry having one or more values, since any remaining entry counts as
        // a next element.
        return entries.hasNext() || valueIterator.hasNext();
    }

    public final boolean hasMore() {
        // Gives the same result as hasNext.
        boolean flag;
        if(entries.hasNext() || valueIterator.hasNext()) {
            flag = true;
        } else {
            flag = false;
        }
        return flag;
    }

    @Override
    public final Object next() {
        return nextValue();
    }

    // Moves to the next key's values once the current ones are used up.
    public final Object nextValue() {
        boolean flag = valueIterator.hasNext();
        if(!flag) {
            // When both the values and the entries are used up, entries.next throws
            // NoSuchElementException.
            Map.Entry entry = (Map.Entry)entries.next();
            Object obj1 = entry.getKey();
            currentKey = obj1;
            Collection collection = (Collection)entry.getValue();
            currentValues = collection;
            Iterator iterator = currentValues.iterator();
            obj1 = iterator;
            valueIterator = ((Iterator) (obj1));
        }
        return valueIterator.next();
    }

    @Override
    public final void remove() {
        removeCurrent();
    }

    // Drops the key too once its last value is removed.
    public final void removeCurrent() {
        // Must follow a next call; the underlying value iterator rejects a remove without one.
        valueIterator.remove();
        Collection collection = currentValues;
        collection.getClass();
        boolean flag = collection.isEmpty();
        if(flag)
        	entries.remove();
        // Runs for each removed value, whether or not the key was dropped.
        owner.totalSize--;
    }
}
