// Stand-in for an AppCompat internal (renamed): lifecycle callbacks watching an activity being recreated (ActivityRecreator.LifecycleCheckCallbacks).
package app.nativeads;

import android.app.Activity;
import android.os.Bundle;

public class FbNativeAdListener implements android.app.Application.ActivityLifecycleCallbacks {
    public Object listener;

    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
    @Override public void onActivityStarted(Activity activity) { }
    @Override public void onActivityResumed(Activity activity) { }
    @Override public void onActivityPaused(Activity activity) { }
    @Override public void onActivityStopped(Activity activity) { }
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
    @Override public void onActivityDestroyed(Activity activity) { }
}
