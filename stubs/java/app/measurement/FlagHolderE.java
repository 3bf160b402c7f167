// Stand-in for a Firebase Analytics (measurement) internal (renamed): the service's Phenotype config-flag holder that
// FlagFactory supplies; each flag is named and defaulted as the FlagKey (MeasurementFlags) whose supplier reads it.
package app.measurement;

public class FlagHolderE implements FlagHolder {
    /** Read for measurement.upload.max_realtime_events_per_day. */
    public static final Flag batchDelayFlag = new Flag("measurement.upload.max_realtime_events_per_day", Long.valueOf(10L));
    /** Read for measurement.config.url_scheme. */
    public static final Flag configVersionFlag = new Flag("measurement.config.url_scheme", "https");
    /** Read for measurement.ad_id_cache_time. */
    public static final Flag flag = new Flag("measurement.ad_id_cache_time", Long.valueOf(10000L));
    /** Read for measurement.upload.minimum_delay. */
    public static final Flag instance = new Flag("measurement.upload.minimum_delay", Long.valueOf(500L));
    /** Read for measurement.store.max_stored_events_per_app. */
    public static final Flag pollIntervalFlag = new Flag("measurement.store.max_stored_events_per_app", Long.valueOf(100000L));
    /** Read for measurement.upload.max_bundles. */
    public static final Flag primaryLimitFlag = new Flag("measurement.upload.max_bundles", Long.valueOf(100L));
    /** Read by a supplier no FlagKey uses; its name is not known. */
    public static final Flag retryLimitFlag = new Flag((String) null, Long.valueOf(0L));
    /** Read for measurement.upload.max_conversions_per_day. */
    public static final Flag sampleRateFlag = new Flag("measurement.upload.max_conversions_per_day", Long.valueOf(10000L));
    /** Read for measurement.upload.max_batch_size. */
    public static final Flag secondaryLimitFlag = new Flag("measurement.upload.max_batch_size", Long.valueOf(65536L));
    /** Read for measurement.upload.refresh_blacklisted_config_interval. */
    public static final Flag serviceVersionFlag = new Flag("measurement.upload.refresh_blacklisted_config_interval", Long.valueOf(604800000L));
    /** Read for measurement.experiment.max_ids. */
    public static final Flag sessionTimeoutFlag = new Flag("measurement.experiment.max_ids", Long.valueOf(50L));
    /** Read for measurement.upload.max_error_events_per_day. */
    public static final Flag intSetting1 = new Flag("measurement.upload.max_error_events_per_day", Long.valueOf(1000L));
    /** Read for measurement.audience.filter_result_max_count. */
    public static final Flag intSetting2 = new Flag("measurement.audience.filter_result_max_count", Long.valueOf(200L));
    /** Read by a supplier no FlagKey uses; its name is not known. */
    public static final Flag intSetting3 = new Flag((String) null, Long.valueOf(0L));
    /** Read for measurement.upload.max_public_events_per_day. */
    public static final Flag intSetting4 = new Flag("measurement.upload.max_public_events_per_day", Long.valueOf(50000L));
    /** Read for measurement.max_bundles_per_iteration. */
    public static final Flag intSetting5 = new Flag("measurement.max_bundles_per_iteration", Long.valueOf(100L));
    /** Read for measurement.upload.backoff_period. */
    public static final Flag longSetting1 = new Flag("measurement.upload.backoff_period", Long.valueOf(43200000L));
    /** Read by a supplier no FlagKey uses; its name is not known. */
    public static final Flag longSetting2 = new Flag((String) null, Long.valueOf(0L));
    /** Read for measurement.config.cache_time. */
    public static final Flag longSetting3 = new Flag("measurement.config.cache_time", Long.valueOf(86400000L));
    /** Read for measurement.service_client.idle_disconnect_millis. */
    public static final Flag longSetting4 = new Flag("measurement.service_client.idle_disconnect_millis", Long.valueOf(5000L));
    /** Read for measurement.sdk.attribution.cache.ttl. */
    public static final Flag longSetting5 = new Flag("measurement.sdk.attribution.cache.ttl", Long.valueOf(604800000L));
    /** Read for measurement.redaction.app_instance_id.ttl. */
    public static final Flag longSetting6 = new Flag("measurement.redaction.app_instance_id.ttl", Long.valueOf(7200000L));
}
