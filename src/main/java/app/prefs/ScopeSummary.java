/*
 * Builds a space-separated list of name/version pairs, and describe appends the pairs a Dispatcher
 * holds at call time.
 */
package app.prefs;

import java.util.Iterator;
import java.util.Set;

public final class ScopeSummary {
   public final Dispatcher source;
   public final String summary;

   public ScopeSummary(Set familyNameVersionPairs, Dispatcher source) {
      this.summary = join(familyNameVersionPairs);
      this.source = source;
   }

   /**
    * Every element must be a ResultMessage; pairs (a,1) and (b,2) give "a/1 b/2", in the set's
    * iteration order.
    */
   public static String join(Set pairs) {
      StringBuilder sb = new StringBuilder();
      for (Iterator it = pairs.iterator(); it.hasNext(); ) {
         ResultMessage pair = (ResultMessage) it.next();
         sb.append(pair.name);
         sb.append('/');
         sb.append(pair.version);
         if (it.hasNext()) {
            sb.append(' ');
         }
      }
      return sb.toString();
   }

   public final String describe() {
      Dispatcher source = this.source;
      String summary = this.summary;
      Set items = source.getItems();
      // With no items, the precomputed summary is returned alone, with no trailing space.
      if (items.isEmpty()) {
         return summary;
      } else {
         return summary + " " + join(source.getItems());
      }
   }
}
