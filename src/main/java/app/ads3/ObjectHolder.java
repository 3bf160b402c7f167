/*
 * Immutable wrapper around one object reference, which may be null.
 */
package app.ads3;

public final class ObjectHolder {
   public final Object value;

   public ObjectHolder(Object value) {
      this.value = value;
   }
}
