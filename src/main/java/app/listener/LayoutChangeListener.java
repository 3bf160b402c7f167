/*
 * Defers placing a page holder until its FrameLayout is attached. On each layout change it checks
 * for a parent, and while there is none it keeps listening. Once a parent exists, it unregisters
 * itself, so placement happens once, and asks the owning PageAdapter to place the holder.
 */
package app.listener;

import android.view.View;
import android.widget.FrameLayout;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final PageAdapter owner;
    public final FrameLayout layout;
    public final PageHolder callback;

    public LayoutChangeListener(PageAdapter owner, FrameLayout frameLayout, PageHolder holder) {
        this.owner = owner;
        this.layout = frameLayout;
        this.callback = holder;
    }

    public final void onLayoutChange(View view, int leftVal, int topVal, int rightVal, int bottomVal, int leftVal2, int topVal2, int rightVal2, int bottomVal2) {
        FrameLayout frameLayout = this.layout;
        if (frameLayout.getParent() != null) {
            frameLayout.removeOnLayoutChangeListener(this);
            this.owner.placePage(this.callback);
        }
    }
}
