// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
// Adapts a ConnectionListener to the client's connection callbacks.
package crash.events;

public class ListenerAdapter implements app.client.ConnectionCallbacks {
    public ListenerAdapter(int a0, app.connection.ConnectionListener a1) {}
    public void onConnected(android.os.Bundle bundle) {}
    public void onConnectionSuspended(int i) {}
}
