// Stand-in for a Firebase Analytics (measurement) internal (renamed): the supplier behind the FlagKey
// "measurement.upload.initial_upload_delay_time" (MeasurementFlags), which reads the Phenotype flag of that name. Without Play services there is no
// Phenotype value, so it supplies none and the FlagKey keeps its default.
package app.flags;

public final class AdMobNativeCallback implements ValueSupplier {
    public static final AdMobNativeCallback INSTANCE = new AdMobNativeCallback();

    @Override
    public Object get() {
        return null;
    }
}
