// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
// The base of every service client (BaseGmsClient's role); ClientBase and ScopedServiceClient extend it.
package app.client;

public class ServiceClient {
    public void disconnect() {  }
    public void disconnect(java.lang.String a0) {  }
    public int getGCoreServiceId() { return 0; }
    public <R> R getTelemetryConfiguration() { return null; }
    public boolean hasConnectionInfo() { return false; }
    public boolean isConnected() { return false; }
    public boolean isConnecting() { return false; }
    public void onUserSignOut(app.connection.UserSignOutCallback a0) {  }
}
