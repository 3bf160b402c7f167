// Bridge to the non-public state of Material's SideSheetBehavior (a served library), for the first-commit copy of
// its settling tracker (app.connection.SheetStateTracker with app.tasks.SideSheetRunnable). Package-private
// members are used directly from this package; private ones by name.
package com.google.android.material.sidesheet;

import androidx.customview.widget.ViewDragHelper;

import java.lang.ref.Reference;
import java.lang.reflect.Field;

public final class SideSheetInternals {
    private SideSheetInternals() {}

    /** The weak reference to the sheet's view; null before the first layout. */
    public static Reference viewRef(SideSheetBehavior b) {
        try {
            Field f = SideSheetBehavior.class.getDeclaredField("viewRef");
            f.setAccessible(true);
            return (Reference) f.get(b);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static ViewDragHelper viewDragHelper(SideSheetBehavior b) { return b.getViewDragHelper(); }

    public static void setStateInternal(SideSheetBehavior b, int state) { b.setStateInternal(state); }
}
