// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
// The memoized Supplier of a Phenotype flag holder (CoreFlags).
package app.measurement;

public class ProxyFlags implements app.measurement.Supplier {
    public static final ProxyFlags INSTANCE = new ProxyFlags();
    public final app.measurement.Supplier delegate = app.measurement.NumericUtil.memoize(new app.measurement.SupplierDelegate(new app.measurement.CoreFlags()));

    @Override
    public Object get() {
        return delegate.get();
    }
}
