// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class ConfigStore {
    public app.cache.BoundedCache cachedResults;
    /** App id to its stored config. */
    public final java.util.Map<java.lang.String, java.lang.Object> configs = new java.util.HashMap<>();
    public <R> R applyConfig(java.lang.String a0, app.measurement.AppConfig a1) { return null; }
    public <R> R checkWorkerThread() { return null; }
    public <R> R loadConfig(java.lang.String a0) { return null; }
}
