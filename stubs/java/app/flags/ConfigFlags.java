// Stand-in for a Firebase Analytics (measurement) internal (renamed): the scion's per-app config reader. A flag's
// value for an app is the FlagKey's value (no per-app override is stored without the measurement service).
package app.flags;

public class ConfigFlags {
    public app.flags.DataSource provider = new app.flags.DataSource();

    private static Object value(app.flags.FlagKey key) {
        return key.get(null);
    }

    public boolean getBoolean(java.lang.String a0, app.flags.FlagKey a1) { return ((Boolean) value(a1)).booleanValue(); }
    public boolean getBooleanFlag(java.lang.Object a0, app.flags.FlagKey a1) { return ((Boolean) value(a1)).booleanValue(); }
    public double getDouble(java.lang.String a0, app.flags.FlagKey a1) { return ((Number) value(a1)).doubleValue(); }
    public int getInt(java.lang.Object a0, app.flags.FlagKey a1) { return ((Number) value(a1)).intValue(); }
    public int getIntFlag(java.lang.String a0, app.flags.FlagKey a1) { return ((Number) value(a1)).intValue(); }
    public long getLong(java.lang.Object a0, app.flags.FlagKey a1) { return ((Number) value(a1)).longValue(); }
    public <R> R getString(java.lang.String a0) { return null; }
    public boolean isEnabled(java.lang.Object a0, app.flags.FlagKey a1) { return ((Boolean) value(a1)).booleanValue(); }
    public <R> R refresh() { return null; }
    public boolean isFlagEnabled(java.lang.Object a0, app.flags.FlagKey a1) { return isEnabled(a0, a1); }
    public long getFlagLong(java.lang.Object a0, app.flags.FlagKey a1) { return getLong(a0, a1); }
    /** A manifest meta-data boolean of the app; null when the app does not set it. */
    public java.lang.Boolean getNullableBoolean(java.lang.String a0) { return null; }
    /** The measurement library's version. */
    public long getVersion() { return 119002L; }
    /** Whether the app bundles the full analytics library (the measurement service in the app's own process). */
    public boolean isFullVersion() { return false; }
    public boolean isScreenServiceEnabled() { return false; }
    public boolean isTrackingEnabled() { return false; }
    public boolean checkFlag() { return false; }
    /** Whether event sampling is on for the app (its remote config sets measurement.event_sampling_enabled to 1). */
    public boolean isSamplingEnabled(java.lang.String appId) {
        return "1".equals(provider.lookup(appId, "measurement.event_sampling_enabled"));
    }
    public boolean shouldRelease(java.lang.Object a0, app.flags.FlagKey a1) { return isEnabled(a0, a1); }
}
