/*
 * Builds a fixed set of named measurement flags when the class loads and keeps every one in a
 * shared list. Each flag pairs a string key with two default values and a supplier object.
 * createFlag both constructs the key and appends it to registeredFlags, so the static block's call
 * order is also the registration order. Most results are stored in public static final fields for
 * direct reads, while a few calls keep only the list entry. fetchRemoteFlags is separate: it asks
 * a content-resolver-backed store for current values and falls back to an empty map.
 */
package app.flags;

import android.content.Context;

import app.measurement.FlagConfigStore;
import app.measurement.FlagUri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * Defines and registers the measurement {@link FlagKey} instances.
 */
public abstract class MeasurementFlags {

  /**
   * Holds every FlagKey in creation order; the synchronized wrapper serializes appends from
   * createFlag. Duplicates are kept if the same name is created twice, since nothing checks for an
   * existing entry. Iterating the list still needs a synchronized block on the list itself.
   * BooleanFlagSupplier.get reads this field first, which forces this class's static block to run
   * before it reads a flag value.
   */
  public static final List registeredFlags;

  /**
   * Each of these static finals is assigned exactly once in the static block below. The compiler
   * rejects the class if one is left unassigned or assigned twice, so a new field needs a matching
   * createFlag assignment there.
   */
  public static final FlagKey adIdCacheTime;
  public static final FlagKey samplePeriodMillis;
  public static final FlagKey configCacheTime;
  public static final FlagKey configUrlScheme;
  public static final FlagKey configUrlAuthority;
  public static final FlagKey uploadMaxBundles;
  public static final FlagKey uploadMaxBatchSize;
  public static final FlagKey uploadMaxBundleSize;
  public static final FlagKey uploadMaxEventsPerBundle;
  public static final FlagKey uploadMaxEventsPerDay;
  public static final FlagKey uploadMaxErrorEventsPerDay;
  public static final FlagKey uploadMaxPublicEventsPerDay;
  public static final FlagKey uploadMaxConversionsPerDay;
  public static final FlagKey uploadMaxRealtimeEventsPerDay;
  public static final FlagKey storeMaxStoredEventsPerApp;
  public static final FlagKey uploadUrl;
  public static final FlagKey uploadBackoffPeriod;
  public static final FlagKey uploadWindowInterval;
  public static final FlagKey uploadInterval;
  public static final FlagKey realtimeUploadInterval;
  public static final FlagKey debugUploadInterval;
  public static final FlagKey minimumDelay;
  public static final FlagKey alarmManagerMinimumInterval;
  public static final FlagKey staleDataDeletionInterval;
  public static final FlagKey refreshBlacklistedConfigInterval;
  public static final FlagKey initialUploadDelayTime;

  public static final FlagKey retryTime;
  public static final FlagKey retryCount;
  public static final FlagKey maxQueueTime;
  public static final FlagKey maxCurrencyTracked;
  public static final FlagKey audienceFilterResultMaxCount;
  public static final FlagKey uploadMaxPublicUserProperties;
  public static final FlagKey uploadMaxEventNameCardinality;
  public static final FlagKey uploadMaxPublicEventParams;
  public static final FlagKey serviceClientIdleDisconnectMillis;
  /**
   * The test flags give one default of each value type in use: Boolean false, String "---", Long
   * -1, Integer -2 and Double -3.0.
   */
  public static final FlagKey testBooleanFlag;
  public static final FlagKey testStringFlag;
  public static final FlagKey testLongFlag;
  public static final FlagKey testIntFlag;
  public static final FlagKey testDoubleFlag;
  public static final FlagKey experimentMaxIds;
  public static final FlagKey maxBundlesPerIteration;
  public static final FlagKey attributionCacheTtl;
  public static final FlagKey appInstanceIdRedactionTtl;
  public static final FlagKey internalLimitsInternalEventParams;
  public static final FlagKey qualityChecksum;
  public static final FlagKey useBundleEndTimestampForNonSequencePropertyFilters;
  public static final FlagKey refreshEventCountFiltersTimestamp;
  public static final FlagKey useBundleTimestampForEventCountFilters;
  public static final FlagKey retrieveDeeplinkFromBow;
  public static final FlagKey lastDeepLinkReferrerCampaign;
  public static final FlagKey appInBackgroundParameter;
  public static final FlagKey disableFirebaseInstanceId;
  public static final FlagKey updateWithAnalyticsFix;
  public static final FlagKey firebaseFeatureRolloutEnable;
  public static final FlagKey checkOnResetAndEnableSessions;
  public static final FlagKey schedulerCleanupOnExit;

