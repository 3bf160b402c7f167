/*
 * Click handler for ad dialog buttons, where the index given at construction decides what a tap
 * does. Indexes 0 and 1 end an interstitial wait: they clear AdState.isAdShowing, close the
 * dialog, run the callback stored in InterstitialAdHelper.adCallback and then clear it. Indexes 2
 * and 3 close the dialog and hand off to AdDisplayHelper.processPendingSketch. Every higher index
 * only dismisses the dialog.
 */
package app.ads;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.privivik.ar.sketch.trace.picture.draw.MyApplication;

import app.prefs.AdState;

import app.actions.NextAction;
import kotlin.jvm.internal.Intrinsics;

public final class DialogActionClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int index;

    public DialogActionClickListener(Dialog dialog, int i) {
        this.index = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        SharedPreferences sharedPreferences;
        int i = this.index;
        Dialog dialog = this.dialog;
        switch (i) {
            case 0:
                // checkNotNullParameter throws when the captured dialog is null, so a listener
                // built with a null dialog fails here before any shared state changes.
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                if (MyApplication.instance == null) {
                    MyApplication.instance = new MyApplication();
                }
                Context context2 = MyApplication.instance;
                if (context2 != null) {
                    sharedPreferences = context2.getSharedPreferences("ad_pref", 0);
                } else {
                    sharedPreferences = null;
                }
                Intrinsics.checkNotNull(sharedPreferences);
                sharedPreferences.getString("IS_QUREKA", "");
                // The flag is cleared before the dialog closes and the callback runs, so code
                // started by the callback already sees no ad on screen.
                AdState.isAdShowing = false;
                // The isShowing guard skips the dismiss for a dialog that is already closed, but
                // the callback below still runs.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                NextAction nextAction = InterstitialAdHelper.adCallback;
                if (nextAction != null) {
                    nextAction.execute();
                }
                // Clearing after the run means a later tap or dismiss path finds no callback, so
                // the action is not repeated; if execute throws, this line is not reached and the
                // callback stays set.
                InterstitialAdHelper.adCallback = null;
                return;
            case 1:
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                AdState.isAdShowing = false;
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                NextAction nextAction2 = InterstitialAdHelper.adCallback;
                if (nextAction2 != null) {
                    nextAction2.execute();
                }
                InterstitialAdHelper.adCallback = null;
                return;
            case 2:
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                AdState.isAdShowing = false;
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                // Unlike indexes 0 and 1, these paths leave InterstitialAdHelper.adCallback
                // untouched and go on with the sketch that AdDisplayHelper holds.
                AdDisplayHelper.processPendingSketch();
                return;
            case 3:
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                AdState.isAdShowing = false;
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                AdDisplayHelper.processPendingSketch();
                return;
            // Indexes 4 and above dismiss without the isShowing check and without touching
            // AdState, so the ad-showing flag keeps whatever value it had.
            case 4:
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 5:
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 6:
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 7:
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 8:
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 9:
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 10:
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
        }
    }
}
