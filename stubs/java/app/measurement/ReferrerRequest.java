// Stand-in for a Firebase Analytics (measurement) internal (renamed): the client's ActivityLifecycleCallbacks, which
// MeasurementManager registers on the Application and which forwards each activity event to the measurement service
// as a queued task (DeferredEventTask for created/save-state, ActivityCallbackTask for the others).
package app.measurement;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class ReferrerRequest implements Application.ActivityLifecycleCallbacks {
    public final MeasurementManager manager;
    public java.lang.Object delegate;

    public ReferrerRequest(app.measurement.MeasurementManager a0) {
        this.manager = a0;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        manager.submit(new DeferredEventTask(this, savedInstanceState, activity));
    }

    @Override
    public void onActivityStarted(Activity activity) {
        manager.submit(new ActivityCallbackTask(this, activity, 0));
    }

    @Override
    public void onActivityResumed(Activity activity) {
        manager.submit(new ActivityCallbackTask(this, activity, 1));
    }

    @Override
    public void onActivityPaused(Activity activity) {
        manager.submit(new ActivityCallbackTask(this, activity, 2));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        manager.submit(new ActivityCallbackTask(this, activity, 3));
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        BundleReceiver receiver = new BundleReceiver();
        manager.submit(new DeferredEventTask(this, activity, receiver));
        // The service may add its state; it answers within 50 ms or not at all.
        Bundle answer = receiver.awaitBundle(50L);
        if (answer != null && outState != null) {
            outState.putAll(answer);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        manager.submit(new ActivityCallbackTask(this, activity, 4));
    }
}
