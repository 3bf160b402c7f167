/*
 * Click handler that closes a dialog and then runs the NextAction passed in at construction, so
 * the caller's follow-up step happens only after the dialog is gone. Every index does the same
 * close-then-run sequence with the isShowing guard; only index 2 also sets
 * AppOpenAdManager2.canShowAd to false first. Both captured values are checked for null before
 * use, so a null dialog or action throws before the dialog is touched.
 */
package app.ads;

import android.app.Dialog;
import android.view.View;


import app.actions.NextAction;
import kotlin.jvm.internal.Intrinsics;

public final class DialogNextActionClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final NextAction nextAction;
    public final int index;

    public DialogNextActionClickListener(Dialog dialog, NextAction nextAction, int index) {
        this.index = index;
        this.dialog = dialog;
        this.nextAction = nextAction;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        NextAction nextAction = this.nextAction;
        Dialog dialog = this.dialog;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                Intrinsics.checkNotNullParameter(nextAction, "$nextAction");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                // The action runs even when the dialog was already closed, because only the
                // dismiss sits under the isShowing guard.
                nextAction.execute();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                Intrinsics.checkNotNullParameter(nextAction, "$nextAction");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                nextAction.execute();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(nextAction, "$nextAction");
                // Set before the action runs, so whatever the action triggers already sees
                // app-open ads blocked in the second manager.
                AppOpenAdManager2.canShowAd = false;
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                nextAction.execute();
                return;
            default:
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(nextAction, "$nextAction");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                nextAction.execute();
                return;
        }
    }
}
