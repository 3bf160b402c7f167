/*
 * Receives the result of an app-open ad request. On success it stores the ad in the static
 * AppOpenAdManager2.appOpenAd and records the load time on the manager; on failure it calls
 * manager.onLoadFailed.
 */
package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class OpenAdLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenAdManager2 manager;

    public OpenAdLoadCallback(AppOpenAdManager2 manager) {
        this.manager = manager;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        manager.onLoadFailed();
    }

    @Override
    public final void onAdLoaded(AppOpenAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        // The ad goes into a static field shared by every manager instance, while loadTime is
        // stored per instance.
        AppOpenAdManager2.appOpenAd = ad;
        // Date.getTime gives epoch milliseconds, so loadTime is in milliseconds.
        long time = new Date().getTime();
        manager.loadTime = time;
    }
}
