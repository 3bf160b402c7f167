/*
 * Provider that reads adUnitId from the AdStatsListener's stats returned by its source, and passes
 * it to Preconditions2.checkNotNull before returning it.
 */
package app.ads3;

public final class StringProvider implements Provider2 {
   public final ValueSupplier source;

   public StringProvider(ValueSupplier source) {
      this.source = source;
   }

   @Override
   public final Object get() {
      String adUnitId = ((AdStatsListener)this.source.get()).stats.adUnitId;
      Preconditions2.checkNotNull(adUnitId);
      return adUnitId;
   }
}
