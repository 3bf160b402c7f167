// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package app.client;

public class ClientBase extends ServiceClient {
    public java.util.ArrayList pendingResolutions;
    public ClientBase() {}
    public ClientBase(android.content.Context context, android.os.Looper looper, ClientSupervisor supervisor, app.certificate.AdState availability, int serviceId, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener, String tag) {}
    public void connect(app.connection.TopicOperationQueue a0) {  }
    public android.accounts.Account getAccount() { return null; }
    public app.certificate.FeatureInfo[] getAvailableFeatures() { return null; }
    public String getEndpointPackageName() { return null; }
    public String getLastDisconnectMessage() { return null; }
    public java.util.Set getScopes() { return null; }
    public boolean isConnected() { return false; }
    public boolean isConnecting() { return false; }
    public void onPostConnect() {  }
    public boolean requiresGooglePlayServices() { return true; }
    public void setAttributionTag(java.lang.String a0) {  }
    public void setState(int a0, java.lang.Object a1) {  }
}
