package app.tasks;

import android.app.Activity;
import android.app.Dialog;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ads.FullScreenAdCallback;
import app.ads.InterstitialAdHelper;

/**
 * Runs after the loading dialog's delay (InterstitialAdHelper.showAdmobInterstitial): closes the
 * dialog, then shows the held AdMob interstitial on the activity with the same full-screen
 * callback as the no-delay path. Kind 1 is the only use.
 */
public final class ActivityRunnable implements Runnable {
    public final Activity activity;
    public final int kind;

    public ActivityRunnable(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        Dialog dialog = InterstitialAdHelper.adDialog;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        InterstitialAd ad = InterstitialAdHelper.admobAd;
        if (ad != null) {
            ad.setFullScreenContentCallback(new FullScreenAdCallback(activity, 0));
            ad.show(activity);
        }
    }
}
