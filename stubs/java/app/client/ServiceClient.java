// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package app.client;

public class ServiceClient {
    public <R> R disconnect(java.lang.String a0) { return null; }
    public <R> R getGCoreServiceId() { return null; }
    public <R> R getTelemetryConfiguration() { return null; }
    public <R> R hasConnectionInfo() { return null; }
    public <R> R isConnected() { return null; }
    public <R> R isConnecting() { return null; }
    public <R> R onUserSignOut(app.connection.UserSignOutCallback a0) { return null; }
}
