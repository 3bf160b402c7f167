// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package app.client;

public class ClientBase {
    public java.lang.Object pendingResolutions;
    public <R> R connect(app.connection.TopicOperationQueue a0) { return null; }
    public android.accounts.Account getAccount() { return null; }
    public <R> R getAvailableFeatures() { return null; }
    public <R> R getEndpointPackageName() { return null; }
    public <R> R getLastDisconnectMessage() { return null; }
    public java.util.Set getScopes() { return null; }
    public <R> R isConnected() { return null; }
    public <R> R isConnecting() { return null; }
    public void onPostConnect() {  }
    public boolean requiresGooglePlayServices() { return true; }
    public <R> R setAttributionTag(java.lang.String a0) { return null; }
    public <R> R setState(int a0, java.lang.Object a1) { return null; }
}
