/*
 * Background task that performs one of two service-connection cleanups, chosen by kind. Kind 0
 * releases one use of a ServiceConnector under its lock and unbinds once no use remains. Any other
 * kind unlinks the connector's death recipient from the service binder. Both paths leave the
 * connector with no service and bound set to false.
 */
package app.ads3;

public final class ServiceCleanupTask extends BaseTask {
    public final int kind;
    public final Object target;

    public ServiceCleanupTask(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // unbind from the service unless other calls still use the connection
                ServiceConnector connector = (ServiceConnector) target;
                synchronized (connector.lock) {
                    // The count check stops the count from going below zero. With a count of 2 it
                    // drops to 1 and the connection stays open; with 1 or 0 the code unbinds.
                    if (connector.connectionCount.get() > 0 && connector.connectionCount.decrementAndGet() > 0) {
                        connector.logger.debug("Leaving the connection open for other ongoing calls.");
                    } else {
                        if (connector.service != null) {
                            connector.logger.debug("Unbind from service.");
                            connector.context.unbindService(connector.connection);
                            connector.bound = false;
                            connector.service = null;
                            connector.connection = null;
                        }
                        // onBinderDied runs on every final release, even when no service was
                        // bound.
                        connector.onBinderDied();
                    }
                }
                break;
            }
            default: {
                // unlink from binder death
                DeathRecipientHolder holder = (DeathRecipientHolder) target;
                // The holder only supplies the connector; all cleanup state lives on the connector
                // itself.
                ServiceConnector connector = holder.connector;
                connector.logger.debug("unlinkToDeath");
                connector.service.asBinder().unlinkToDeath(connector.deathRecipient, 0);
                connector.service = null;
                connector.bound = false;
                break;
            }
        }
    }
}
