// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
// A Phenotype flag holder; ToggleSupplier supplies it (as a ToggleMarker).
package app.measurement;

public class ToggleFlags {
    /** Read for measurement.session_stitching_token.refresh (MeasurementFlags.stitchingTokenRefresh). */
    public static final Flag TOGGLE_FLAG = new Flag("measurement.session_stitching_token.refresh", Boolean.FALSE);
}
