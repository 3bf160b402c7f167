// Stand-in for a Firebase Analytics (measurement) internal (renamed): the supplier behind the FlagKey
// "measurement.lifetimevalue.max_currency_tracked" (MeasurementFlags), which reads the Phenotype flag of that name. Without Play services there is no
// Phenotype value, so it supplies none and the FlagKey keeps its default.
package app.flags;

public final class FixedItem implements ValueSupplier {
    public static final FixedItem INSTANCE = new FixedItem();

    @Override
    public Object get() {
        return null;
    }
}
