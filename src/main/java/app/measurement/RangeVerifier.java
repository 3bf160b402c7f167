/*
 * Integer predicate accepting exactly 0 through 4; for example, 4 passes while 5 and -1 fail.
 */
package app.measurement;

public final class RangeVerifier implements IntPredicate {
   public static final RangeVerifier INSTANCE = new RangeVerifier();

   @Override
   public final boolean isInRange(int value) {
      if (value != 0 && value != 1 && value != 2 && value != 3 && value != 4) {
         return false;
      } else {
         return true;
      }
   }
}
