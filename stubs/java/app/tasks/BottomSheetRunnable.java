// Stand-in for Material BottomSheetBehavior's settling runnable (renamed, merged by R8 into a kind-switched
// runnable): while the drag helper keeps settling it posts itself again, else a settling sheet takes the target
// state. The tracker's hidden flag marks the runnable as posted.
package app.tasks;

import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.bottomsheet.BehaviorInternals;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.connection.SheetStateTracker;

public final class BottomSheetRunnable implements Runnable {
    public final int kind;
    public final SheetStateTracker tracker;

    public BottomSheetRunnable(int kind, SheetStateTracker tracker) {
        this.kind = kind;
        this.tracker = tracker;
    }

    @Override
    public void run() {
        BottomSheetBehavior behavior = (BottomSheetBehavior) tracker.behavior;
        tracker.hidden = false;
        ViewDragHelper helper = BehaviorInternals.viewDragHelper(behavior);
        if (helper != null && helper.continueSettling(true)) {
            tracker.onStateChanged(tracker.lastState);
        } else if (behavior.getState() == BottomSheetBehavior.STATE_SETTLING) {
            BehaviorInternals.setStateInternal(behavior, tracker.lastState);
        }
    }
}
