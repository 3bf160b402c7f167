// Stand-in for a Firebase Analytics (measurement) internal (renamed): the supplier behind the FlagKey
// "measurement.upload.max_queue_time" (MeasurementFlags), which reads the Phenotype flag of that name. Without Play services there is no
// Phenotype value, so it supplies none and the FlagKey keeps its default.
package app.flags;

public final class AdShowCallback implements ValueSupplier {
    public static final AdShowCallback INSTANCE = new AdShowCallback();

    @Override
    public Object get() {
        return null;
    }
}
