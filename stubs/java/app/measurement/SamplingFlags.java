// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
// The adid_zero flag holder as some readers name it; ConfigStore, which FlagSupplier supplies, extends it.
package app.measurement;

public class SamplingFlags {
    /** Read for measurement.adid_zero.service. */
    public static final Flag SAMPLING_FLAG_A = new Flag("measurement.adid_zero.service", Boolean.TRUE);
    /** Read for measurement.adid_zero.remove_lair_if_adidzero_false. */
    public static final Flag SAMPLING_FLAG_B = new Flag("measurement.adid_zero.remove_lair_if_adidzero_false", Boolean.TRUE);
    /** Read for measurement.adid_zero.remove_lair_on_id_value_change_only. */
    public static final Flag SAMPLING_FLAG_C = new Flag("measurement.adid_zero.remove_lair_on_id_value_change_only", Boolean.TRUE);
}
