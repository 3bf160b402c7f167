/*
 * A ClassHolder for a type that also carries an integer size.
 */
package app.ads3;

public final class SizedKeyType extends ClassHolder {
   public final int size;

   public SizedKeyType(int size, Class type) {
      super(type);
      this.size = size;
   }
}
