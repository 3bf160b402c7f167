/*
 * Runnable that reports window focus or visibility to a WindowEventReporter, or keeps refreshing
 * it. The three-argument constructor fixes the type and the boolean carried in pending. The
 * one-argument constructor uses type 2, which reposts itself on the zzt.zza handler every 250 ms
 * and refreshes the target each time until requestUpdate sets pending.
 */
package app.ads3;

import android.os.Handler;

import com.google.android.gms.ads.internal.util.zzt;

public final class DelayedNotifier implements Runnable {

    public final int type;
    public final WindowEventReporter target;
    public boolean pending;

    public DelayedNotifier(WindowEventReporter target) {
        type = 2;
        pending = false;
        this.target = target;
    }

    // Stops polling and refreshes the target once more.
    public final void requestUpdate() {
        pending = true;
        target.refresh();
    }

    // Type 0 reports focus, type 1 reports visibility, any other type polls every 250 ms.
    @Override
    public final void run() {
        int type = this.type;
        WindowEventReporter target = this.target;
        if (type != 0) {
            if (type == 1) {
                target.dispatchEvent("windowVisibilityChanged", "isVisible", String.valueOf(this.pending));
                return;
            } else if (!this.pending) {
                target.refresh();
                Handler handler = zzt.zza;
                // Removing before posting keeps one or zero copies of this runnable queued, even
                // if run is also invoked from elsewhere.
                handler.removeCallbacks(this);
                handler.postDelayed(this, 250L);
                return;
            } else {
                return;
            }
        }
        // For type 0 the pending field holds the focus state given to the constructor, sent as
        // "true" or "false".
        boolean hasFocus = this.pending;
        target.getClass();
        target.dispatchEvent("windowFocusChanged", "hasWindowFocus", String.valueOf(hasFocus));
    }

    public DelayedNotifier(WindowEventReporter target, boolean isVisibleIn, int type) {
        this.type = type;
        this.target = target;
        pending = isVisibleIn;
    }
}
