/*
 * Relays each connectivity change to the ClientManager's handler as message 1 carrying the flag as
 * a Boolean, so the reaction runs on that handler's thread instead of the caller's.
 */
package app.connection;

import android.os.Handler;

/*
* Forwards connectivity changes to the client manager's handler
* */
public final class ConnectionListener implements ConnectivityListener {
    public final ClientManager manager;
    
    public ConnectionListener(ClientManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onConnectivityChanged(boolean network) {
        Handler handl = this.manager.handler;
        handl.sendMessage(handl.obtainMessage(1, Boolean.valueOf(network)));
    }
}
