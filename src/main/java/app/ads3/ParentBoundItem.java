/*
 * HashMapIterator over a CompactHashMap that also records the parent map and a fixed index.
 */
package app.ads3;

public final class ParentBoundItem extends HashMapIterator {

    public final int index;
    public final CompactHashMap parent;

    public ParentBoundItem(CompactHashMap parent, int index) {
        super(parent);
        this.index = index;
        this.parent = parent;
    }
}
