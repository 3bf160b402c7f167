// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
// The memoized Supplier of a Phenotype flag holder (StatusFlags, as a StatusMarker).
package app.measurement;

public class ProxyStatusFlags implements app.measurement.Supplier {
    public static final ProxyStatusFlags INSTANCE = new ProxyStatusFlags();
    public final app.measurement.Supplier delegate = app.measurement.NumericUtil.memoize(new app.measurement.SupplierDelegate(new app.measurement.StatusMarker()));

    @Override
    public Object get() {
        return delegate.get();
    }
}
