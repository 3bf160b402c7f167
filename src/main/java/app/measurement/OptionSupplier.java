/*
 * Supplies values from a delegate wrapping a Suppress1pFlags instance; get casts each result to
 * ConsentMarkerBase, so an incompatible value throws ClassCastException.
 */
package app.measurement;

public final class OptionSupplier implements Supplier {
   public final Supplier delegate;
   public static final OptionSupplier INSTANCE = new OptionSupplier();

   public OptionSupplier() {
      Suppress1pFlags flags = new Suppress1pFlags();
      this.delegate = ArrayFunctions.wrapSupplier(new SupplierDelegate(flags));
   }

   @Override
   public final Object get() {
      return (ConsentMarkerBase)this.delegate.get();
   }
}
