// Stand-in for an AndroidX core / Glide internal (renamed, merged by R8): declares only what the first-commit code uses.
package pool;

/** A reusable item kept in a small pool. */
public class PooledItem {
    public Object value;
}
