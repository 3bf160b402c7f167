// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AdHolder2 {
    public static java.lang.Object APP_OPEN_SOURCE;
    public static app.ads3.ConfigKey CONFIG_MARKER;
    public static java.lang.Object CONSENT_PROVIDER;
    public static java.lang.Object CONSENT_SOURCE;
    public static app.ads3.TaskExecutor DEFAULT;
    public static app.ads3.ConstantProvider DEFAULT_PROVIDER;
    public static app.ads3.ConstantProvider EVENT_PROVIDER;
    public static java.lang.Object FIRST_PARTY_SOURCE;
    public static java.lang.Object FORMAT_PROVIDER;
    public static app.ads3.ConfigKey HEADER_MARKER;
    public static app.ads3.ConstantProvider LAYOUT_PROVIDER;
    public static app.ads3.SourceKey NETWORK_PRIMARY;
    public static app.ads3.SourceKey NETWORK_SECONDARY;
    public static java.lang.Object OBJECT_FACTORY;
    public static app.ads3.MarkerSource PRIMARY_MARKER;
    public static app.ads3.SourceKey RENDERER_SOURCE;
    public static app.ads3.ConfigKey REQUEST_MARKER;
    public static app.ads3.ConfigKey RESPONSE_MARKER;
    public static app.ads3.MarkerSource SECONDARY_MARKER;
    public static app.ads3.SourceKey SHARED;
    public static app.ads3.ConfigKey TASK_MARKER;
    public static app.ads3.ConfigKey TOKEN_MARKER;
    public static app.ads3.ConfigKey URL_MARKER;
    public static app.ads3.ConstantProvider VIEW_PROVIDER;
    public static java.lang.Object configFactory;
    public static java.lang.Object defaultProvider;
    public static java.lang.Object defaultValue;
    public static app.ads3.TaskMarker taskMarker;
}
