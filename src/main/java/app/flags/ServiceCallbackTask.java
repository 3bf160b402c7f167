/*
 * Routes a BundleListener by kind. Kind 0 builds a request on the event manager and runs a service
 * task with it. Any other kind hands the listener to the referrer parser together with the enabled
 * state.
 */
package app.flags;

import app.measurement.BundleListener;
import app.tasks.ServiceTask;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

/**
 * Depending on its kind, queues a request for the listener on the event manager or hands the
 * listener to the referrer parser.
 */
public final class ServiceCallbackTask implements Runnable {

    public final int kind;
    public final AppMeasurementDynamiteService service;
    public final BundleListener callback;
    

    public ServiceCallbackTask(AppMeasurementDynamiteService service, BundleListener callback, int kind) {
        this.kind = kind;
        this.service = service;
        this.callback = callback;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        BundleListener listener = this.callback;
        AppMeasurementDynamiteService service = this.service;
        boolean defaultValue = false;
        // Only 0 takes the event manager path; any other value, negative ones included, falls to
        // default.
        switch (kind) {
            case 0:
                EventManager manager = service.OooOOo.getEventManager();
                // Thread and readiness checks run before the request is built, so a failing check
                // stops the task before anything is queued.
                manager.checkThread();
                manager.checkReady();
                AppRequest request = manager.createRequest(false);
                manager.runOnService(new ServiceTask(manager, request, listener, 17));
                return;
            default:
                ReferrerParser parser = service.OooOOo.referrerParser;
                AppComponents.checkInitialized(parser);
                AppComponents components = service.OooOOo;
                // True only when enabled is non-null and true; for example, null gives false, as
                // does Boolean.FALSE.
                parser.deliver(listener, components.enabled != null && components.enabled.booleanValue() ? true : defaultValue);
                return;
        }
    }
}
