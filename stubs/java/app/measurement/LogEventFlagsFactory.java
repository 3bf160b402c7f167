// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
// The memoized Supplier of a Phenotype flag holder (LogEventFlags).
package app.measurement;

public class LogEventFlagsFactory implements app.measurement.Supplier {
    public static final LogEventFlagsFactory INSTANCE = new LogEventFlagsFactory();
    public final app.measurement.Supplier supplier = app.measurement.NumericUtil.memoize(new app.measurement.SupplierDelegate(new app.measurement.LogEventFlags()));

    @Override
    public Object get() {
        return supplier.get();
    }
}
