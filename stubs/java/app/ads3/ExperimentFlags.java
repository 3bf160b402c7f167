// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ExperimentFlags {
    public static java.lang.Object AUTO_CLOSE;
    public static java.lang.Object useProvidedRequestId;
    public static java.lang.Object CACHE_ASYNC_ENABLED;
    public static java.lang.Object CACHE_CONNECTION_LONG_TIMEOUT_MS;
    public static java.lang.Object CACHE_CONNECTION_TIMEOUT_MS;
    public static java.lang.Object CACHE_REMOTE_ENABLED;
    public static java.lang.Object CACHE_REQUIRE_PRIMARY;
    public static java.lang.Object CACHE_REQUIRE_SECONDARY;
    public static app.ads3.FlagKey CUSTOM_INTERVAL;
    public static app.ads3.FlagKey CUSTOM_INTERVAL_ENABLED;
    public static java.lang.Object FULL_SCREEN_IMPRESSION;
    public static java.lang.Object TIMEOUT_DURATION;
    public static app.ads3.FlagKey TIMEOUT_ENABLED;
    public static app.ads3.ConfigFlag adSignalFlag;
    public static java.lang.Object appOpenLoadCheck;
    public static java.lang.Object appOpenMinVersion;
    public static java.lang.Object bundleCopyFlag;
    public static int enforceFlag;
    public static app.ads3.FlagKey excludedSignalsFlag;
    public static app.ads3.FlagKey featureFlag;
    public static java.lang.Object flagA;
    public static java.lang.Object flagB;
    public static app.ads3.Flag jsonSignalDisabled;
    public static app.ads3.ConfigFlag jsonSignalsFlag;
    public static java.lang.Object listBuildFlag;
    public static java.lang.Object minVersionFlag;
    public static java.lang.Object mraidUrlCustom;
    public static java.lang.Object mraidUrlDefault;
    public static java.lang.Object mraidUrlOverlay;
    public static app.ads3.FlagKey overlayFlag;
    public static java.lang.Object precacheProgressInterval;
    public static java.lang.Object precacheTimeoutSeconds;
    public static java.lang.Object queueRequiresSettings;
    public static java.lang.Object requestFlagForwarding;
    public static app.ads3.ConfigFlag signalTimestampFlag;
    public static java.lang.Object simpleListenerSetup;
    public static app.ads3.FlagKey stringFlag;
    public static java.lang.Object switchedFlag;
    public static app.ads3.ConfigFlag versionFlag;
}
