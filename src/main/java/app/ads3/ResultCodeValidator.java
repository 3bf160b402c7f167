/*
 * Shared stateless filter that accepts only the codes 0 to 4; negative values and anything above 4
 * fail.
 */
package app.ads3;

public final class ResultCodeValidator implements IndexFilter {
   public static final ResultCodeValidator INSTANCE = new ResultCodeValidator();

   @Override
   public final boolean test(int code) {
      boolean valid;
      if(code != 0 && code != 1 && code != 2 && code != 3 && code != 4) {
         valid = false;
      } else {
         valid = true;
      }

      return valid;
   }
}
