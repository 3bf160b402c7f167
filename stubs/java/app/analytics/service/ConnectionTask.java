// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package app.analytics.service;

/** Client tasks of the messenger IPC client: 1 = bind timed out, 2 = service disconnected, 0 = queued requests wait for the service. */
public class ConnectionTask implements Runnable {
    public final MessengerIpcClient client;
    public final int kind;

    public ConnectionTask(app.analytics.service.MessengerIpcClient a0, int a1) {
        this.client = a0;
        this.kind = a1;
    }

    @Override
    public void run() {
        synchronized (client) {
            if (kind == 1) {
                if (client.state == 1) {
                    client.fail(1, "Timed out while binding");
                }
            } else if (kind == 2) {
                client.fail(2, "Service disconnected");
            } else {
                client.unbindIfIdle();
            }
        }
    }
}
