/*
 * Supplies Config3 values from a delegate wrapping a ConfigStore; get casts the delegate's result,
 * so any other type throws ClassCastException.
 */
package app.measurement;

public final class FlagSupplier implements Supplier {
   public final Supplier delegate;
   public static final FlagSupplier INSTANCE = new FlagSupplier();

   public FlagSupplier() {
      ConfigStore store = new ConfigStore();
      this.delegate = ArrayFunctions.wrapSupplier(new SupplierDelegate(store));
   }

   /**
    * Asks the shared instance for its value; a null result makes getClass throw
    * NullPointerException.
    */
   public static void checkNotNull() {
      INSTANCE.get().getClass();
   }

   @Override
   public final Config3 get() {
      return (Config3)this.delegate.get();
   }
}
