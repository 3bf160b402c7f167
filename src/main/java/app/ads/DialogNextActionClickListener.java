package app.ads;

import android.app.Dialog;
import android.view.View;

import app.prefs.AppUtilsKt;

import app.actions.NextAction;

/**
 * Closes the dialog and then runs the next action. The index picks one of several nearly identical
 * variants.
 */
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
                AppUtilsKt.checkNotNullParameter(dialog, "$this_apply");
                AppUtilsKt.checkNotNullParameter(nextAction, "$nextAction");
                // The dialog is dismissed only while it is showing, and always before execute().
                // That way the next action starts with the dialog already closed.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                nextAction.execute();
                return;
            case 1:
                AppUtilsKt.checkNotNullParameter(dialog, "$this_apply");
                AppUtilsKt.checkNotNullParameter(nextAction, "$nextAction");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                nextAction.execute();
                return;
            case 2:
                AppUtilsKt.checkNotNullParameter(dialog, "$dialog");
                AppUtilsKt.checkNotNullParameter(nextAction, "$nextAction");
                // Only index 2 sets AppOpenAdManager2.canShowAd to false before moving on, so
                // later reads of that flag see false.
                AppOpenAdManager2.canShowAd = false;
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                nextAction.execute();
                return;
            default:
                AppUtilsKt.checkNotNullParameter(dialog, "$dialog");
                AppUtilsKt.checkNotNullParameter(nextAction, "$nextAction");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                nextAction.execute();
                return;
        }
    }
}
