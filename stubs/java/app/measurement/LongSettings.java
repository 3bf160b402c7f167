// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
// A Phenotype flag holder of the upload settings; each flag is named and defaulted as the FlagKey (MeasurementFlags)
// whose supplier reads it. ProviderRegistry supplies the holder.
package app.measurement;

public class LongSettings {
    /** Read for measurement.upload.max_bundle_size. */
    public static final Flag MINIMUM_DELAY = new Flag("measurement.upload.max_bundle_size", Long.valueOf(65536L));
    /** Read by a supplier no FlagKey uses (DurationFlagSupplier). */
    public static final Flag REALTIME_UPLOAD_INTERVAL = new Flag("measurement.upload.realtime_upload_interval", Long.valueOf(10000L));
    /** Read for measurement.monitoring.sample_period_millis. */
    public static final Flag UPLOAD_MAX_PUBLIC_EVENTS_PER_DAY = new Flag("measurement.monitoring.sample_period_millis", Long.valueOf(86400000L));
    /** Read for measurement.upload.stale_data_deletion_interval. */
    public static final Flag longFlagA = new Flag("measurement.upload.stale_data_deletion_interval", Long.valueOf(86400000L));
    /** Read for measurement.upload.max_events_per_bundle. */
    public static final Flag longFlagB = new Flag("measurement.upload.max_events_per_bundle", Long.valueOf(1000L));
    /** Read for measurement.upload.realtime_upload_interval. */
    public static final Flag longSettingA = new Flag("measurement.upload.realtime_upload_interval", Long.valueOf(10000L));
    /** Read for measurement.upload.debug_upload_interval. */
    public static final Flag longSettingB = new Flag("measurement.upload.debug_upload_interval", Long.valueOf(1000L));
    /** Read for measurement.upload.window_interval. */
    public static final Flag longSettingC = new Flag("measurement.upload.window_interval", Long.valueOf(3600000L));
    /** Read for measurement.upload.max_events_per_day. */
    public static final Flag longSettingD = new Flag("measurement.upload.max_events_per_day", Long.valueOf(100000L));
    /** Read for measurement.upload.interval. */
    public static final Flag longSettingE = new Flag("measurement.upload.interval", Long.valueOf(3600000L));
    /** Read for measurement.upload.url. */
    public static final Flag stringSettingA = new Flag("measurement.upload.url", "https://app-measurement.com/a");
    /** Read for measurement.config.url_authority. */
    public static final Flag stringSettingB = new Flag("measurement.config.url_authority", "app-measurement.com");
}
