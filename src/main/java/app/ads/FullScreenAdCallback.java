/*
 * Receives full-screen show events from Google Mobile Ads for two kinds of ad, chosen by index: 0
 * for the interstitial kept in InterstitialAdHelper, any other value for the rewarded ad kept in
 * AdDisplayHelper. A show sets AdState.isAdShowing, and a dismissal or failed show clears it
 * again. The activity passed in is reused to show the next queued interstitial or a promo dialog.
 */
package app.ads;

import android.app.Activity;
import android.os.CountDownTimer;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.prefs.AdState;

import app.actions.NextAction;
import kotlin.jvm.internal.Intrinsics;

public final class FullScreenAdCallback extends FullScreenContentCallback {
    public final int index;
    public final Activity activity;

    public FullScreenAdCallback(Activity activity, int i) {
        super();
        this.index = i;
        this.activity = activity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (this.index) {
            case 0:
                // The countdown restarts only when the timer option is on and a timer exists, so
                // it is counted from this dismissal.
                if (AdState.timerEnabled) {
                    CountDownTimer countDownTimer = InterstitialAdHelper.adTimer;
                    if (countDownTimer != null) {
                        countDownTimer.start();
                    }
                }
                AdState.isAdShowing = false;
                // Dropping the used ad lets a later load store a fresh one; runCallbackAndClear
                // then resumes the flow that waited on the ad.
                InterstitialAdHelper.admobAd = null;
                InterstitialAdHelper.runCallbackAndClear();
                // A request that came in while this ad was on screen is served now, after the
                // callback. The flag is cleared first so the request is handled once.
                if (AdState.pendingInterstitial) {
                    AdState.pendingInterstitial = false;
                    InterstitialAdHelper.showPriorityAd(this.activity);
                }
                return;
            default:
                AdState.isAdShowing = false;
                // Other indexes drop the rewarded ad, close its dialog and then carry on with the
                // pending sketch, which is unlocked only when the ad's reward was earned.
                AdDisplayHelper.rewardedAd = null;
                AdDisplayHelper.dismissAdDialog();
                if (AdShowCallback.rewardEarned) AdDisplayHelper.processPendingSketch();
                AdShowCallback.rewardEarned = false;
                AdDisplayHelper.pendingSketch = null;
                return;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(adError, "adError");
                super.onAdFailedToShowFullScreenContent(adError);
                AdState.isAdShowing = false;
                // On a failed interstitial show the waiting callback still runs, so the user's
                // action is not blocked, and it is then cleared.
                NextAction nextAction = InterstitialAdHelper.adCallback;
                if (nextAction != null) {
                    nextAction.execute();
                }
                InterstitialAdHelper.adCallback = null;
                return;
            default:
                Intrinsics.checkNotNullParameter(adError, "adError");
                super.onAdFailedToShowFullScreenContent(adError);
                AdState.isAdShowing = false;
                // For the rewarded ad, a failed show closes the ad dialog and opens a promo dialog
                // on the same activity; the pending sketch is not processed.
                AdDisplayHelper.dismissAdDialog();
                AdDisplayHelper.showPromoDialog(this.activity);
                return;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (this.index) {
            case 0:
                AdState.isAdShowing = true;
                return;
            default:
                AdState.isAdShowing = true;
                return;
        }
    }
}
