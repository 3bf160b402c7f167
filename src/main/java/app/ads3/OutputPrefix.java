/*
 * Named output-prefix constants. They are compared by identity because equals is not overridden,
 * and toString returns the name.
 */
package app.ads3;

public final class OutputPrefix {
   public static final OutputPrefix TINK = new OutputPrefix("TINK");
   public static final OutputPrefix CRUNCHY = new OutputPrefix("CRUNCHY");
   public static final OutputPrefix NO_PREFIX = new OutputPrefix("NO_PREFIX");
   public final String name;

   public OutputPrefix(String name) {
      this.name = name;
   }

   @Override
   public final String toString() {
      return this.name;
   }
}
