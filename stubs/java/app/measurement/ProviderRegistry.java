// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
// The memoized Supplier of a Phenotype flag holder (LongSettings).
package app.measurement;

public class ProviderRegistry implements app.measurement.Supplier {
    public static final ProviderRegistry INSTANCE = new ProviderRegistry();
    public final app.measurement.Supplier delegate = app.measurement.NumericUtil.memoize(new app.measurement.SupplierDelegate(new app.measurement.LongSettings()));

    @Override
    public Object get() {
        return delegate.get();
    }
}
