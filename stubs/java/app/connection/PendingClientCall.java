// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
// A queued API call that runs against the connected client (a ClientCall).
package app.connection;

public abstract class PendingClientCall extends ClientCall {
    public PendingClientCall(int clientId) { super(clientId); }
    public void executeApi(app.connection.ConnectionManager a0) {  }
}