  public static final FlagKey androidIdDeleteFeature;
  public static final FlagKey storageConsentSupportVersion;
  public static final FlagKey consentGmpAppIdWorkerThreadFix;
  public static final FlagKey pixieFixArray;
  public static final FlagKey adidZeroService;
  public static final FlagKey adidZeroRemoveLairIfAdidZeroFalse;
  public static final FlagKey adidZeroRemoveLairIfUserIdCleared;
  public static final FlagKey adidZeroRemoveLairOnIdValueChangeOnly;
  public static final FlagKey adidZeroAdidUid;
  public static final FlagKey adidZeroAppInstanceIdFix;
  public static final FlagKey serviceRefactorPackageSideScreen;
  public static final FlagKey enhancedCampaignClient;
  public static final FlagKey enhancedCampaignSrsltidClient;
  public static final FlagKey serviceStoreNullSafelist;
  public static final FlagKey serviceStoreSafelist;
  public static final FlagKey redactionNoAiidInConfigRequest;
  public static final FlagKey redactionConfigRedactedFields;
  public static final FlagKey redactionUploadRedactedFields;
  public static final FlagKey redactionUploadSubdomainOverride;
  public static final FlagKey redactionDeviceInfo;
  public static final FlagKey redactionUserId;
  public static final FlagKey redactionGoogleSignals;
  public static final FlagKey sessionStitchingTokenService;
  public static final FlagKey sessionStitchingTokenClientDev;
  public static final FlagKey stitchingTokenRefresh;
  public static final FlagKey redactionAppInstanceId;
  public static final FlagKey redactionPopulateEphemeralAppInstanceId;
  public static final FlagKey redactionEnhancedUid;
  public static final FlagKey redactionETag;
  public static final FlagKey redactionClientEphemeralAiidGeneration;
  public static final FlagKey audienceDynamicFiltersOobFix;
  public static final FlagKey storeInstanceNames;
  public static final FlagKey storePriority;
  public static final FlagKey sendAppInstanceId;
  public static final FlagKey skipEventFilter;

  /**
   * Creates a {@link FlagKey} and adds it to {@link #registeredFlags}.
   */
  public static FlagKey createFlag(
      String name, Object defaultValue, Object overrideConfigDefault, ValueSupplier defaultSupplier) {

    // Both defaults are taken as Object, so each literal argument is boxed by its own type: 100
    // becomes Integer, 100L becomes Long, -3.0d becomes Double and true becomes Boolean, and that
    // is the type later readers get back. configCacheTime is the only call in the static block
    // whose two defaults differ (86400000 versus 3600000, a factor of 24). Every other call passes
    // the same value twice.
    FlagKey flag = new FlagKey(name, defaultValue, overrideConfigDefault, defaultSupplier);
    // The flag is appended only after construction succeeds, so a FlagKey constructor that throws
    // leaves the list unchanged.
    registeredFlags.add(flag);
    return flag;
  }

  /**
   * Reads the flag values through the content resolver; returns an empty map when no store is
   * available.
   */
  public static Map fetchRemoteFlags(Context context) {
    // The store is located with the URI from FlagUri.get. The lookup can yield null, and the next
    // line handles that case.
    FlagConfigStore configStore =
        FlagConfigStore.fetch(context.getContentResolver(), FlagUri.get());
    // Collections.emptyMap is immutable, so a caller that adds to the result gets
    // UnsupportedOperationException when no store exists. Otherwise the store's getValues map is
    // returned with no copy made here.
    return configStore == null ? Collections.emptyMap() : configStore.getValues();
  }

