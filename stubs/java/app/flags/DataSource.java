// Stand-in for a Firebase Analytics (measurement) internal (renamed): the source of per-app remote config values the
// flag reader consults. The stand-in holds no remote config, so every lookup answers null (use the flag default).
package app.flags;

public class DataSource {
    /** The remote config value of key for appId, or null when there is none. */
    public java.lang.String lookup(java.lang.String appId, java.lang.String key) {
        return null;
    }
}
