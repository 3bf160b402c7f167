// Stand-in for a Firebase Analytics (measurement) internal (renamed): the scion's per-app config reader. A flag's
// value for an app is the FlagKey's value (no per-app override is stored without the measurement service).
package app.flags;

public class ConfigFlags {
    public java.lang.Object provider;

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
}
