/*
 * Touch listener for an ad view binder. It may keep a touch-down event, records every touch
 * through the binder's session host, and then fires a click on the touched view.
 */
package app.ads3;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.ads.internal.client.zzba;

public final class TouchTracker implements View.OnTouchListener {
    public final AdViewBinder touchWrapper;

    public TouchTracker(AdViewBinder binder) {
        this.touchWrapper = binder;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        AdViewBinder adViewBinder = this.touchWrapper;
        adViewBinder.getClass();
        ConfigFlag configFlag = AdFlags.saveTouchDownEvent;
        boolean captureEvent = true;
        // Capture needs the saveTouchDownEvent flag on, a non-null event and action 0, which is
        // MotionEvent.ACTION_DOWN. Later moves and lifts never replace the stored event.
        if (!((Boolean) zzba.zzc().get(configFlag)).booleanValue() || motionEvent == null || motionEvent.getAction() != 0) {
            captureEvent = false;
        }
        if (captureEvent) {
            adViewBinder.parentConfig.touchEvent = motionEvent;
        }
        adViewBinder.adSessionHost.recordTouch();
        if (view != null) {
            view.performClick();
        }
        // Returning false leaves the event unconsumed.
        return false;
    }
}
