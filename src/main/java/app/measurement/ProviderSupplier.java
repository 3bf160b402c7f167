/*
 * Supplies ProviderMarker values from a delegate wrapping a ProviderFlags instance; get casts the
 * result, so any other type throws ClassCastException.
 */
package app.measurement;

public final class ProviderSupplier implements Supplier {
   public final Supplier delegate;
   public static final ProviderSupplier INSTANCE = new ProviderSupplier();

   public ProviderSupplier() {
      ProviderFlags flags = new ProviderFlags();
      this.delegate = ArrayFunctions.wrapSupplier(new SupplierDelegate(flags));
   }

   @Override
   public final Object get() {
      return (ProviderMarker)this.delegate.get();
   }
}
