// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
// The memoized Supplier of a Phenotype flag holder (ToggleFlags, as a ToggleMarker).
package app.measurement;

public class ToggleSupplier implements app.measurement.Supplier {
    public static final ToggleSupplier INSTANCE = new ToggleSupplier();
    public final app.measurement.Supplier delegate = app.measurement.NumericUtil.memoize(new app.measurement.SupplierDelegate(new app.measurement.ToggleMarker()));

    @Override
    public Object get() {
        return delegate.get();
    }
}
