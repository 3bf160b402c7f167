/*
 * Value type pairing an Android Context with an optional options Supplier; equality, hashing and
 * text are built from both fields. Two instances are equal when their contexts are equal and their
 * options are either both null or equal.
 */
package app.measurement;

import android.content.Context;

public final class FlagsContext {
   public final Context context;
   public final Supplier options;

   /**
    * The context must be non-null because equals, hashCode and toString dereference it; options
    * may be null.
    */
   public FlagsContext(Context context, Supplier options) {
      this.context = context;
      this.options = options;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (other == this) {
         return true;
      } else if (other instanceof FlagsContext) {
         FlagsContext that = (FlagsContext)other;
         if (this.context.equals(that.context)) {
            Supplier otherOptions = that.options;
            Supplier ownOptions = this.options;
            if (ownOptions == null) {
               if (otherOptions == null) {
                  return result;
               }
            } else if (ownOptions.equals(otherOptions)) {
               return result;
            }
         }

         result = false;
         return result;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int contextHash = this.context.hashCode();
      Supplier current = this.options;
      int optionsHash;
      if (current == null) {
         optionsHash = 0;
      } else {
         optionsHash = current.hashCode();
      }

      // Each part is folded in with the multiplier 1000003, and int overflow wraps. Null options
      // contribute 0, so equal objects hash alike, as equals requires.
      return (contextHash ^ 1000003) * 1000003 ^ optionsHash;
   }

   @Override
   public final String toString() {
      String contextText = this.context.toString();
      String optionsText = String.valueOf(this.options);
      // The capacity is only a presize; StringBuilder grows if the text turns out longer.
      StringBuilder builder = new StringBuilder(contextText.length() + 86 + optionsText.length());
      builder.append("FlagsContext{context=");
      builder.append(contextText);
      builder.append(", hermeticFileOverrides=");
      builder.append(optionsText);
      builder.append("}");
      return builder.toString();
   }
}
