/*
 * Task that, while holding the connector's lock, registers a pending completion source with the
 * connector and attaches a completion listener to that source's task. It then counts the
 * connection and hands the callback to ServiceConnector.bindThen. All of these steps run under
 * owner.lock, so concurrent connects are serialized.
 */
package app.ads3;


public final class ConnectTask extends BaseTask {

    public final ServiceConnector owner;
    public final BaseTask callback;
    public final app.reporting.TaskCompletionSource pending;

    public ConnectTask(ServiceConnector paramServiceConnector, app.reporting.TaskCompletionSource taskcompletionsource1, app.reporting.TaskCompletionSource taskcompletionsource, BaseTask paramBaseTask) {
        super(taskcompletionsource1);
        this.owner = paramServiceConnector;
        this.pending = taskcompletionsource;
        this.callback = paramBaseTask;
    }

    @Override
    public final void connect() {
        synchronized (this.owner.lock) {
            ServiceConnector localServiceConnector = this.owner;
            app.reporting.TaskCompletionSource localtaskcompletionsource = this.pending;
            // The source is added to owner.listeners before binding; the listener built with code
            // 9 is attached to the same source's task.
            localServiceConnector.listeners.add(localtaskcompletionsource);
            DownloadClickListener localDownloadClickListener = new DownloadClickListener(localServiceConnector, 9, localtaskcompletionsource);
            localtaskcompletionsource.task.addOnCompleteListener(localDownloadClickListener);
            // getAndIncrement returns the old count, so the message is logged only when one or
            // more connections were already counted; bindThen still runs in either case.
            if (this.owner.connectionCount.getAndIncrement() > 0) {
                this.owner.logger.log("Already connected to the service.");
            }
            ServiceConnector.bindThen(this.owner, this.callback);
            return;
        }
    }
}
