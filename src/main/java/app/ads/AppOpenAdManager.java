/*
 * Decides, each time the app process comes to the foreground, whether to show a Google app open
 * ad, load a Facebook interstitial, open a dialog, or continue straight on through the NextAction
 * navigator, using the priority order and ad entries read from RemoteConfig. The constructor
 * registers the instance for both activity callbacks and process lifecycle events, so
 * onMoveToForeground runs on every process ON_START and currentActivity follows the latest
 * started, resumed or paused activity. The loaded app open ad sits in a static field shared with
 * AppOpenLoadCallback and FullScreenCallback, which report load, show and dismiss results back by
 * writing isLoadingAd, loadTime and isAdShown and by calling showAdByPriority or the navigator.
 * AdState.sessionAdShown gates the whole flow: once it is set, later foreground events and both
 * dialog methods return at once.
 */
package app.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.ads2.ViewUtils;
import app.camera.controls.MultiModeAdapter;
import app.config.RemoteConfig;
import app.actions.NextAction;
import app.prefs.AdState;
import app.splash.SplashNextAction;
import app.text.StringUtils;

import com.privivik.ar.sketch.trace.picture.draw.MyApplication;
import com.privivik.ar.sketch.trace.picture.draw.data.model.Ad;
import com.privivik.ar.sketch.trace.picture.draw.data.model.NewAdPriority;
import com.privivik.ar.sketch.trace.picture.draw.ui.splash.SplashActivity;
import com.facebook.ads.InterstitialAd;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class AppOpenAdManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * Static, so the single cached ad is shared with the callbacks, which store it on load and
     * clear it after a dismiss or a failed show; null means a fresh load is needed.
     */
    public static AppOpenAd appOpenAd = null;
    public final MyApplication application;
    /**
     * Continues the app past the splash; it is run directly when the config says to skip ads, and
     * by FullScreenCallback after the app open ad is dismissed.
     */
    public final NextAction navigator;
    /**
     * Both the ad and its listener are replaced on every loadInterstitialAd call, so only the
     * latest request is held.
     */
    public InterstitialAd interstitialAd;
    public InterstitialAdEventListener interstitialListener;

    /**
     * Starts as the splash activity and is then updated by the activity callbacks; every ad and
     * dialog here is shown on it.
     */
    public Activity currentActivity;
    /**
     * Set when the app open ad shows or is dismissed and reset when it fails to show; while true,
     * loadAndShowAppOpenAd does nothing.
     */
    public boolean isAdShown = false;
    /**
     * Stops a second load from starting while one is in flight; AppOpenLoadCallback clears it on
     * both success and failure.
     */
    public boolean isLoadingAd = false;
    /**
     * Epoch milliseconds of the last successful load, written by AppOpenLoadCallback; 0 until the
     * first load succeeds.
     */
    public long loadTime = 0;

    /**
     * Registering for activity callbacks and for the process lifecycle is what makes
     * onMoveToForeground fire on each return to the foreground; a null application skips only the
     * activity callbacks, which leaves currentActivity fixed on the splash activity.
     */
    public AppOpenAdManager(MyApplication myApplication, SplashActivity splashActivity, SplashNextAction splashNextAction) {
        Intrinsics.checkNotNullParameter(splashActivity, "mActivity");
        this.application = myApplication;
        this.currentActivity = splashActivity;
        this.navigator = splashNextAction;
        MyApplication myApplication2 = this.application;
        if (myApplication2 != null) {
            myApplication2.registerActivityLifecycleCallbacks(this);
        }
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Shows the InterstitialAdHelper promo dialog at most once per session: the flag is set before
     * the dialog opens, so a second caller or a later foreground event returns early.
     */
    public final void showAdOrProceed() {
        if (AdState.sessionAdShown) {
            return;
        }
        AdState.sessionAdShown = true;
        InterstitialAdHelper.showPromoDialog(this.currentActivity, new MultiModeAdapter(1, this));
    }

    /**
     * Same once-per-session guard as showAdOrProceed, but opens the AdHelper dialog and passes it
     * the navigator.
     */
    public final void proceedToMain() {
        if (AdState.sessionAdShown) {
            return;
        }
        AdState.sessionAdShown = true;
        AdHelper.showQurekaDialog(this.currentActivity, this.navigator);
    }

    // A loaded app open ad is only used within four hours of loading.
    public final boolean isAppOpenAdValid() {
        // 4 * 3600000 is 14,400,000 ms, so an ad loaded 3 h 59 min ago passes and one loaded 4 h
        // ago fails; before the first load the ad is null and the check is false.
        return appOpenAd != null && new Date().getTime() - this.loadTime < 4 * 3600000;
    }

    /**
     * Shows the cached ad when it is still valid, otherwise starts one load; AppOpenLoadCallback
     * calls back into this method after the load, and that second call takes the show branch, so
     * the id matters only for loading.
     */
    public final void loadAndShowAppOpenAd(Activity activity, String str) {
        if (this.isAdShown) {
            return;
        }
        if (isAppOpenAdValid()) {
            AppOpenAd appOpenAd2 = appOpenAd;
            if (appOpenAd2 != null) {
                // The callback is attached before show so the dismiss, failure and show events
                // reach FullScreenCallback's non-zero kind branch.
                appOpenAd2.setFullScreenContentCallback(new FullScreenCallback(1, this));
            }
            AppOpenAd appOpenAd3 = appOpenAd;
            if (appOpenAd3 != null) {
                appOpenAd3.show(activity);
                return;
            }
            return;
        }
        // A caller arriving while a load is in flight returns here; the load callback will attempt
        // the show when the load completes.
        if (this.isLoadingAd || isAppOpenAdValid()) {
            return;
        }
        this.isLoadingAd = true;
        // The network extras limit the AdMob maximum ad content rating to "G" for this request.
        Bundle bundle = new Bundle();
        bundle.putString("max_ad_content_rating", "G");
        AdRequest build = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, bundle).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        MyApplication myApplication = this.application;
        if (myApplication != null) {
            // A null ad unit id throws here instead of reaching the SDK.
            Intrinsics.checkNotNull(str);
            // The result arrives asynchronously in AppOpenLoadCallback, which stores the ad and
            // clears isLoadingAd.
            AppOpenAd.load(myApplication, str, build, 1, new AppOpenLoadCallback(this));
        }
    }

    // Chooses between the interstitial and app open ad from the remote priority order.
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onMoveToForeground() {
        if (AdState.sessionAdShown) {
            return;
        }
        // The order comes from ViewUtils.getPriorityOrder applied to the "strPriority" config
        // value; the "F" checks are tested first, so an order matching both families follows the F
        // branch, and an order matching neither, or a null priority list, shows nothing.
        String strPriority = RemoteConfig.getString("strPriority");
        if (StringUtils.contains(ViewUtils.getPriorityOrder(strPriority), "F") || StringUtils.contains(ViewUtils.getPriorityOrder(strPriority), "F,G")) {
            Activity activity = this.currentActivity;
            NewAdPriority adPriority = RemoteConfig.getAdPriority();
            if (adPriority != null) {
                Ad ad2 = null;
                // Each loop takes the first entry with the given key, so later duplicates are
                // ignored and a missing key leaves the entry null; ad2 is the interstitial entry
                // and ad3 the app open entry.
                for (Object obj : adPriority.getAds()) {
                    if (Intrinsics.areEqual(((Ad) obj).getKey(), "fb_interstitial_ad")) {
                        ad2 = (Ad) obj;
                        break;
                    }
                }
                Ad ad3 = null;
                for (Object obj : adPriority.getAds()) {
                    if (Intrinsics.areEqual(((Ad) obj).getKey(), "g_app_open_ad")) {
                        ad3 = (Ad) obj;
                        break;
                    }
                }
                String string = RemoteConfig.getString("strPriority");
                RemoteConfig.getString("is_advertise_available");
                String priorityOrder = ViewUtils.getPriorityOrder(string);
                // A plain "F" order loads the interstitial straight away; a missing entry or id
                // sends an empty id to loadInterstitialAd.
                if (StringUtils.contains(priorityOrder, "F")) {
                    String str;
                    if (ad2 == null || (str = ad2.getId()) == null) {
                        str = "";
                    }
                    loadInterstitialAd(activity, str);
                } else if (StringUtils.contains(ViewUtils.getPriorityOrder(string), "F,G")) {
                    String accType;
                    String id;
                    // In the "F,G" order, an interstitial entry whose acc type passes
                    // isAccTypeValid moves the choice to the app open entry: a passing acc type
                    // there too skips ads and runs the navigator, a non-empty id loads the app
                    // open ad, and otherwise the AdHelper dialog opens.
                    if (ad2 != null && (accType = ad2.getAcc_type()) != null && ViewUtils.isAccTypeValid(accType)) {
                        if (ad3 != null && (accType = ad3.getAcc_type()) != null) {
                            ViewUtils.isAccTypeValid(accType);
                        }
                        if (ad3 != null && (accType = ad3.getAcc_type()) != null && ViewUtils.isAccTypeValid(accType)) {
                            this.navigator.execute();
                        } else {
                            if (ad3 != null) {
                                ad3.getId();
                            }
                            if (ad3 != null && (id = ad3.getId()) != null && ViewUtils.isNotEmpty(id)) {
                                loadAndShowAppOpenAd(this.currentActivity, ad3.getId());
                            } else {
                                proceedToMain();
                            }
                        }
                    } else if (ad2 != null && (id = ad2.getId()) != null && ViewUtils.isNotEmpty(id)) {
                        loadInterstitialAd(activity, ad2.getId());
                    } else if (ad3 != null && (accType = ad3.getAcc_type()) != null && ViewUtils.isAccTypeValid(accType)) {
                        showAdOrProceed();
                    } else if (ad3 != null && (id = ad3.getId()) != null && ViewUtils.isNotEmpty(id)) {
                        loadAndShowAppOpenAd(this.currentActivity, AdState.appOpenAdId);
                    } else {
                        proceedToMain();
                    }
                }
            }
        } else {
            if (StringUtils.contains(ViewUtils.getPriorityOrder(strPriority), "G") || StringUtils.contains(ViewUtils.getPriorityOrder(strPriority), "G,F")) {
                String string3 = RemoteConfig.getString("strPriority");
                NewAdPriority adPriority2 = RemoteConfig.getAdPriority();
                if (adPriority2 != null) {
                    // Same lookups as above with the app open entry found first; ad6 is the app
                    // open entry and ad5 the interstitial entry.
                    Ad ad6 = null;
                    for (Object obj2 : adPriority2.getAds()) {
                        if (Intrinsics.areEqual(((Ad) obj2).getKey(), "g_app_open_ad")) {
                            ad6 = (Ad) obj2;
                            break;
                        }
                    }
                    Ad ad5 = null;
                    for (Object obj2 : adPriority2.getAds()) {
                        if (Intrinsics.areEqual(((Ad) obj2).getKey(), "fb_interstitial_ad")) {
                            ad5 = (Ad) obj2;
                            break;
                        }
                    }
                    String accType;
                    String id;
                    // Plain "G" order: a passing app open acc type goes straight to the navigator,
                    // a non-empty app open id loads that ad, and anything else falls back to the
                    // AdHelper dialog.
                    if (StringUtils.contains(ViewUtils.getPriorityOrder(string3), "G")) {
                        if (ad6 != null && (accType = ad6.getAcc_type()) != null && ViewUtils.isAccTypeValid(accType)) {
                            this.navigator.execute();
                        } else if (ad6 != null && (id = ad6.getId()) != null && ViewUtils.isNotEmpty(id)) {
                            loadAndShowAppOpenAd(this.currentActivity, ad6.getId());
                        } else {
                            proceedToMain();
                        }
                    } else if (StringUtils.contains(ViewUtils.getPriorityOrder(string3), "G,F")) {
                        // In "G,F", a passing app open acc type defers to the interstitial entry
                        // (passing acc type runs the navigator, non-empty id loads it, else the
                        // promo dialog); otherwise the app open id is tried first, then the
                        // interstitial entry (passing acc type opens the AdHelper dialog,
                        // non-empty id loads it), with the promo dialog last.
                        if (ad6 != null && (accType = ad6.getAcc_type()) != null && ViewUtils.isAccTypeValid(accType)) {
                            if (ad5 != null && (accType = ad5.getAcc_type()) != null && ViewUtils.isAccTypeValid(accType)) {
                                this.navigator.execute();
                            } else if (ad5 != null && (id = ad5.getId()) != null && ViewUtils.isNotEmpty(id)) {
                                loadInterstitialAd(this.currentActivity, ad5.getId());
                            } else {
                                showAdOrProceed();
                            }
                        } else if (ad6 != null && (id = ad6.getId()) != null && ViewUtils.isNotEmpty(id)) {
                            loadAndShowAppOpenAd(this.currentActivity, ad6.getId());
                        } else if (ad5 != null && (accType = ad5.getAcc_type()) != null && ViewUtils.isAccTypeValid(accType)) {
                            proceedToMain();
                        } else if (ad5 != null && (id = ad5.getId()) != null && ViewUtils.isNotEmpty(id)) {
                            loadInterstitialAd(this.currentActivity, ad5.getId());
                        } else {
                            showAdOrProceed();
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onActivityCreated(Activity p0, Bundle p1) {
        Intrinsics.checkNotNullParameter(p0, "p0");
    }

    @Override
    public void onActivityDestroyed(Activity p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
    }

    /**
     * Assigned on started, resumed and paused events, so the field names the activity from the
     * latest of those callbacks; created, stopped and destroyed events leave it unchanged.
     */
    @Override
    public void onActivityPaused(Activity p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        this.currentActivity = p0;
    }

    @Override
    public void onActivityResumed(Activity p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        this.currentActivity = p0;
    }

    @Override
    public void onActivitySaveInstanceState(Activity p0, Bundle p1) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
    }

    @Override
    public void onActivityStarted(Activity p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        this.currentActivity = p0;
    }

    @Override
    public void onActivityStopped(Activity p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
    }

    /**
     * Builds a new interstitial for the given placement id on the given activity unless
     * AdState.isLoading reports a load already running; its InterstitialAdEventListener (kind 1)
     * is built with this manager.
     */
    public final void loadInterstitialAd(Activity activity, String str) {
        if (AdState.isLoading) {
            return;
        }
        InterstitialAd interstitialAd = new InterstitialAd(activity, str);
        this.interstitialAd = interstitialAd;
        this.interstitialListener = new InterstitialAdEventListener(1, this);
        if (!interstitialAd.isAdLoaded()) {
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(this.interstitialListener).build());
        }
    }

    // Fallback used when the app open ad fails to load or show.
    public static final void showAdByPriority(AppOpenAdManager appOpenAdManager) {
        String strPriority = RemoteConfig.getString("strPriority");
        NewAdPriority adPriority = RemoteConfig.getAdPriority();
        NextAction navigator = appOpenAdManager.navigator;
        if (adPriority != null) {
            Ad ad = null;
            for (Object next : adPriority.getAds()) {
                if (Intrinsics.areEqual(((Ad) next).getKey(), "fb_interstitial_ad")) {
                    ad = (Ad) next;
                    break;
                }
            }
            // The two-part orders are tested before the bare "G", so an order matching both takes
            // the two-part branch; "F,G" and a bare "G" both end at the AdHelper dialog.
            if (ViewUtils.isNotEmpty(strPriority) && StringUtils.contains(ViewUtils.getPriorityOrder(strPriority), "F,G")) {
                appOpenAdManager.proceedToMain();
            } else if (ViewUtils.isNotEmpty(strPriority) && StringUtils.contains(ViewUtils.getPriorityOrder(strPriority), "G,F")) {
                String accType;
                String id;
                // In "G,F" the interstitial entry is next: a passing acc type opens the AdHelper
                // dialog, a non-empty id loads the interstitial on the current activity, and
                // otherwise the promo dialog opens.
                if (ad != null && (accType = ad.getAcc_type()) != null && ViewUtils.isAccTypeValid(accType)) {
                    appOpenAdManager.proceedToMain();
                } else if (ad != null && (id = ad.getId()) != null && ViewUtils.isNotEmpty(id)) {
                    appOpenAdManager.loadInterstitialAd(appOpenAdManager.currentActivity, ad.getId());
                } else {
                    appOpenAdManager.showAdOrProceed();
                }
            } else if (ViewUtils.isNotEmpty(strPriority) && StringUtils.contains(ViewUtils.getPriorityOrder(strPriority), "G")) {
                appOpenAdManager.proceedToMain();
            } else {
                // An empty order, any other order, or a null priority list continues the app
                // without any ad.
                navigator.execute();
            }
        } else {
            navigator.execute();
        }
    }
}
