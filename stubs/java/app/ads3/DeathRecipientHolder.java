// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class DeathRecipientHolder implements android.content.ServiceConnection {
    public app.ads3.ServiceConnector connector;
    public DeathRecipientHolder(app.ads3.ServiceConnector a0) {}
    public void onServiceConnected(android.content.ComponentName a0, android.os.IBinder a1) {  }
    public void onServiceDisconnected(android.content.ComponentName a0) {  }
}
