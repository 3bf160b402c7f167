/*
 * Multi-purpose holder whose state field selects a role: 0 for a plain tracker, 1 for a child that
 * wraps a parent tracker and a feature array, 2 for a bottom sheet, 3 for a side sheet. For the
 * sheet roles, onStateChanged records the latest sheet state and posts the listener runnable once
 * on the sheet view's next animation frame, using hidden as the already-posted flag.
 */
package app.connection;

import app.tasks.BottomSheetRunnable;
import app.tasks.SideSheetRunnable;

import androidx.core.view.ViewCompat;
import app.view.ViewTagCache;

import android.view.View;

import com.google.android.material.bottomsheet.BehaviorInternals;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.sidesheet.SideSheetInternals;

import java.util.WeakHashMap;

import app.certificate.FeatureInfo;

import app.client.ScopedServiceClient;

import app.reporting.TaskCompletionSource;

/*
* Tracks the state of a sheet, stores important view state info
* */
public final class SheetStateTracker {

    // Main state info for elements that need it
    public int state;
    public Object listener;
    /**
     * Holds a BottomSheetBehavior, a SideSheetBehavior or a FeatureInfo array, depending on state.
     */
    public Object behavior;
    public boolean hidden;
    public int lastState;

    public SheetStateTracker() {
        this.state = 0;
        this.hidden = true;
        this.lastState = 0;
    }

    public SheetStateTracker(BottomSheetBehavior behavior) {
        this.state = 2;
        this.behavior = behavior;
        // hidden keeps its default false here, so the first state change posts this runnable.
        this.listener = new BottomSheetRunnable(27, this);
    }

    public SheetStateTracker(BottomSheetBehavior behavior, int i) {
        this(behavior);
        // The int argument is ignored; this constructor behaves like the one-argument form.
        this.state = 2;
    }

    public SheetStateTracker(SheetStateTracker parent, FeatureInfo[] features, boolean flag, int value) {
        this.state = 1;
        this.listener = parent;
        this.behavior = features;
        // True only when a feature array was given and flag is set.
        this.hidden = features != null && flag;
        this.lastState = value;
    }

    public SheetStateTracker(SideSheetBehavior sideSheetBehavior) {
        this.state = 3;
        this.behavior = sideSheetBehavior;
        this.listener = new SideSheetRunnable(12, this);
    }

    /**
     * Only meaningful for a child tracker: listener must be a parent tracker whose own listener is
     * a TrackerListener, or the casts throw ClassCastException.
     */
    public final void dispatch(ScopedServiceClient serviceClient, TaskCompletionSource taskCompletionSource) {
        ((TrackerListener)((SheetStateTracker)this.listener).listener).handleDispatch(serviceClient, taskCompletionSource);
    }

    public final void onStateChanged(int BOTTOM_SHEET_STATE) {
        switch (this.state) {
            case 2:
                // A missing or collected view ends the call early, leaving lastState unchanged.
                if(BehaviorInternals.viewRef((BottomSheetBehavior)this.behavior) == null || BehaviorInternals.viewRef((BottomSheetBehavior)this.behavior).get() == null) {
                    return;
                }
                this.lastState = BOTTOM_SHEET_STATE;
                // Posting happens only while hidden is false, and setting it true stops further
                // posts from this method.
                if (!this.hidden) {
                    Runnable runnableRef = (Runnable) this.listener;
                    WeakHashMap weakHashMap = ViewTagCache.tagCache;
                    ViewCompat.postOnAnimation((View) BehaviorInternals.viewRef((BottomSheetBehavior) this.behavior).get(), runnableRef);
                    this.hidden = true;
                }
                break;

            default:
                if (SideSheetInternals.viewRef((SideSheetBehavior) this.behavior) == null || SideSheetInternals.viewRef((SideSheetBehavior) this.behavior).get() == null) {
                    return;
                }
                this.lastState = BOTTOM_SHEET_STATE;
                if (!this.hidden) {
                    Runnable runnableRef = (Runnable) this.listener;
                    WeakHashMap weakHashMap = ViewTagCache.tagCache;
                    ViewCompat.postOnAnimation((View) SideSheetInternals.viewRef((SideSheetBehavior) this.behavior).get(), runnableRef);
                    this.hidden = true;
                }
        }
    }
}
