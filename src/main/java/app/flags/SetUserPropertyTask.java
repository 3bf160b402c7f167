/*
 * Sends one user property to the measurement service through the event manager. If the manager has
 * no service, the property is dropped with an error log. Otherwise the request is checked for
 * null, the property is sent, and the manager's post-call step runs.
 */
package app.flags;

import app.ads2.ViewUtils;

/**
 * The task which sets user properties for this app.
 */
public final class SetUserPropertyTask implements Runnable {

    public final EventManager appMeasurement;
    public final AppRequest taskHandle;
    public final boolean cleared;
    public final UserProperty callback;

    public SetUserPropertyTask(EventManager appMeasurement, AppRequest taskHandle, boolean cleared, UserProperty callback) {
        this.appMeasurement = appMeasurement;
        this.taskHandle = taskHandle;
        this.cleared = cleared;
        this.callback = callback;
    }

    @Override
    public final void run() {
        EventManager manager = this.appMeasurement;
        MeasurementService measurementService = manager.service;
        // The service is read once into a local, so the null check and the send use the same
        // reference.
        if (measurementService == null) {
            AppLoggers loggers = ((AppComponents) manager.components).loggers;
            AppComponents.checkActive(loggers);
            loggers.error.log("Discarding data. Failed to set user property");
            return;
        }
        AppRequest request = this.taskHandle;
        ViewUtils.checkNotNull(request);
        // When cleared is true, null is sent in place of the callback property.
        manager.sendUserProperty(measurementService, this.cleared ? null : this.callback, request);
        manager.afterServiceCall();
    }
}
