package app.flags;

import app.ads2.ViewUtils;

/**
 * Runnable that completes a service connection for a ServiceOwner, installing the bound service on
 * the owner's client.
 */
public final class ServiceConnectionCallback implements Runnable {
    public final MeasurementService connection;
    public final int action;
    public final ServiceOwner owner;

    /**
     * The action selects the log message: 0 logs at debug level and any other value logs a
     * warning.
     */
    public ServiceConnectionCallback(ServiceOwner owner, MeasurementService connection , int action) {
        this.action = action;
        this.owner = owner;
        this.connection = connection;
    }

    private void handleConnected() {
        // Locking the owner keeps the connecting flag and the client's connection state consistent
        // with other code that synchronizes on it.
        synchronized(this.owner) {
            this.owner.connecting = false;
            // If the client is already connected, this service is not installed; only the
            // connecting flag is cleared.
            if(!this.owner.serviceClient.isConnected()) {
                MeasurementLogger logger = ((AppComponents)owner.serviceClient.components).logger;
                AppComponents.checkStarted(logger);
                logger.debug.log("Connected to service");
                EventManager client = this.owner.serviceClient;
                MeasurementService service = this.connection;
                client.checkOnWorkerThread();
                ViewUtils.checkNotNull(service);
                // The service is assigned before onConnected and runPendingTasks, so both run
                // against the new connection.
                client.service = service;
                client.onConnected();
                client.runPendingTasks();
            }
        }
    }
    @Override
    public final void run() {

        switch (this.action) {
            case 0:
                handleConnected();
                break;
            default:

                synchronized(this.owner) {
                    this.owner.connecting = false;
                    if(!this.owner.serviceClient.isConnected()) {
                        MeasurementLogger logger = ((AppComponents)owner.serviceClient.components).logger;
                        AppComponents.checkStarted(logger);
                        logger.warn.log("Connected to remote service");
                        EventManager client = this.owner.serviceClient;
                        MeasurementService service = this.connection;
                        client.checkOnWorkerThread();
                        ViewUtils.checkNotNull(service);
                        client.service = service;
                        client.onConnected();
                        client.runPendingTasks();
                    }
                }
                break;
        }
    }
}
