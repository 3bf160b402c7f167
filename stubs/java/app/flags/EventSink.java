// Stand-in for a Firebase Analytics (measurement) internal (renamed): the upload controller's network broadcast
// receiver. The controller registers it while there is no network and unregisters it when uploads can go on; a
// change of connectivity is recorded in connected.
package app.flags;

public class EventSink extends android.content.BroadcastReceiver {
    public final app.flags.Checks owner;
    public boolean registered;
    public boolean connected;

    public EventSink(app.flags.Checks a0) {
        this.owner = a0;
    }

    /** Unregisters the receiver if it is registered; does nothing otherwise. */
    public void unregister() {
        if (!registered) {
            return;
        }
        registered = false;
        connected = false;
        try {
            owner.appComponent.context.unregisterReceiver(this);
        } catch (IllegalArgumentException e) {
            // Not registered with the context after all.
        }
    }

    @Override
    public void onReceive(android.content.Context context, android.content.Intent intent) {
        if ("android.net.conn.CONNECTIVITY_CHANGE".equals(intent.getAction())) {
            android.net.ConnectivityManager cm =
                    (android.net.ConnectivityManager) context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
            android.net.NetworkInfo info = cm != null ? cm.getActiveNetworkInfo() : null;
            connected = info != null && info.isConnected();
        }
    }
}
