// Stand-in for a Firebase Analytics (measurement) internal (renamed): the supplier behind the FlagKey
// "measurement.lifecycle.app_in_background_parameter" (MeasurementFlags), which reads the Phenotype flag of that name. Without Play services there is no
// Phenotype value, so it supplies none and the FlagKey keeps its default.
package app.flags;

public final class BooleanFlagC implements ValueSupplier {
    public static final BooleanFlagC INSTANCE = new BooleanFlagC();

    @Override
    public Object get() {
        return null;
    }
}
