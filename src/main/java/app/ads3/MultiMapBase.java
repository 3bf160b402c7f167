package app.ads3;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;

/**
 * Abstract map-based implementation of multimap.
 */
public abstract class MultiMapBase extends MultimapViews implements Serializable {
  /**
   * totalSize counts the values across all keys and is updated only by put and clear.
   */
  public transient int totalSize;
  public final transient Map map;

  public MultiMapBase(Map map) {
    // The backing map must be empty; a non-empty map throws IllegalArgumentException.
    if (!map.isEmpty()) {
      throw new IllegalArgumentException();
    }

    this.map = map;
  }

  public final void clear() {
    // Each value collection is emptied before the map itself is cleared.
    for (Collection collection : (Collection<Collection>) map.values()) {
      collection.clear();
    }
    map.clear();
    totalSize = 0;
  }

  public final boolean put(Double key, Integer value) {
    Collection collection = (Collection) map.get(key);

    if (collection == null) {

      // Requires this object to be a MultiMapFactory; the cast fails otherwise.
      collection = (Collection) ((MultiMapFactory) this).collectionFactory.create();

      // A fresh collection must accept its first value; if it does not, an AssertionError is
      // thrown.
      if (!collection.add(value)) {
        throw new AssertionError("New Collection violated the Collection spec");
      }

      totalSize++;
      map.put(key, collection);
      return true;
    } else if (collection.add(value)) {
      totalSize++;
      return true;
    } else {
      // When the existing collection rejects the value, as a set does with a duplicate, put
      // returns false and totalSize stays the same.
      return false;
    }
  }
}
