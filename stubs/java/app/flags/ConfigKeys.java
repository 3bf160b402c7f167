// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class ConfigKeys {
    public static java.util.List ALL;
    public static app.flags.FlagKey configUrlAuthority;
    public static app.flags.FlagKey configUrlScheme;
    public static java.util.List keys;
    public static app.flags.FlagKey maxConversions;
    public static app.flags.FlagKey maxRealtimeEvents;
    public static app.flags.ConfigFlag maxTimeSpan;
    public static app.flags.FlagKey redactionETag;
    public static app.flags.FlagKey redactionNoAiidInConfigRequest;
    public static app.flags.FlagKey scopedResultsCleanup;
    public static app.flags.FlagKey sessionScopedFilters;
    public static app.flags.FlagKey sessionScopedTimestamps;
}
