// Stand-in for a Firebase Analytics (measurement) internal (renamed): an ArrayMap (androidx.collection) keyed by
// filter id; declares only what the first-commit code uses.
package app.collection;

public class IndexedMap extends androidx.collection.ArrayMap {
    public IndexedMap() {
    }

    public IndexedMap(int capacity) {
        super(capacity);
    }
}
