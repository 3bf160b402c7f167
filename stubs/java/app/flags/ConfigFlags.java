// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class ConfigFlags {
    public java.lang.Object provider;
    public <R> R getBoolean(java.lang.String a0, app.flags.FlagKey a1) { return null; }
    public <R> R getBooleanFlag(java.lang.Object a0, app.flags.FlagKey a1) { return null; }
    public <R> R getDouble(java.lang.String a0, app.flags.FlagKey a1) { return null; }
    public <R> R getInt(java.lang.Object a0, app.flags.FlagKey a1) { return null; }
    public <R> R getIntFlag(java.lang.String a0, app.flags.FlagKey a1) { return null; }
    public <R> R getLong(java.lang.Object a0, app.flags.FlagKey a1) { return null; }
    public <R> R getString(java.lang.String a0) throws org.json.JSONException { return null; }
    public <R> R isEnabled(java.lang.Object a0, app.flags.FlagKey a1) { return null; }
    public <R> R refresh() { return null; }
}
