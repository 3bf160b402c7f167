/*
 * Receives the result of the app open ad load started by AppOpenAdManager.loadAndShowAppOpenAd and
 * writes it back into the manager's shared state, either showing the new ad or handing over to the
 * priority fallback.
 */
package app.ads;

import android.app.Activity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import app.prefs.AdState;
import kotlin.jvm.internal.Intrinsics;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenAdManager manager;

    public AppOpenLoadCallback(AppOpenAdManager appOpenAdManager) {
        this.manager = appOpenAdManager;
    }

    @Override // com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback
    public final void onAdLoaded(AppOpenAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        AppOpenAdManager.appOpenAd = ad;
        this.manager.isLoadingAd = false;
        // loadTime must be set before the validity check: with the initial 0 the elapsed time
        // would far exceed four hours and the fresh ad would count as stale.
        this.manager.loadTime = new Date().getTime();
        if (this.manager.isAppOpenAdValid()) {
            AppOpenAdManager appOpenAdManager = this.manager;
            Activity activity = appOpenAdManager.currentActivity;
            Intrinsics.checkNotNullParameter(activity, "activity");
            // With the ad now cached and valid, this call takes the show branch unless an ad is
            // already marked shown, so the id is not used for another load.
            appOpenAdManager.loadAndShowAppOpenAd(activity, AdState.appOpenAdId);
        }
    }

    @Override // com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        loadAdError.getMessage();
        // Clearing the flag lets a later foreground event start a new load; showAdByPriority then
        // picks the next ad or dialog.
        this.manager.isLoadingAd = false;
        AppOpenAdManager.showAdByPriority(this.manager);
    }
}
