/*
 * Comparison step that reduces each comparison to one of three shared ComparisonResult constants
 * according to the sign of the underlying compare result.
 */
package app.ads3;

import java.util.Comparator;

public final class ComparisonChainImpl extends ComparisonResult {

   /**
    * Only the sign matters: -7 gives LESS, 0 gives EQUAL and 3 gives GREATER.
    */
   public static final ComparisonResult fromInt(int comparison) {
      ComparisonResult result;
      if (comparison < 0) {
         result = ComparisonResult.LESS;
      } else if (comparison > 0) {
         result = ComparisonResult.GREATER;
      } else {
         result = ComparisonResult.EQUAL;
      }

      return result;
   }

   /**
    * Always 0 for this object, whatever was compared before.
    */
   @Override
   public final int toInt() {
      return 0;
   }

   @Override
   public final ComparisonResult compareInts(int left, int right) {
      return fromInt(Integer.compare(left, right));
   }

   @Override
   public final ComparisonResult compareObjects(Object left, Object right, Comparator comparator) {
      // The ordering of the result depends on the comparator.
      int comparison = comparator.compare(left, right);
      return fromInt(comparison);
   }

   @Override
   public final ComparisonResult compareBooleans(boolean left, boolean right) {
      return fromInt(Boolean.compare(left, right));
   }

   /**
    * fromInt(0) always yields EQUAL.
    */
   @Override
   public final ComparisonResult reverse() {
      return fromInt(0);
   }
}
