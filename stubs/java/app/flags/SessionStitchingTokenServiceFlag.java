// Stand-in for a Firebase Analytics (measurement) internal (renamed): the supplier behind the FlagKey
// "measurement.collection.enable_session_stitching_token.service" (MeasurementFlags), which reads the Phenotype flag of that name. Without Play services there is no
// Phenotype value, so it supplies none and the FlagKey keeps its default.
package app.flags;

public final class SessionStitchingTokenServiceFlag implements ValueSupplier {
    public static final SessionStitchingTokenServiceFlag INSTANCE = new SessionStitchingTokenServiceFlag();

    @Override
    public Object get() {
        return null;
    }
}
