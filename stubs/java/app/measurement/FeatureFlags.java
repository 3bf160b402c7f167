// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
// A Phenotype flag holder.
package app.measurement;

public class FeatureFlags {
    /** Read for measurement.client.click_identifier_control.dev. */
    public static final Flag FEATURE_FLAG = new Flag("measurement.client.click_identifier_control.dev", Boolean.FALSE);
}
