/*
 * Routes page scroll and page selection events according to a type code chosen at construction.
 * Type 0 tells a DialogDismissListener to update(false), type 1 forwards every event to each
 * CallbackBase in a list, and types 2 and above turn page selection into selectTab calls on a
 * HomeActivity or a SaveTabsFragment. The callbacks field's runtime class must match the type,
 * because each branch casts it without checking.
 */
package app.listener;

import com.privivik.ar.sketch.trace.picture.draw.ui.home.HomeActivity;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;

import app.state.CallbackBase;

import app.save.ui.SaveTabsFragment;

public final class CallbackDispatcher extends CallbackBase {
    public final int type;
    /**
     * Holds a DialogDismissListener, a List of CallbackBase, a HomeActivity or a SaveTabsFragment,
     * depending on type.
     */
    public final Object callbacks;

    public CallbackDispatcher(int type, Object callbacks) {
        this.type = type;
        this.callbacks = callbacks;
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
        int i2 = this.type;
        Object obj = this.callbacks;
        // Only types 0 and 1 act on scroll-state changes; every other type returns at once.
        switch (i2) {
            case 0:
                ((DialogDismissListener) obj).update(false);
                return;
            case 1:
                try {
                    // The list's iterator throws ConcurrentModificationException if a callback
                    // adds or removes entries during the loop, and that is rethrown as
                    // IllegalStateException with the original as its cause.
                    for (CallbackBase callback : (List<CallbackBase>) obj) {
                        callback.onPageScrollStateChanged(i);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            default:
                return;
        }
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
        int i3 = this.type;
        Object obj = this.callbacks;
        // Only the list type receives scroll offsets; the other types drop them.
        switch (i3) {
            case 1:
                try {
                    for (CallbackBase callback : (List<CallbackBase>) obj) {
                        callback.onPageScrolled(i, f, i2);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            default:
                return;
        }
    }

    @Override
    public final void onPageSelected(int i) {
        int i2 = this.type;
        Object obj = this.callbacks;
        switch (i2) {
            case 0:
                ((DialogDismissListener) obj).update(false);
                return;
            case 1:
                try {
                    for (CallbackBase callback : (List<CallbackBase>) obj) {
                        callback.onPageSelected(i);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            case 2:
                ((HomeActivity) obj).selectTab(i);
                return;
            // Any type other than 0, 1 or 2 lands here, so type 3, for example, casts callbacks to
            // SaveTabsFragment.
            default:
                ((SaveTabsFragment) obj).selectTab(i);
                return;
        }
    }

    /**
     * Creates an empty fan-out dispatcher of type 1 with an ArrayList of initial capacity 3, which
     * callers fill before dispatching.
     */
    public CallbackDispatcher() {
        this.type = 1;
        this.callbacks = new ArrayList(3);
    }
}
