/*
 * Routes full-screen ad events for two owner types chosen by kind: kind 0 treats the owner as
 * AppOpenAdManager2 and works on that class's static ad and canShowAd flag, while any other kind
 * treats the owner as an AppOpenAdManager, as the kind 1 instance attached before each app open
 * show does. For that manager, showing or dismissing the ad sets isAdShown and
 * AdState.sessionAdShown so later foreground events skip ads, and a failed show hands over to
 * showAdByPriority.
 */
package app.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.prefs.AdState;
import kotlin.jvm.internal.Intrinsics;

public final class FullScreenCallback extends FullScreenContentCallback {
    /**
     * Selects the branch in every callback; the owner's runtime type must match it or the casts
     * throw.
     */
    public final int kind;
    public final Object owner;

    public FullScreenCallback(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdDismissedFullScreenContent() {
        switch (this.kind) {
            case 0:
                AppOpenAdManager2.appOpenAd = null;
                AppOpenAdManager2.canShowAd = false;
                return;
            default:
                // Clearing the static ad forces the next show to load a new one, and the navigator
                // continues the app only once the user has closed the ad.
                AppOpenAdManager.appOpenAd = null;
                AppOpenAdManager appOpenAdManager = (AppOpenAdManager) this.owner;
                appOpenAdManager.isAdShown = true;
                AdState.sessionAdShown = true;
                appOpenAdManager.navigator.execute();
                return;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(adError, "adError");
                ((AppOpenAdManager2) this.owner).showQurekaDialog();
                return;
            default:
                Intrinsics.checkNotNullParameter(adError, "adError");
                AppOpenAdManager.appOpenAd = null;
                AppOpenAdManager appOpenAdManager = (AppOpenAdManager) this.owner;
                // Resetting isAdShown lets a later loadAndShowAppOpenAd try again; the fallback
                // runs only if nothing has been shown this session yet.
                appOpenAdManager.isAdShown = false;
                if (!AdState.sessionAdShown) {
                    AppOpenAdManager.showAdByPriority(appOpenAdManager);
                    return;
                }
                return;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdShowedFullScreenContent() {
        switch (this.kind) {
            case 0:
                AppOpenAdManager2.canShowAd = true;
                return;
            default:
                AppOpenAdManager appOpenAdManager = (AppOpenAdManager) this.owner;
                appOpenAdManager.isAdShown = true;
                AdState.sessionAdShown = true;
                return;
        }
    }
}
