// Stand-in for the shaded androidx ArrayMap the measurement code uses (renamed): a hash map whose key set is a
// CompactKeySet view (removing from it removes the mapping).
package app.collection;

public class CompactMap extends app.collection.CompactMapBase {
    public CompactMap() {
    }

    public CompactMap(int capacity) {
        super(capacity);
    }

    @Override
    public java.util.Set<java.lang.Object> keySet() {
        return new CompactKeySet(super.keySet());
    }
}
