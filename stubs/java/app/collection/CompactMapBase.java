// Stand-in for the shaded androidx SimpleArrayMap the measurement code uses (renamed): a plain hash map here.
package app.collection;

public class CompactMapBase extends java.util.HashMap<java.lang.Object, java.lang.Object> {
    public CompactMapBase() {
    }

    public CompactMapBase(int capacity) {
        super(capacity);
    }
}
