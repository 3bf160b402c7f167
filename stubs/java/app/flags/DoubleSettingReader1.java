// Stand-in for a Firebase Analytics (measurement) internal (renamed): the supplier behind the FlagKey
// "measurement.test.long_flag" (MeasurementFlags), which reads the Phenotype flag of that name. Without Play services there is no
// Phenotype value, so it supplies none and the FlagKey keeps its default.
package app.flags;

public final class DoubleSettingReader1 implements ValueSupplier {
    public static final DoubleSettingReader1 INSTANCE = new DoubleSettingReader1();

    @Override
    public Object get() {
        return null;
    }
}
