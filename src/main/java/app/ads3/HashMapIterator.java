/*
 * Walks a CompactHashMap by array slot, from 0 up to size minus one. Depending on the
 * ParentBoundItem's index, it returns keys, map entries or values. It snapshots the map's modCount
 * and throws ConcurrentModificationException once the two differ. remove deletes the last returned
 * key and then adjusts both its own expected count and its cursor.
 */
package app.ads3;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class HashMapIterator implements Iterator {
    public final CompactHashMap map;

    public int expectedModCount;

    /**
     * Next slot to visit, or -1 once iteration is done; it starts at -1 for an empty map.
     */
    public int nextIndex;

    /**
     * Slot returned by the latest next, or -1 before any next or after a remove, which remove
     * rejects.
     */
    public int lastReturned;

    public HashMapIterator(CompactHashMap compactHashMap) {
        this.map = compactHashMap;
        this.expectedModCount = compactHashMap.modCount;
        this.nextIndex = compactHashMap.isEmpty() ? -1 : 0;
        this.lastReturned = -1;
    }

    public final boolean hasNext() {
        return this.nextIndex >= 0;
    }

    public final Object next() {
        CompactHashMap compactHashMap = this.map;
        if (compactHashMap.modCount == this.expectedModCount) {
            if (hasNext()) {
                int i = this.nextIndex;
                this.lastReturned = i;
                // The cast assumes every subclass is a ParentBoundItem: index 0 yields the key, 1
                // a MapEntry view of slot i, and any other value the value.
                ParentBoundItem parentBoundItem = (ParentBoundItem) this;
                int i2 = parentBoundItem.index;
                CompactHashMap compactHashMap2 = parentBoundItem.parent;
                Object obj = i2 != 0 ? i2 != 1 ? compactHashMap2.values[i] : new MapEntry(compactHashMap2, i) : compactHashMap2.keys[i];
                this.nextIndex = i + 1;
                // With size 3, returning slot 2 moves nextIndex to 3, which resets to -1, so
                // hasNext turns false.
                if (this.nextIndex >= compactHashMap.size) {
                    this.nextIndex = -1;
                }
                return obj;
            }
            throw new NoSuchElementException();
        }
        throw new ConcurrentModificationException();
    }

    public final void remove() {
        CompactHashMap compactHashMap = this.map;
        if (compactHashMap.modCount == this.expectedModCount) {
            Preconditions2.checkState("no calls to next() since the last call to remove()", this.lastReturned >= 0);
            // Adds 32 before calling the map's remove; later checks pass only if that remove
            // raises modCount by the same amount.
            this.expectedModCount += 32;
            compactHashMap.remove(compactHashMap.keys[this.lastReturned]);
            // Moves the cursor back one slot; if it was -1 after the last element it becomes -2,
            // which still reads as finished.
            this.nextIndex--;
            this.lastReturned = -1;
            return;
        }
        throw new ConcurrentModificationException();
    }
}
