// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
// A Phenotype flag holder of the adid_zero settings.
package app.measurement;

public class ConfigStore extends app.measurement.SamplingFlags implements app.measurement.Config3 {
    /** Read for measurement.adid_zero.adid_uid. */
    public static final Flag EXPERIMENT = new Flag("measurement.adid_zero.adid_uid", Boolean.TRUE);
    /** Read for measurement.adid_zero.remove_lair_if_userid_cleared. */
    public static final Flag SECONDARY_TOGGLE = new Flag("measurement.adid_zero.remove_lair_if_userid_cleared", Boolean.TRUE);
    /** Read for measurement.adid_zero.app_instance_id_fix. */
    public static final Flag configStoreFlag = new Flag("measurement.adid_zero.app_instance_id_fix", Boolean.TRUE);
}
