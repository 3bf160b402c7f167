/*
 * Wraps the given map and stores that same map rather than a copy.
 */
package app.measurement;

import java.util.HashMap;
import java.util.Map;

public final class ValueMap {
   public final Map values;

   public ValueMap(HashMap map) {
      this.values = map;
   }
}
