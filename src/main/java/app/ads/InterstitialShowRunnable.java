/*
 * Runnable that does dialog and display work for interstitials, with the index choosing the work.
 * Index 0 closes InterstitialAdHelper's dialog and then shows the stored Facebook interstitial,
 * and index 1 only closes that dialog.
 */
package app.ads;

import android.app.Dialog;

import com.facebook.ads.InterstitialAd;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class InterstitialShowRunnable implements Runnable {
    public final int index;

    public InterstitialShowRunnable(int i) {
        this.index = i;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                Dialog dialog = InterstitialAdHelper.adDialog;
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                // The dialog closes first so it is not left over the full-screen ad; with no
                // Facebook ad stored, the run ends with just the dialog closed.
                InterstitialAd interstitialAd = InterstitialAdHelper.facebookAd;
                if (interstitialAd != null) {
                    interstitialAd.show();
                    return;
                }
                return;
            case 1:
                Dialog dialog2 = InterstitialAdHelper.adDialog;
                if (dialog2 != null && dialog2.isShowing()) {
                    dialog2.dismiss();
                    return;
                }
                return;
            default:
                int i = AlarmManagerSchedulerBroadcastReceiver.OooO00o;
                return;
        }
    }
}
