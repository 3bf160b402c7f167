// Stand-in for an AndroidX constraintlayout-core internal (renamed, merged by R8): declares only what the first-commit
// code uses.
package app.pool;

/** A simple object pool (Pools.SimplePool) of at most maxPoolSize instances; kind is the R8 merge selector. */
public class BaseFragment {
    public final Object[] pool;
    public final int kind;
    public int poolSize;

    public BaseFragment(int maxPoolSize, int kind) {
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        this.pool = new Object[maxPoolSize];
        this.kind = kind;
    }

    /** Takes an instance from the pool, or null when it is empty. */
    public Object acquire() {
        if (poolSize == 0) {
            return null;
        }
        int last = --poolSize;
        Object instance = pool[last];
        pool[last] = null;
        return instance;
    }

    /** Puts an instance back; false when the pool is full. */
    public boolean release(Object instance) {
        if (poolSize >= pool.length) {
            return false;
        }
        pool[poolSize++] = instance;
        return true;
    }
}
