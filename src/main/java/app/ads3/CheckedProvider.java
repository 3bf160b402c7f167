/*
 * Provider that takes a value from its ValueSupplier, casts it to ProvidedDependency and passes it
 * to Preconditions2.checkNotNull before returning it.
 */
package app.ads3;

public final class CheckedProvider implements Provider2 {
   public final ValueSupplier source;

   public CheckedProvider(ValueSupplier source) {
      this.source = source;
   }

   @Override
   public final Object get() {
      ProvidedDependency dependency = (ProvidedDependency)this.source.get();
      Preconditions2.checkNotNull(dependency);
      return dependency;
   }
}
