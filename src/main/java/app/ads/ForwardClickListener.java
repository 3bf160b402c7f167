/*
 * Forwards a click on any view to row.target by calling its performClick, so the row's target
 * handlers run. Both type values take the same path.
 */
package app.ads;

import android.view.View;

import app.ui.ClickableRow;
import kotlin.jvm.internal.Intrinsics;

public final class ForwardClickListener implements View.OnClickListener {
    public final int type;
    public final ClickableRow row;

    public ForwardClickListener(ClickableRow row, int type) {
        this.type = type;
        this.row = row;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(row, "$this_apply");
                row.target.performClick();
                return;
            default:
                Intrinsics.checkNotNullParameter(row, "$this_apply");
                row.target.performClick();
                return;
        }
    }
}