  static {
    // Must stay the first statement of the block, because every createFlag call below appends to
    // this list and would hit a null list if it ran earlier.
    registeredFlags = Collections.synchronizedList(new ArrayList());
    Collections.synchronizedSet(new HashSet());

    // Ad ID
    adIdCacheTime =
        createFlag("measurement.ad_id_cache_time", 10000L, 10000L, FallbackProvider.secondary);
    // 86400000 ms, as the millis in the name states, is 24 hours (24 × 3600 × 1000). Both defaults
    // are Long because of the L suffix.
    samplePeriodMillis =
        createFlag(
            "measurement.monitoring.sample_period_millis",
            86400000L,
            86400000L,
            LongFlagSupplier2.INSTANCE);

    // Config
    configCacheTime =
        createFlag(
            "measurement.config.cache_time",
            86400000L,
            3600000L,
            LongSettingReader3.INSTANCE);
    // Only the defaults for scheme and authority live here, as two separate flags; this class does
    // not join them into a URL.
    configUrlScheme =
        createFlag(
            "measurement.config.url_scheme", "https", "https", StringFlag.INSTANCE);
    configUrlAuthority =
        createFlag(
            "measurement.config.url_authority",
            "app-measurement.com",
            "app-measurement.com",
            StringFlagProviderB.INSTANCE);

    // Upload
    uploadMaxBundles =
        createFlag("measurement.upload.max_bundles", 100, 100, IntFlagProviderA.INSTANCE);
    // 65536 is 2^16, and max_batch_size and max_bundle_size share this Integer default under
    // separate keys.
    uploadMaxBatchSize =
        createFlag("measurement.upload.max_batch_size", 65536, 65536, IntFlagProviderB.INSTANCE);
    uploadMaxBundleSize =
        createFlag(
            "measurement.upload.max_bundle_size", 65536, 65536, IntFlagSupplier.INSTANCE);
    uploadMaxEventsPerBundle =
        createFlag(
            "measurement.upload.max_events_per_bundle", 1000, 1000, IntFlagProvider2.INSTANCE);
    // The per-day caps are Integer defaults. 100000 fits in an int, but a value above 2147483647
    // would need an L suffix and would then box as Long.
    uploadMaxEventsPerDay =
        createFlag(
            "measurement.upload.max_events_per_day", 100000, 100000, IntFlagProvider.INSTANCE);
    uploadMaxErrorEventsPerDay =
        createFlag(
            "measurement.upload.max_error_events_per_day",
            1000,
            1000,
            IntSettingReader1.INSTANCE);
    uploadMaxPublicEventsPerDay =
        createFlag(
            "measurement.upload.max_public_events_per_day",
            50000,
            50000,
            IntSettingReader4.INSTANCE);
    uploadMaxConversionsPerDay =
        createFlag(
            "measurement.upload.max_conversions_per_day", 10000, 10000, IntFlagA.INSTANCE);
    uploadMaxRealtimeEventsPerDay =
        createFlag(
            "measurement.upload.max_realtime_events_per_day", 10, 10, IntFlagD.INSTANCE);
    storeMaxStoredEventsPerApp =
        createFlag(
            "measurement.store.max_stored_events_per_app", 100000, 100000, IntFlagE.INSTANCE);

    // The full upload URL default has the same host text as configUrlAuthority, but it is an
    // independent string, so changing one default leaves the other as it is.
    uploadUrl =
        createFlag(
            "measurement.upload.url",
            "https://app-measurement.com/a",
            "https://app-measurement.com/a",
            StringFlagProviderA.INSTANCE);
    // The intervals in this group all carry the L suffix. Keep it when editing a value, so the
    // boxed type stays Long rather than switching to Integer.
    uploadBackoffPeriod =
        createFlag(
            "measurement.upload.backoff_period",
            43200000L,
            43200000L,
            LongSettingReader1.INSTANCE);
    uploadWindowInterval =
        createFlag(
            "measurement.upload.window_interval",
            3600000L,
            3600000L,
            LongFlagProviderC.INSTANCE);
    uploadInterval =
        createFlag(
            "measurement.upload.interval",
            3600000L,
            3600000L,
            LongFlagProviderD.INSTANCE);
    realtimeUploadInterval =
        createFlag(
            "measurement.upload.realtime_upload_interval",
            10000L,
            10000L,
            LongFlagProviderA.INSTANCE);

    debugUploadInterval =
        createFlag(
            "measurement.upload.debug_upload_interval", 1000L, 1000L, LongFlagProviderB.INSTANCE);
    minimumDelay =
        createFlag(
            "measurement.upload.minimum_delay", 500L, 500L, LongFlagSupplier.instance);
    alarmManagerMinimumInterval =
        createFlag(
            "measurement.alarm_manager.minimum_interval", 60000L, 60000L, ConfigLongSupplier.DEFAULT);
    staleDataDeletionInterval =
        createFlag(
            "measurement.upload.stale_data_deletion_interval",
            86400000L,
            86400000L,
            LongFlagProvider.INSTANCE);
    refreshBlacklistedConfigInterval =
        createFlag(
            "measurement.upload.refresh_blacklisted_config_interval",
            604800000L,
            604800000L,
            ServiceVersionSupplier.INSTANCE);
    initialUploadDelayTime =
        createFlag(
            "measurement.upload.initial_upload_delay_time",
            15000L,
            15000L,
            AdMobNativeCallback.INSTANCE);
    retryTime =
        createFlag(
            "measurement.upload.retry_time", 1800000L, 1800000L, SortableItem.INSTANCE);
    // retryCount boxes as Integer (6) while retryTime just above is a Long, so code reading the
    // pair has to cast each one to its own type.
    retryCount =
        createFlag("measurement.upload.retry_count", 6, 6, HierarchyChangeListener.INSTANCE);
    // 2419200000 is larger than Integer.MAX_VALUE (2147483647), so the literal only compiles with
    // the L suffix.
    maxQueueTime =
        createFlag(
            "measurement.upload.max_queue_time", 2419200000L, 2419200000L, AdShowCallback.INSTANCE);

    // LTV (Lifetime Value)
    maxCurrencyTracked =
        createFlag("measurement.lifetimevalue.max_currency_tracked", 4, 4, FixedItem.INSTANCE);

    // Audience/Measurement Misc
    audienceFilterResultMaxCount =
        createFlag(
            "measurement.audience.filter_result_max_count",
            200,
            200,
            IntSettingReader2.INSTANCE);
    // Passes null as the supplier. It is one of eight such calls in this block: the three public
    // limits in this run, the quality checksum flag and the four upload-controller flags at the
    // end.
    uploadMaxPublicUserProperties =
        createFlag("measurement.upload.max_public_user_properties", 25, 25, null);
    uploadMaxEventNameCardinality =
        createFlag("measurement.upload.max_event_name_cardinality", 500, 500, null);
    uploadMaxPublicEventParams =
        createFlag("measurement.upload.max_public_event_params", 25, 25, null);
    // 5000 ms, per the millis in its name, is 5 seconds, boxed as Long.
    serviceClientIdleDisconnectMillis =
        createFlag(
            "measurement.service_client.idle_disconnect_millis",
            5000L,
            5000L,
            LongSettingReader4.INSTANCE);

    // Test Flags
    testBooleanFlag =
        createFlag(
            "measurement.test.boolean_flag",
            false,
            false,
            BooleanSettingReader1.INSTANCE);
    testStringFlag =
        createFlag("measurement.test.string_flag", "---", "---", StringSettingReader.INSTANCE);
    testLongFlag =
        createFlag("measurement.test.long_flag", -1L, -1L, DoubleSettingReader1.INSTANCE);
    testIntFlag =
        createFlag("measurement.test.int_flag", -2, -2, IntSettingReader6.INSTANCE);
    testDoubleFlag =
        createFlag(
            "measurement.test.double_flag", -3.0d, -3.0d, DoubleSettingReader2.INSTANCE);

    // Experiment
    experimentMaxIds =
        createFlag("measurement.experiment.max_ids", 50, 50, IntFlagB.INSTANCE);
    // Uses the same Integer value 100 as uploadMaxBundles, but under its own key, so the two can
    // diverge.
    maxBundlesPerIteration =
        createFlag("measurement.max_bundles_per_iteration", 100, 100, IntSettingReader5.INSTANCE);
    // 604800000 is also the default of refreshBlacklistedConfigInterval. They are separate keys,
    // so changing one leaves the other untouched.
    attributionCacheTtl =
        createFlag(
            "measurement.sdk.attribution.cache.ttl",
            604800000L,
            604800000L,
            LongSettingReader5.INSTANCE);
    appInstanceIdRedactionTtl =
        createFlag(
            "measurement.redaction.app_instance_id.ttl",
            7200000L,
            7200000L,
            LongSettingReader6.INSTANCE);
    // This begins the Boolean flags. true and false box to Boolean, so readers must cast to
    // Boolean, not to a numeric type.
    internalLimitsInternalEventParams =
        createFlag(
            "measurement.validation.internal_limits_internal_event_params",
            true,
            true,
            BooleanFlagF.INSTANCE);

    // The returned FlagKey is not stored in a field, so this flag can be reached only through
    // registeredFlags. It is one of six such list-only calls in this block.
    createFlag(
        "measurement.collection.log_event_and_bundle_v2", true, true, BooleanSettingReader3.INSTANCE);

    qualityChecksum =
        createFlag("measurement.quality.checksum", false, false, null);
    useBundleEndTimestampForNonSequencePropertyFilters =
        createFlag(
            "measurement.audience.use_bundle_end_timestamp_for_non_sequence_property_filters",
            false,
            false,
            BooleanSettingReader2.INSTANCE);
    refreshEventCountFiltersTimestamp =
        createFlag(
            "measurement.audience.refresh_event_count_filters_timestamp",
            false,
            false,
            BooleanFlagB.INSTANCE);
    useBundleTimestampForEventCountFilters =
        createFlag(
            "measurement.audience.use_bundle_timestamp_for_event_count_filters",
            false,
            false,
            BooleanFlagA.INSTANCE);

    // Deep Links & Lifecycle
    retrieveDeeplinkFromBow =
        createFlag(
            "measurement.sdk.collection.retrieve_deeplink_from_bow_2",
            true,
            true,
            BooleanSettingReader4.INSTANCE);
    lastDeepLinkReferrerCampaign =
        createFlag(
            "measurement.sdk.collection.last_deep_link_referrer_campaign2",
            false,
            false,
            BooleanFlagE.INSTANCE);
    appInBackgroundParameter =
        createFlag(
            "measurement.lifecycle.app_in_background_parameter",
            false,
            false,
            BooleanFlagC.INSTANCE);
    disableFirebaseInstanceId =
        createFlag(
            "measurement.integration.disable_firebase_instance_id",
            false,
            false,
            BooleanFlagD.INSTANCE);
    updateWithAnalyticsFix =
        createFlag(
            "measurement.collection.service.update_with_analytics_fix",
            false,
            false,
            BooleanFlagG.INSTANCE);

    // Feature Rollouts
    firebaseFeatureRolloutEnable =
        createFlag(
            "measurement.client.firebase_feature_rollout.v1.enable",
            true,
            true,
            ConsentEnabledSupplier.INSTANCE);
    checkOnResetAndEnableSessions =
        createFlag(
            "measurement.client.sessions.check_on_reset_and_enable2",
            true,
            true,
            BooleanFlagProviderG.INSTANCE);
    schedulerCleanupOnExit =
        createFlag(
            "measurement.scheduler.task_thread.cleanup_on_exit",
            false,
            false,
            BooleanFlagH.INSTANCE);
    // This is another list-only registration, like the two click-identifier calls just after it.
    createFlag(
        "measurement.collection.synthetic_data_mitigation",
        false,
        false,
        BooleanFlagI.INSTANCE);
    androidIdDeleteFeature =
        createFlag("measurement.androidId.delete_feature", true, true, BooleanFlagK.INSTANCE);
    // This is the one Integer default in a stretch of Boolean flags, so whatever reads it gets an
    // Integer.
    storageConsentSupportVersion =
        createFlag(
            "measurement.service.storage_consent_support_version",
            203600,
            203600,
            EventLimitProvider.INSTANCE);

    createFlag(
        "measurement.client.click_identifier_control.dev",
        false,
        false,
        BooleanFlagJ.INSTANCE);
    createFlag(
        "measurement.service.click_identifier_control",
        false,
        false,
        BooleanFlagL.INSTANCE);

    // Consent
    consentGmpAppIdWorkerThreadFix =
        createFlag(
            "measurement.client.consent.gmpappid_worker_thread_fix",
            true,
            true,
            BooleanFlagSupplier2.INSTANCE);

    // Modules / Fixes
    pixieFixArray =
        createFlag("measurement.module.pixie.fix_array", true, true, BooleanFlagM.INSTANCE);

    // ADID (Advertising ID) Zero Logic
    adidZeroService =
        createFlag("measurement.adid_zero.service", true, true, BooleanFlagO.INSTANCE);
    adidZeroRemoveLairIfAdidZeroFalse =
        createFlag(
            "measurement.adid_zero.remove_lair_if_adidzero_false",
            true,
            true,
            BooleanFlagN.INSTANCE);
    adidZeroRemoveLairIfUserIdCleared =
        createFlag(
            "measurement.adid_zero.remove_lair_if_userid_cleared",
            true,
            true,
            SecondaryToggleSupplier.INSTANCE);
    adidZeroRemoveLairOnIdValueChangeOnly =
        createFlag(
            "measurement.adid_zero.remove_lair_on_id_value_change_only",
            true,
            true,
            BooleanFlagP.INSTANCE);
    adidZeroAdidUid =
        createFlag("measurement.adid_zero.adid_uid", true, true, ExperimentFlagSupplier.INSTANCE);
    adidZeroAppInstanceIdFix =
        createFlag("measurement.adid_zero.app_instance_id_fix", true, true, BooleanFlagProviderE.INSTANCE);

    serviceRefactorPackageSideScreen =
        createFlag(
            "measurement.service.refactor.package_side_screen",
            true,
            true,
            BooleanFlagProviderA.INSTANCE);

    // Enhanced Campaign
    createFlag(
        "measurement.enhanced_campaign.service", true, true, BooleanFlagProviderB.INSTANCE);
    enhancedCampaignClient =
        createFlag(
            "measurement.enhanced_campaign.client", true, true, BooleanFlagProviderC.INSTANCE);
    enhancedCampaignSrsltidClient =
        createFlag(
            "measurement.enhanced_campaign.srsltid.client",
            true,
            true,
            ToggleFlagSupplier.INSTANCE);
    // Also list-only, like the enhanced_campaign.service call above; of this group, only the two
    // client flags are kept in fields.
    createFlag(
        "measurement.enhanced_campaign.srsltid.service",
        true,
        true,
        BooleanFlagProviderD2.INSTANCE);

    // Service Safelists
    serviceStoreNullSafelist =
        createFlag(
            "measurement.service.store_null_safelist", true, true, BooleanFlagProviderD.INSTANCE);
    serviceStoreSafelist =
        createFlag(
            "measurement.service.store_safelist", true, true, BooleanFlagProviderA2.INSTANCE);

    // Redaction Flags
    redactionNoAiidInConfigRequest =
        createFlag(
            "measurement.redaction.no_aiid_in_config_request",
            true,
            true,
            BooleanFlagProviderB3.INSTANCE);
    redactionConfigRedactedFields =
        createFlag(
            "measurement.redaction.config_redacted_fields",
            true,
            true,
            BooleanFlagProviderB2.INSTANCE);
    redactionUploadRedactedFields =
        createFlag(
            "measurement.redaction.upload_redacted_fields",
            true,
            true,
            BooleanFlagProviderC2.INSTANCE);
    redactionUploadSubdomainOverride =
        createFlag(
            "measurement.redaction.upload_subdomain_override",
            true,
            true,
            BooleanFlagProviderF.INSTANCE);
    redactionDeviceInfo =
        createFlag("measurement.redaction.device_info", true, true, BooleanFlagProviderC3.INSTANCE);
    // Touching BooleanFlagSupplier.instance here only loads that class and builds its instance;
    // get is not called. As a result, no flag read runs while this static block is still
    // registering flags.
    redactionUserId =
        createFlag(
            "measurement.redaction.user_id", true, true, BooleanFlagSupplier.instance);
    redactionGoogleSignals =
        createFlag(
            "measurement.redaction.google_signals", true, true, BooleanFlagProviderD3.INSTANCE);

    // Session Stitching
    sessionStitchingTokenService =
        createFlag(
            "measurement.collection.enable_session_stitching_token.service",
            false,
            false,
            SessionStitchingTokenServiceFlag.INSTANCE);
    sessionStitchingTokenClientDev =
        createFlag(
            "measurement.collection.enable_session_stitching_token.client.dev",
            false,
            false,
            BooleanFlagProviderI.INSTANCE);
    // Refreshes the session stitching token once it is a day old (EventManager.buildRequestParams).
    stitchingTokenRefresh =
        createFlag(
            "measurement.session_stitching_token.refresh",
            false,
            false,
            BooleanToggleFlag.INSTANCE);

    redactionAppInstanceId =
        createFlag(
            "measurement.redaction.app_instance_id", true, true, BooleanFlagProviderJ.INSTANCE);
    redactionPopulateEphemeralAppInstanceId =
        createFlag(
            "measurement.redaction.populate_ephemeral_app_instance_id",
            true,
            true,
            BooleanFlagProviderK.INSTANCE);
    redactionEnhancedUid =
        createFlag("measurement.redaction.enhanced_uid", true, true, BooleanFlagProviderA3.INSTANCE);
    // e_tag is the one boolean redaction flag in this block that defaults to false; the other
    // boolean redaction flags default to true.
    redactionETag =
        createFlag("measurement.redaction.e_tag", false, false, BooleanFlagProviderL.INSTANCE);
    redactionClientEphemeralAiidGeneration =
        createFlag(
            "measurement.redaction.client_ephemeral_aiid_generation",
            true,
            true,
            BooleanFlagProviderM.INSTANCE);

    // Audience Filters
    audienceDynamicFiltersOobFix =
        createFlag(
            "measurement.audience.dynamic_filters.oob_fix",
            true,
            true,
            BooleanFlagProviderH.INSTANCE);

    // Upload controller (Checks). These have no Phenotype supplier, so each reads its default.
    // Caching per-app instance names from the request metadata.
    storeInstanceNames =
        createFlag("measurement.service.store_instance_names", false, false, null);
    // Copying the request's priority onto the stored app record.
    storePriority = createFlag("measurement.service.store_priority", false, false, null);
    // Off clears the app instance id from every uploaded bundle.
    sendAppInstanceId = createFlag("measurement.upload.send_app_instance_id", true, true, null);
    // On leaves the request's event filter off the bundle metadata and the new app record.
    skipEventFilter = createFlag("measurement.upload.skip_event_filter", false, false, null);
  }
}
