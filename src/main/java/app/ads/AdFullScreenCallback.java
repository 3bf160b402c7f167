/*
 * Tracks an AdMob full-screen ad's lifecycle through the shared AdState.adShowing flag and
 * InterstitialAdHelper's static ad, dialog and pending NextAction. On dismissal it drops the
 * stored ad, closes the loading dialog if it is showing, and runs the pending action. On a failed
 * show it also runs the pending action, leaving the dialog as it is.
 */
package app.ads;

import android.app.Dialog;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.prefs.AdState;

import app.actions.NextAction;
import kotlin.jvm.internal.Intrinsics;

public final class AdFullScreenCallback extends FullScreenContentCallback {
    @Override
    public final void onAdShowedFullScreenContent() {
        AdState.adShowing = true;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        AdState.adShowing = false;
        InterstitialAdHelper.admobAd = null;
        Dialog dialog = InterstitialAdHelper.adDialog;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        NextAction NextAction = InterstitialAdHelper.adCallback;
        if (NextAction != null) {
            NextAction.proceed();
        }
        // Cleared after proceed() so a later callback reading this field finds nothing and cannot
        // run the same action again.
        InterstitialAdHelper.adCallback = null;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        super.onAdFailedToShowFullScreenContent(adError);
        AdState.adShowing = false;
        NextAction NextAction = InterstitialAdHelper.adCallback;
        if (NextAction != null) {
            NextAction.proceed();
        }
        InterstitialAdHelper.adCallback = null;
    }
}
