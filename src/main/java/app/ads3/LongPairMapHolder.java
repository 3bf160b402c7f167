package app.ads3;

import java.util.HashMap;

/**
 * Holds two long values and returns them in a map under the keys 0 and 1.
 */
public final class LongPairMapHolder extends AbstractMapSupplier {
  public long first;
  public long second;

  @Override
  public final HashMap toMap() {
    HashMap map = new HashMap();
    map.put(0, first);
    map.put(1, second);
    return map;
  }
}
