// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
// A least-recently-used cache (androidx LruCache's role): get builds a missing value with create and keeps at most
// maxSize entries in map, dropping the least recently used.
package app.cache;

public class BoundedCache {
    public final java.util.LinkedHashMap<java.lang.Object, java.lang.Object> map = new java.util.LinkedHashMap<>(0, 0.75f, true);
    public final int maxSize;

    public BoundedCache(int a0) {
        if (a0 <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
        this.maxSize = a0;
    }

    /** Builds the value for a key that is not cached; null means no value. */
    public java.lang.Object create(java.lang.Object key) {
        return null;
    }

    public final java.lang.Object get(java.lang.Object key) {
        synchronized (this) {
            java.lang.Object value = map.get(key);
            if (value != null) {
                return value;
            }
        }
        java.lang.Object created = create(key);
        if (created == null) {
            return null;
        }
        synchronized (this) {
            map.put(key, created);
            trim();
        }
        return created;
    }

    public final java.lang.Object put(java.lang.Object key, java.lang.Object value) {
        synchronized (this) {
            java.lang.Object previous = map.put(key, value);
            trim();
            return previous;
        }
    }

    public final java.lang.Object remove(java.lang.Object key) {
        synchronized (this) {
            return map.remove(key);
        }
    }

    private void trim() {
        java.util.Iterator<java.lang.Object> keys = map.keySet().iterator();
        while (map.size() > maxSize && keys.hasNext()) {
            keys.next();
            keys.remove();
        }
    }
}
