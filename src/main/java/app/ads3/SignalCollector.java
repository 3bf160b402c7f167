/*
 * Contract for a collector of ad-interaction signals: it returns signal strings for clicks, views
 * or a view, or a version string, and it accepts touches, positions, stack traces and a view to
 * record.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public interface SignalCollector {
    public String getClickSignals(Context appContext, String tableName, View adView);

    public void recordTouch(MotionEvent event);

    public void recordPosition(int bucketId, int segmentIndex, int lru);

    public String getViewSignals(Context appContext, String bucketIdOrPackageName, View adView, Activity callingActivity);

    public String getSignalsForView(Context appContext, View adView, Activity callingActivity);

    public void recordStackTrace(StackTraceElement[] stackPoints);

    public void setView(View view);

    public String getVersionString(Context appContext);
}
