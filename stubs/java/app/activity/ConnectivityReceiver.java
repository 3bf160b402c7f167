// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package app.activity;

public class ConnectivityReceiver extends android.content.BroadcastReceiver {
    public java.lang.Object task;
    public ConnectivityReceiver(app.ads3.SyncTask a0) {}
    public void onReceive(android.content.Context a0, android.content.Intent a1) {  }
}
