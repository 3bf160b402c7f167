/*
 * Dialog dismiss listener whose index picks the cleanup. Index 1 clears the shared ad-showing flag
 * and restarts the interstitial countdown. Index 2 blocks the second app-open manager from
 * showing. Any index above 2 only clears the ad-showing flag, and index 0 does nothing.
 */
package app.ads;

import android.content.DialogInterface;
import android.os.CountDownTimer;

import app.prefs.AdState;

public final class AdDismissListener implements DialogInterface.OnDismissListener {
    public final int index;

    public AdDismissListener(int i) {
        this.index = i;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.index) {
            case 0:
                return;
            case 1:
                AdState.isAdShowing = false;
                if (AdState.timerEnabled) {
                    // The timer restarts only when the timer option is on and InterstitialAdHelper
                    // has created one; with a null timer there is nothing to restart.
                    CountDownTimer countDownTimer = InterstitialAdHelper.adTimer;
                    if (countDownTimer != null) {
                        countDownTimer.start();
                        return;
                    }
                    return;
                }
                return;
            case 2:
                AppOpenAdManager2.canShowAd = false;
                return;
            default:
                AdState.isAdShowing = false;
                return;
        }
    }
}
