/*
 * Forwards one activity lifecycle event to the measurement service as a queued task. The
 * constructor records which event (kind), the request whose manager holds the service, and the
 * activity. runTask then picks the matching service callback by kind, wraps the activity in a
 * ContextHolder and passes along creationElapsed, a value inherited from BaseTask. The service is
 * read from the manager only when the task runs, not when it is built, so it has to be in place by
 * then.
 */
package app.measurement;

import android.app.Activity;

import app.ads2.ViewUtils;
import app.wrapper.ContextHolder;

public final class ActivityCallbackTask extends BaseTask {
    public final int kind;
    public final ReferrerRequest request;
    public final Activity activity;

    public ActivityCallbackTask(ReferrerRequest request, Activity activity, int kind) {
        // The request's manager is cast to MeasurementManager here and again in runTask; a manager
        // of any other type throws ClassCastException at construction.
        super((MeasurementManager) request.manager, true);
        this.kind = kind;
        this.request = request;
        this.activity = activity;
    }

    @Override
    public final void runTask() {
        // Kinds 0 to 3 map to started, resumed, paused and stopped; any other value, negatives
        // included, is treated as destroyed.
        switch (kind) {
            case 0: {
                MeasurementService callback = ((MeasurementManager) request.manager).service;
                ViewUtils.checkNotNull(callback);
                Activity activity = this.activity;
                callback.onActivityStarted(new ContextHolder(activity), creationElapsed);
                return;
            }
            case 1: {
                MeasurementService callback = ((MeasurementManager) request.manager).service;
                ViewUtils.checkNotNull(callback);
                Activity activity = this.activity;
                callback.onActivityResumed(new ContextHolder(activity), creationElapsed);
                return;
            }
            case 2: {
                MeasurementService callback = ((MeasurementManager) request.manager).service;
                ViewUtils.checkNotNull(callback);
                Activity activity = this.activity;
                callback.onActivityPaused(new ContextHolder(activity), creationElapsed);
                return;
            }
            case 3: {
                MeasurementService callback = ((MeasurementManager) request.manager).service;
                ViewUtils.checkNotNull(callback);
                Activity activity = this.activity;
                callback.onActivityStopped(new ContextHolder(activity), creationElapsed);
                return;
            }
            default: {
                MeasurementService callback = ((MeasurementManager) request.manager).service;
                ViewUtils.checkNotNull(callback);
                Activity activity = this.activity;
                callback.onActivityDestroyed(new ContextHolder(activity), creationElapsed);
            }
        }
    }
}
