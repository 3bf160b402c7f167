/*
 * Four named constants that compare by identity, as equals is not overridden; toString returns the
 * name given at construction.
 */
package app.ads3;

public final class OutputPrefixType2 {
   public static final OutputPrefixType2 TINK = new OutputPrefixType2("TINK");
   public static final OutputPrefixType2 CRUNCHY = new OutputPrefixType2("CRUNCHY");
   public static final OutputPrefixType2 LEGACY = new OutputPrefixType2("LEGACY");
   public static final OutputPrefixType2 NO_PREFIX = new OutputPrefixType2("NO_PREFIX");
   public final String name;

   public OutputPrefixType2(String name) {
      this.name = name;
   }

   @Override
   public final String toString() {
      return this.name;
   }
}
