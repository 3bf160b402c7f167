/*
 * Supplies a new ClientWrapper on each get(): it fetches a value from the delegate, casts it to
 * AdStatsListener and pairs it with the default executor.
 */
package app.ads3;

public final class ProviderSupplier implements Provider2 {
   public final ValueSupplier delegate;
   public final int index;

   public ProviderSupplier(ValueSupplier delegate, int index) {
      this.index = index;
      this.delegate = delegate;
   }

   @Override
   public final Object get() {
      int index = this.index;
      ValueSupplier supplier = this.delegate;
      AdStatsListener listener;
      // Each index, including any that falls to the default, builds the same wrapper, so the index
      // does not change the result.
      switch(index) {
         case 0:
            listener = (AdStatsListener)supplier.get();
            return new ClientWrapper(listener, Constants.DEFAULT_EXECUTOR);
         case 1:
            listener = (AdStatsListener)supplier.get();
            return new ClientWrapper(listener, Constants.DEFAULT_EXECUTOR);
         case 2:
            listener = (AdStatsListener)supplier.get();
            return new ClientWrapper(listener, Constants.DEFAULT_EXECUTOR);
         case 3:
            listener = (AdStatsListener)supplier.get();
            return new ClientWrapper(listener, Constants.DEFAULT_EXECUTOR);
         case 4:
            listener = (AdStatsListener)supplier.get();
            return new ClientWrapper(listener, Constants.DEFAULT_EXECUTOR);
         default:
            listener = (AdStatsListener)supplier.get();
            return new ClientWrapper(listener, Constants.DEFAULT_EXECUTOR);
      }
   }
}
