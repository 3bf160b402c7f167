/*
 * Supplies ConsentMarker values from a delegate wrapping a ConsentFlags instance; get casts each
 * result, so any other type throws ClassCastException.
 */
package app.measurement;

public final class ValueSupplier implements Supplier {
   public final Supplier delegate;
   public static final ValueSupplier INSTANCE = new ValueSupplier();

   public ValueSupplier() {
      ConsentFlags flags = new ConsentFlags();
      this.delegate = ArrayFunctions.wrapSupplier(new SupplierDelegate(flags));
   }

   @Override
   public final Object get() {
      return (ConsentMarker)this.delegate.get();
   }
}
