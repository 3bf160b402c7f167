// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class MeasurementStore extends app.ads3.ConsentStore {
    public static android.util.Pair NO_VALUE;
    public app.flags.AppComponents components;
    public java.lang.Object eventLog;
    public java.lang.Object lastSentTime;
    public app.monitor.MonitorSample lastTimestampState;
    public java.lang.Object measurementDisabled;
    public java.lang.Object sessionTimeout;
    public java.lang.Object timestamp;
    public java.lang.Object uploadBundleTimestamp;
    public <R> R assertBackground() { return null; }
    public <R> R getPreferences() { return null; }
    public <R> R getSessionToken() { return null; }
    public android.content.SharedPreferences getSharedPreferences() { return null; }
    public <R> R prefs() { return null; }
}
