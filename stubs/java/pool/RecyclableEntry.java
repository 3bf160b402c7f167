// Stand-in for a Glide internal (renamed, merged by R8): declares only what the first-commit code uses.
package pool;

/** A pooled key/value holder (Glide's pooled keys); cleared before it goes back to the pool. */
public class RecyclableEntry {
    public Object key;
    public Object value;
}
