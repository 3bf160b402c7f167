/*
 * Lazily created process-wide holder for a ConnectionTelemetryConfig, plus a default config whose
 * fields are all zero or false.
 */
package app.client;

public final class TelemetryConfigHolder {
    public static final ConnectionTelemetryConfig DEFAULT_CONFIG = new ConnectionTelemetryConfig(0, false, false, 0, 0);
    public static TelemetryConfigHolder instance;
    public ConnectionTelemetryConfig config;

    public static synchronized TelemetryConfigHolder getInstance() {
        // Synchronized on the class, so concurrent first calls through this method create only one
        // instance.
        return instance == null ? (instance = new TelemetryConfigHolder()) : instance;
    }
}
