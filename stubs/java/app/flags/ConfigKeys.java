// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class ConfigKeys {
    public static java.util.List ALL;
    public static java.lang.Object configUrlAuthority;
    public static app.flags.FlagKey configUrlScheme;
    public static java.util.List keys;
    public static java.lang.Object maxConversions;
    public static java.lang.Object maxRealtimeEvents;
    public static app.flags.ConfigFlag maxTimeSpan;
    public static app.flags.FlagKey redactionETag;
    public static java.lang.Object redactionNoAiidInConfigRequest;
    public static java.lang.Object scopedResultsCleanup;
    public static java.lang.Object sessionScopedFilters;
    public static java.lang.Object sessionScopedTimestamps;
}
