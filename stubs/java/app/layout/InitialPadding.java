// Stand-in for a Material Components internal (renamed): a view's paddings as they were before any insets were
// applied (ViewUtils.RelativePadding).
package app.layout;

import android.view.View;

public class InitialPadding {
    public int left;
    public int top;
    public int right;
    public int bottom;

    public InitialPadding(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public InitialPadding(View view) {
        this(view.getPaddingStart(), view.getPaddingTop(), view.getPaddingEnd(), view.getPaddingBottom());
    }
}
