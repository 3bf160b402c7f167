// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
// The memoized Supplier of a Phenotype flag holder (TestFlags).
package app.measurement;

public class TestFlagsFactory implements app.measurement.Supplier {
    public static final TestFlagsFactory INSTANCE = new TestFlagsFactory();
    public final app.measurement.Supplier delegate = app.measurement.NumericUtil.memoize(new app.measurement.SupplierDelegate(new app.measurement.TestFlags()));

    @Override
    public Object get() {
        return delegate.get();
    }
}
