/*
 * Sends one of five read requests to the manager's MeasurementService, chosen by taskType, with
 * the result going to callback; when BaseTask runs the fallback instead, callback is given null,
 * so it still gets a reply.
 */
package app.measurement;

import app.ads2.ViewUtils;

public final class CallbackTask extends BaseTask {
    public final MeasurementManager manager4;
    public final int taskType;
    public final BundleReceiver callback;

    public CallbackTask(MeasurementManager manager, BundleReceiver callback, int i) {
        // Passes true as reportErrors, so an exception from runTask makes handleException queue a
        // DeferredEventTask.
        super(manager, true);
        this.taskType = i;
        this.manager4 = manager;
        this.callback = callback;
    }

    @Override // app.measurement.BaseTask
    public final void runTask() {
        // Types 0 to 3 select the app id, cached instance id, event id and screen name queries;
        // any other value, negatives included, falls to the screen class query.
        switch (this.taskType) {
            case 0:
                MeasurementService service = this.manager4.service;
                ViewUtils.requireNonNull(service);
                service.getGmpAppId(this.callback);
                return;
            case 1:
                MeasurementService service2 = this.manager4.service;
                ViewUtils.requireNonNull(service2);
                service2.getCachedAppInstanceId(this.callback);
                return;
            case 2:
                MeasurementService service3 = this.manager4.service;
                ViewUtils.requireNonNull(service3);
                service3.generateEventId(this.callback);
                return;
            case 3:
                MeasurementService service4 = this.manager4.service;
                ViewUtils.requireNonNull(service4);
                service4.getCurrentScreenName(this.callback);
                return;
            default:
                MeasurementService service5 = this.manager4.service;
                ViewUtils.requireNonNull(service5);
                service5.getCurrentScreenClass(this.callback);
                return;
        }
    }

    @Override // app.measurement.BaseTask
    public final void runFallback() {
        // Every branch sends null, so callback is answered with null whatever the type on each
        // path that reaches the fallback.
        switch (this.taskType) {
            case 0:
                this.callback.receiveBundle(null);
                return;
            case 1:
                this.callback.receiveBundle(null);
                return;
            case 2:
                this.callback.receiveBundle(null);
                return;
            case 3:
                this.callback.receiveBundle(null);
                return;
            default:
                this.callback.receiveBundle(null);
                return;
        }
    }
}
