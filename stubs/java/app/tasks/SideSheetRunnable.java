// Stand-in for Material SideSheetBehavior's settling runnable (renamed, merged by R8 into a kind-switched
// runnable): while the drag helper keeps settling it posts itself again, else a settling sheet takes the target
// state. The tracker's hidden flag marks the runnable as posted.
package app.tasks;

import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.sidesheet.SideSheetInternals;

import app.connection.SheetStateTracker;

public final class SideSheetRunnable implements Runnable {
    public final int kind;
    public final SheetStateTracker tracker;

    public SideSheetRunnable(int kind, SheetStateTracker tracker) {
        this.kind = kind;
        this.tracker = tracker;
    }

    @Override
    public void run() {
        SideSheetBehavior behavior = (SideSheetBehavior) tracker.behavior;
        tracker.hidden = false;
        ViewDragHelper helper = SideSheetInternals.viewDragHelper(behavior);
        if (helper != null && helper.continueSettling(true)) {
            tracker.onStateChanged(tracker.lastState);
        } else if (behavior.getState() == SideSheetBehavior.STATE_SETTLING) {
            SideSheetInternals.setStateInternal(behavior, tracker.lastState);
        }
    }
}
