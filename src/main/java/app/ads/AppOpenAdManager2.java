/*
 * Manages one app open ad, kept in static fields, and shows it when the app comes back to the
 * foreground. Only the first instance registers for activity callbacks and process lifecycle
 * events, guarded by AdState.registered. A stopped activity is recorded as the host and marks a
 * show as pending. The process ON_PAUSE event starts a load, and ON_START checks remote config and
 * then either shows the cached ad, loads a new one or falls back to showQurekaDialog. canShowAd
 * and appOpenAd are static, so all instances share them.
 */
package app.ads;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Bundle;

import com.privivik.ar.sketch.trace.picture.draw.MyApplication;
import com.privivik.ar.sketch.trace.picture.draw.data.model.Ad;
import com.privivik.ar.sketch.trace.picture.draw.data.model.NewAdPriority;
import com.privivik.ar.sketch.trace.picture.draw.ui.splash.SplashActivity;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;
import java.util.Iterator;

import app.prefs.AdState;

import app.ads2.ViewUtils;

import app.callback.AdFlowCallback;

import app.config.RemoteConfig;

import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AppOpenAdManager2 implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * onStart shows the cached ad only while this is false; showQurekaDialog sets it to true each
     * time it opens a dialog.
     */
    public static boolean canShowAd = true;

    /**
     * Null means nothing is cached, which makes loadAd send a new request.
     */
    public static AppOpenAd appOpenAd = null;
    public final MyApplication application;
    public boolean pendingAdOnStart;
    public OpenAdLoadCallback loadCallback;
    /**
     * Compared in milliseconds with the current time in loadAd and onStart; while it stays 0 the
     * difference is far above four hours, so any cached ad counts as expired.
     */
    public long loadTime = 0;
    /**
     * Last stopped activity other than AdActivity, used as the host for the ad or dialog and
     * cleared when that activity is destroyed.
     */
    public Activity currentActivity;

    /**
     * Later instances keep their application but receive no callbacks, because registration
     * happens only once.
     */
    public AppOpenAdManager2(MyApplication application) {
        this.application = application;
        if (!AdState.registered) {
            AdState.registered = true;
            if (this.application != null) {
                this.application.registerActivityLifecycleCallbacks(this);
            }
            // Observe the process-wide lifecycle for foreground and background events
            ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        }
    }

    /**
     * An empty unit id does nothing, and a null one throws on length(). Example: an ad loaded 5
     * hours ago gives 18,000,000 ms, which is at least 14,400,000, so a new request is sent.
     */
    public void loadAd(String adId) {
        if (adId.length() > 0) {
            // A loaded app open ad is reused for up to four hours
            if (appOpenAd == null || new Date().getTime() - loadTime >= 14400000) {
                loadCallback = new OpenAdLoadCallback(this);
                Bundle extras = new Bundle();
                // Network extra for the AdMob adapter that caps the content rating of served ads
                // at G.
                extras.putString("max_ad_content_rating", "G");
                AdRequest request = new AdRequest.Builder()
                        .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                        .build();
                AppOpenAd.AppOpenAdLoadCallback appOpenAdLoadCallback = loadCallback;
                MyApplication myApplication = application;
                if (myApplication != null) {
                    AppOpenAd.load(myApplication, adId, request, 1, appOpenAdLoadCallback);
                }
            }
        }
    }

    /**
     * A failed load leaves no ad cached, so the next foreground start asks for one again.
     */
    public void onLoadFailed() {
        appOpenAd = null;
    }

    /**
     * With no dialog in AdHelper.currentDialog, a dialog is opened only while canShowAd is false.
     * Otherwise the tracked dialog is dismissed, and a new one opens only if it then reports it is
     * not showing. Both paths need a non-finishing activity.
     */
    public void showQurekaDialog() {
        Dialog dialog = AdHelper.currentDialog;
        if (dialog == null) {
            if (!canShowAd) {
                Activity activity = currentActivity;
                if (activity != null && !activity.isFinishing()) {
                    canShowAd = true;
                    AdHelper.showQurekaDialogTracked(activity, new AdFlowCallback(0));
                }
            }
        } else {
            dialog.dismiss();
            Activity activity = currentActivity;
            if (activity != null && !dialog.isShowing() && !activity.isFinishing()) {
                canShowAd = true;
                AdHelper.showQurekaDialogTracked(activity, new AdFlowCallback(1));
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Only the recorded host is cleared, so a destroyed activity is never used to show the ad.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        activity.toString();
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The ad SDK's own screen is never recorded as the host, but stopping it still marks a
        // show as pending.
        if (!(activity instanceof AdActivity)) {
            currentActivity = activity;
        }
        pendingAdOnStart = true;
    }

    /**
     * Moving the process to the background starts a load with AdState's unit id.
     */
    @OnLifecycleEvent(Event.ON_PAUSE)
    public void onPause() {
        loadAd(AdState.appOpenUnitId);
    }

    /**
     * Proceeds only when the normalized strPriority is "G", "F,G" or "G,F" ("F" alone does
     * nothing), ads are not blocked, the user is not premium, the host is not the splash screen
     * and a stop has marked a show as pending.
     */
    @OnLifecycleEvent(Event.ON_START)
    public void onStart() {
        Ad ad;
        String priority = RemoteConfig.getString("strPriority");
        if ((ViewUtils.isNotEmpty(priority) && StringUtils.isEqual(ViewUtils.normalize(priority), "G"))
                || StringUtils.isEqual(ViewUtils.normalize(priority), "F,G")
                || StringUtils.isEqual(ViewUtils.normalize(priority), "G,F")) {

            if (!AdState.adsBlocked
                    && !((currentActivity) instanceof SplashActivity)
                    && pendingAdOnStart && !AdState.premiumUser) {
                // The flag is cleared before availability is read, so a start that shows nothing
                // still needs another stop before the next try.
                pendingAdOnStart = false;
                String availability = RemoteConfig.getString("is_advertise_available");
                // Availability "1" allows the app open ad; "2" allows only the fallback dialog;
                // any other value shows nothing.
                if (ViewUtils.isNotEmpty(availability)) {
                    if (StringUtils.isEqual(availability, "1")) {
                        NewAdPriority adPriority = RemoteConfig.getAdPriority();
                        if (adPriority != null) {
                            // Uses the first entry keyed "g_app_open_ad"; with none, or with a
                            // null or blank account type, nothing is shown.
                            Iterable<Ad> ads = adPriority.getAds();
                            Iterator<Ad> iterator = ads.iterator();
                            while (true) {
                                if (!iterator.hasNext()) {
                                    ad = null;
                                    break;
                                }
                                Ad items = iterator.next();
                                if (Intrinsics.areEqual(items.getKey(), "g_app_open_ad")) {
                                    ad = items;
                                    break;
                                }
                            }
                        } else {
                            return;
                        }
                        if (ad != null) {
                            String acc_type = ad.getAcc_type();
                            if (acc_type != null && !ViewUtils.isBlank(acc_type)) {
                                if (ViewUtils.isNotEmpty(ad.getId())) {
                                    // Example: an ad loaded 3 hours ago gives 10,800,000 ms, below
                                    // 14,400,000, so it is shown while canShowAd is false;
                                    // otherwise control falls through to loadAd.
                                    if (!canShowAd && appOpenAd != null && new Date().getTime() - loadTime < 14400000) {
                                        FullScreenCallback callback = new FullScreenCallback(0, this);
                                        if (currentActivity != null && !canShowAd) {
                                            if (appOpenAd != null) {
                                                appOpenAd.show(currentActivity);
                                            }
                                        }
                                        if (appOpenAd == null) {
                                            return;
                                        }
                                        // appOpenAd is static, so it is checked again before the
                                        // callback built above is attached.
                                        appOpenAd.setFullScreenContentCallback(callback);
                                        return;
                                    }
                                    loadAd(AdState.appOpenUnitId);
                                    return;
                                }
                                showQurekaDialog();
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    // This uses the same lookup as "1", but a configured entry goes straight to
                    // the fallback dialog and its id is not checked.
                    if (StringUtils.isEqual(availability, "2")) {
                        NewAdPriority adPriority2 = RemoteConfig.getAdPriority();
                        if (adPriority2 != null) {
                            Iterable<Ad> ads2 = adPriority2.getAds();
                            Iterator<Ad> iterator2 = ads2.iterator();
                            Ad items;
                            while (true) {
                                if (iterator2.hasNext()) {
                                    items = iterator2.next();
                                    if (Intrinsics.areEqual(items.getKey(), "g_app_open_ad")) {
                                        break;
                                    }
                                    continue;
                                }
                                items = null;
                                break;
                            }
                            if (items != null) {
                                String acc_type2 = items.getAcc_type();
                                if (acc_type2 != null && !ViewUtils.isBlank(acc_type2)) {
                                    showQurekaDialog();
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
    }
}
