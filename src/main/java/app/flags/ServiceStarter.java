package app.flags;

import android.content.ComponentName;
import android.content.Context;

/**
 * Runnable that ends a service connection for a ServiceOwner.
 */
public final class ServiceStarter implements Runnable {
    public final int action;
    public final ServiceOwner owner;

    public ServiceStarter(ServiceOwner owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch(this.action) {
            // Action 0 reports that the named measurement service component disconnected.
            case 0: {
                EventManager client = this.owner.serviceClient;
                Context context = ((AppComponents) client.components).context;
                EventManager.handleServiceDisconnected(client, new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"));
                return;
            }
            default: {
                EventManager client = this.owner.serviceClient;
                // Any other action drops the service directly and then runs pending tasks with no
                // service set.
                client.service = null;
                client.runPendingTasks();
                return;
            }
        }
    }
}
