// Stand-in for a Play services internal (renamed): the remote call of a task API call (RemoteCall's role), run
// with the connected client and the task source it completes; declares only what the first-commit code uses.
package app.connection;

public interface TrackerListener {
    void handleDispatch(app.client.ScopedServiceClient client, app.reporting.TaskCompletionSource taskCompletionSource);
}
