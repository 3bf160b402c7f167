// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
// The memoized Supplier of a Phenotype flag holder (DeeplinkBowFlags).
package app.measurement;

public class DeeplinkFlagsFactory implements app.measurement.Supplier {
    public static final DeeplinkFlagsFactory INSTANCE = new DeeplinkFlagsFactory();
    public final app.measurement.Supplier supplier = app.measurement.NumericUtil.memoize(new app.measurement.SupplierDelegate(new app.measurement.DeeplinkBowFlags()));

    @Override
    public Object get() {
        return supplier.get();
    }
}
