// Stand-in for a Firebase Analytics (measurement) internal (renamed): the Phenotype holder of the redaction flags;
// each flag is named and defaulted as the FlagKey (MeasurementFlags) whose supplier reads it.
package app.measurement;

public class BooleanFlagHolder implements FlagHolderM {
    /** Read for measurement.redaction.config_redacted_fields. */
    public static final Flag booleanFlagA = new Flag("measurement.redaction.config_redacted_fields", Boolean.valueOf(true));
    /** Read for measurement.redaction.upload_redacted_fields. */
    public static final Flag booleanFlagB = new Flag("measurement.redaction.upload_redacted_fields", Boolean.valueOf(true));
    /** Read for measurement.redaction.upload_subdomain_override. */
    public static final Flag booleanFlagC = new Flag("measurement.redaction.upload_subdomain_override", Boolean.valueOf(true));
    /** Read for measurement.redaction.app_instance_id. */
    public static final Flag booleanFlagD = new Flag("measurement.redaction.app_instance_id", Boolean.valueOf(true));
    /** Read for measurement.redaction.populate_ephemeral_app_instance_id. */
    public static final Flag booleanFlagE = new Flag("measurement.redaction.populate_ephemeral_app_instance_id", Boolean.valueOf(true));
    /** Read for measurement.redaction.e_tag. */
    public static final Flag booleanFlagF = new Flag("measurement.redaction.e_tag", Boolean.valueOf(false));
    /** Read for measurement.redaction.client_ephemeral_aiid_generation. */
    public static final Flag booleanFlagG = new Flag("measurement.redaction.client_ephemeral_aiid_generation", Boolean.valueOf(true));
    /** Read for measurement.redaction.user_id. */
    public static final Flag flag = new Flag("measurement.redaction.user_id", Boolean.valueOf(true));
    /** Read for measurement.redaction.enhanced_uid. */
    public static final Flag flagA = new Flag("measurement.redaction.enhanced_uid", Boolean.valueOf(true));
    /** Read for measurement.redaction.no_aiid_in_config_request. */
    public static final Flag flagB = new Flag("measurement.redaction.no_aiid_in_config_request", Boolean.valueOf(true));
    /** Read for measurement.redaction.device_info. */
    public static final Flag flagC = new Flag("measurement.redaction.device_info", Boolean.valueOf(true));
    /** Read for measurement.redaction.google_signals. */
    public static final Flag flagD = new Flag("measurement.redaction.google_signals", Boolean.valueOf(true));
}
