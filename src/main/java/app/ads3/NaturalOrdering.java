/*
 * Ordering that compares objects through their own compareTo, with reverse returning the shared
 * ReverseNaturalOrdering.
 */
package app.ads3;

import java.io.Serializable;

public final class NaturalOrdering extends BaseOrdering implements Serializable {
   public static final NaturalOrdering INSTANCE = new NaturalOrdering();

   @Override
   public final BaseOrdering reverse() {
      return ReverseNaturalOrdering.INSTANCE;
   }

   @Override
   public final int compare(Object left, Object right) {
      Comparable leftComparable = (Comparable)left;
      Comparable rightComparable = (Comparable)right;
      // These getClass calls throw NullPointerException for a null argument on either side, even
      // where compareTo might accept null. A non-Comparable argument fails the casts above.
      leftComparable.getClass();
      rightComparable.getClass();
      return leftComparable.compareTo(rightComparable);
   }

   @Override
   public final String toString() {
      return "Ordering.natural()";
   }
}
