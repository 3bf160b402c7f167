// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class MeasurementStore extends app.ads3.ConsentStore {
    public static android.util.Pair NO_VALUE;
    public app.flags.AppComponents components;
    public app.flags.StoredEventLog eventLog = new app.flags.StoredEventLog();
    public app.flags.StoredLong lastSentTime = new app.flags.StoredLong();
    public app.monitor.MonitorSample lastTimestampState;
    public boolean measurementDisabled;
    public app.flags.StoredLong sessionTimeout = new app.flags.StoredLong();
    public app.flags.StoredLong timestamp = new app.flags.StoredLong();
    public app.flags.StoredLong uploadBundleTimestamp = new app.flags.StoredLong();
    public <R> R assertBackground() { return null; }
    public android.content.SharedPreferences getPreferences() { return getSharedPreferences(); }
    public app.flags.SessionToken getSessionToken() { return sessionToken; }
    private final app.flags.SessionToken sessionToken = new app.flags.SessionToken();
    public android.content.SharedPreferences getSharedPreferences() { return null; }
    public android.content.SharedPreferences prefs() { return getSharedPreferences(); }
}
