// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class ServiceOwner implements android.content.ServiceConnection {
    public app.client.ClientBase client;
    public boolean connecting;
    public java.lang.Object dataSource;
    public java.lang.Object host;
    public app.flags.EventManager owner;
    public app.flags.EventManager serviceClient;
    public ServiceOwner(app.flags.EventManager a0) {}
    public <R> R connectToRemote() { return null; }
    public java.lang.Boolean getManifestFlag(java.lang.String a0) { return null; }
    public java.lang.String getSystemProperty(java.lang.String a0) { return ""; }
    public boolean hasDeferredDefault() { return false; }
    public boolean isFlagEnabled(java.lang.Object a0, java.lang.Object a1) { return false; }
    public void loadDefaults() { }
    public void onServiceConnected(android.content.ComponentName a0, android.os.IBinder a1) {  }
    public void onServiceDisconnected(android.content.ComponentName a0) {  }
    public boolean skipsComponentCheck() { return false; }
}
