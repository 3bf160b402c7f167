// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
// A Phenotype flag holder of audience filter settings (OobFixSupplier supplies it as an OobMarker); each flag is named
// and defaulted as the FlagKey (MeasurementFlags) whose supplier reads it.
package app.measurement;

public class BoolSettings implements app.measurement.OobMarker {
    /** Read for measurement.audience.use_bundle_timestamp_for_event_count_filters. */
    public static final Flag ENABLED_FLAG_A = new Flag("measurement.audience.use_bundle_timestamp_for_event_count_filters", Boolean.FALSE);
    /** Read for measurement.audience.refresh_event_count_filters_timestamp. */
    public static final Flag ENABLED_FLAG_B = new Flag("measurement.audience.refresh_event_count_filters_timestamp", Boolean.FALSE);
    /** Read for measurement.audience.use_bundle_end_timestamp_for_non_sequence_property_filters. */
    public static final Flag booleanSetting2 = new Flag("measurement.audience.use_bundle_end_timestamp_for_non_sequence_property_filters", Boolean.FALSE);
}
