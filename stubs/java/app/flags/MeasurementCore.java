// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class MeasurementCore {
    public app.clock.Clock clock;
    public app.flags.ConfigFlags config;
    public android.content.Context context;
    public app.flags.AppLoggers logger;
    public app.flags.PersistedState prefs;
    public app.flags.Worker worker;
    public boolean isEnabled() { return false; }
    public static <R> R requireCreated(app.flags.PersistedState a0) { return null; }
    public static <R> R requireInitialized(java.lang.Object a0) { return null; }
}
