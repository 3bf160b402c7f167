// Stand-in for the key-set view of the shaded androidx ArrayMap (renamed): a view over a map's keys.
package app.collection;

public class CompactKeySet extends java.util.AbstractSet<java.lang.Object> {
    private final java.util.Set<java.lang.Object> keys;

    public CompactKeySet(java.util.Set<java.lang.Object> keys) {
        this.keys = keys;
    }

    @Override
    public java.util.Iterator<java.lang.Object> iterator() {
        return keys.iterator();
    }

    @Override
    public int size() {
        return keys.size();
    }

    @Override
    public boolean remove(java.lang.Object o) {
        return keys.remove(o);
    }
}
