/*
 * Defers one of several MeasurementService calls, picked by taskType: health-data logging (0),
 * performAction (1), getMaxUserProperties (2), onActivityCreated (3) and
 * onActivitySaveInstanceState (4 or any other value). Each constructor fixes taskType together
 * with owner, payload and callback, and runTask later casts these back to the types its branch
 * needs. owner is a MeasurementManager for types 0 to 2 and a ReferrerRequest for types 3 and 4.
 * runFallback gives types 1 and 2 a null Bundle so their listeners still get an answer.
 */
package app.measurement;

import android.app.Activity;
import android.os.Bundle;

import app.ads2.ViewUtils;

import app.wrapper.ContextHolder;

public final class DeferredEventTask extends BaseTask {
    public final Object owner;
    public final Object payload;
    public final Object callback;
    /**
     * Selects the branch in runTask and runFallback; every value above 3 goes to the default
     * branch.
     */
    public final int taskType;

    @Override
    public final void runTask() {
        switch (taskType) {
            case 0: {
                MeasurementService service = ((MeasurementManager) owner).service;
                ViewUtils.checkNotNull(service);
                // The two-argument constructor supplies the fixed error message and the caller's
                // object, which is wrapped as the first context; the other two contexts wrap null.
                service.logHealthData(5, (String) this.payload, new ContextHolder(this.callback), new ContextHolder(null), new ContextHolder(null));
                return;
            }
            case 1: {
                MeasurementService service = ((MeasurementManager) owner).service;
                ViewUtils.checkNotNull(service);
                // creationTime comes from BaseTask; the Bundle payload is passed through
                // unchanged.
                service.performAction((Bundle) ((Object) this.payload), (BundleListener) this.callback, this.creationTime);
                return;
            }
            case 2: {
                MeasurementService service = ((MeasurementManager) owner).service;
                ViewUtils.checkNotNull(service);
                service.getMaxUserProperties((String) this.payload, (BundleListener) this.callback);
                return;
            }
            case 3: {
                // Only the screen_service entry is copied, and only when it is itself a Bundle. A
                // null payload passes null, and a payload without that entry passes an empty
                // Bundle.
                Bundle bundle = null;
                if (((Bundle) ((Object) this.payload)) != null) {
                    bundle = new Bundle();
                    if (((Bundle) ((Object) this.payload)).containsKey("com.google.app_measurement.screen_service")) {
                        Object obj = ((Bundle) ((Object) this.payload)).get("com.google.app_measurement.screen_service");
                        if (obj instanceof Bundle) {
                            bundle.putBundle("com.google.app_measurement.screen_service", (Bundle) obj);
                        }
                    }
                }
                // Types 3 and 4 reach the service through the ReferrerRequest's manager, not
                // through owner directly.
                MeasurementService service = ((MeasurementManager) ((ReferrerRequest) owner).manager).service;
                ViewUtils.checkNotNull(service);
                service.onActivityCreated(new ContextHolder((Activity) this.callback), bundle, this.creationElapsed);
                return;
            }
            default: {
                MeasurementService service = ((MeasurementManager) ((ReferrerRequest) owner).manager).service;
                ViewUtils.checkNotNull(service);
                // Here payload holds the Activity and callback holds the listener, the reverse of
                // the layout type 3 uses.
                service.onActivitySaveInstanceState(new ContextHolder((Activity) this.payload), (BundleListener) this.callback, this.creationElapsed);
                return;
            }
        }
    }

    @Override
    public final void runFallback() {
        // Only the listener-based types 1 and 2 answer, with null; all other types do nothing.
        switch (taskType) {
            case 1:
                ((BundleListener) this.callback).receiveBundle(null);
                return;
            case 2:
                ((BundleListener) this.callback).receiveBundle(null);
                return;
            default:
                return;
        }
    }

    /**
     * Builds type 0 with a fixed error message as payload; it is the only constructor that passes
     * false to BaseTask.
     */
    public DeferredEventTask(MeasurementManager measurementManager, Object object) {
        super((MeasurementManager)measurementManager, false);
        this.taskType = 0;
        this.owner = measurementManager;
        this.payload = "Error with data collection. Data lost.";
        this.callback = object;
    }

    /**
     * Used for types 1 and 2, where payload must be a Bundle or a String respectively, because
     * runTask casts it that way.
     */
    public DeferredEventTask(MeasurementManager measurementManager, Object object, BundleListener callback2, int n) {
        super(measurementManager, true);
        this.taskType = n;
        this.owner = measurementManager;
        this.payload = object;
        this.callback = callback2;
    }

    public DeferredEventTask(ReferrerRequest referrerRequest, Bundle bundle, Activity activity) {
        super((MeasurementManager)referrerRequest.manager, true);
        this.taskType = 3;
        this.owner = referrerRequest;
        this.payload = bundle;
        this.callback = activity;
    }

    public DeferredEventTask(ReferrerRequest referrerRequest, Activity activity, BundleListener callback2) {
        super((MeasurementManager)referrerRequest.manager, true);
        this.taskType = 4;
        this.owner = referrerRequest;
        this.payload = activity;
        this.callback = callback2;
    }
}
