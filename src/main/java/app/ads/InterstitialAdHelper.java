/*
 * Decides when to show a full-screen interstitial and which one, using shared static state. A
 * remote priority string, read through ViewUtils.getPriorityType as "F", "G", "F,G" or "G,F",
 * chooses between the Facebook ad and the AdMob ad. Remote availability chooses between real ads,
 * an in-app promo dialog, or no ad. Callers pass a NextAction that is stored in adCallback, and
 * runCallbackAndClear runs it to continue the caller's flow when nothing is shown. showPriorityAd
 * preloads ads into facebookAd and admobAd; the show entry points use whichever is ready and
 * otherwise fall back to showFallbackAd, which loads on demand behind the loading dialog held in
 * adDialog, or to the promo dialog.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privivik.ar.sketch.trace.picture.draw.MyApplication;
import com.privivik.ar.sketch.trace.picture.draw.R;
import com.privivik.ar.sketch.trace.picture.draw.data.model.Ad;
import com.privivik.ar.sketch.trace.picture.draw.data.model.NewAdPriority;
import com.privivik.ar.sketch.trace.picture.draw.data.model.QurekaAdaModel;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.Random;

import app.messaging.FragmentHost;

import app.prefs.AdState;


import app.ads2.ViewUtils;

import app.base.BaseBindingActivity;

import app.camera.controls.MultiModeAdapter;

import app.config.RemoteConfig;

import app.dialog.AdDialogHolder;

import app.text.StringUtils;

import app.actions.NextAction;

import app.tasks.ActivityRunnable;

import pl.droidsonroids.gif.GifImageView;
import app.prefs.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public abstract class InterstitialAdHelper {
    /**
     * Countdown timer built by showPriorityAd when AdState.timerEnabled is set; once it is
     * non-null, later calls keep the same instance.
     */
    public static NoOpCountDownTimer adTimer;
    /**
     * The one dialog this class tracks for later closing, the loading dialog from
     * showLoadingDialog. dismissAdDialog closes it but keeps the reference, and showLoadingDialog
     * replaces it.
     */
    public static Dialog adDialog;
    /**
     * Continuation for the current ad request. The entry points set it, and runCallbackAndClear
     * runs and clears it; a new request overwrites an action that has not run yet.
     */
    public static NextAction adCallback;
    /**
     * Loaded AdMob interstitial. The library only hands out an InterstitialAd after a successful
     * load, so a non-null value is treated as ready to show. Nothing in this class assigns it; the
     * result of InterstitialAd.load arrives through the callback objects passed to it.
     */
    public static InterstitialAd admobAd;
    /**
     * Facebook interstitial, created by loadFacebookAd or loadFacebookFromPriority. Unlike admobAd
     * it exists before loading finishes, so readiness is checked with isAdLoaded.
     */
    public static com.facebook.ads.InterstitialAd facebookAd;
    /**
     * Listener put into facebookAd's load config; replaced each time a new facebookAd is created.
     */
    public static InterstitialAdListener facebookAdListener;

    /**
     * Frequency-capped entry point. It stores the callback, then either continues at once or shows
     * the first ready ad, preferring a loaded Facebook ad over a held AdMob ad. When neither is
     * ready it hands over to showFallbackAd.
     */
    public static void showInterstitialAd(Activity activity, NextAction callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        adCallback = callback;

        // A frequency of 0 turns ads off for this entry point. The callback runs immediately and
        // the counter is not touched.
        if (AdState.frequency == 0) {
            runCallbackAndClear();
            return;
        }

        // Only every n-th call shows an ad, the others continue right away
        if (AdState.frequency != AdState.counter) {
            AdState.counter = AdState.counter + 1;
            runCallbackAndClear();
            return;
        }

        // The counter restarts at 1 once an ad slot is reached. With frequency 3 and counter 1,
        // the first call moves it to 2 and the second to 3. The third call matches, resets it to 1
        // and shows an ad, so the pattern repeats every three calls.
        AdState.counter = 1;
        if (facebookAd != null && facebookAd.isAdLoaded()) {
            showFacebookInterstitial(activity);
        } else if (admobAd != null) {
            showAdmobInterstitial(activity);
        } else {
            showFallbackAd(activity);
        }
    }

    /**
     * Loading starts only when no Facebook ad object exists yet. While facebookAd is set, later
     * calls do nothing, so a different placement id is ignored.
     */
    public static void loadFacebookAd(Activity activity, String placementId) {
        if (facebookAd == null) {
            // The ad object is stored before its load finishes. From here on facebookAd is
            // non-null even if the load fails, and no call in this class clears it again.
            facebookAd = new com.facebook.ads.InterstitialAd(activity, placementId);
            facebookAdListener = new InterstitialAdEventListener(0, activity);

            if (!facebookAd.isAdLoaded()) {
                com.facebook.ads.InterstitialAd ad = facebookAd;
                ad.loadAd(ad.buildLoadAdConfig().withAdListener(facebookAdListener).build());
            }
        }
    }

    /**
     * Starts an AdMob load only when no ad is held. admobAd stays null until
     * InterstitialLoadCallback delivers a result, so this guard only stops new loads once one has
     * completed.
     */
    public static void loadAdmobAd(Activity activity, String adUnitId) {
        if (admobAd == null) {
            AdRequest request = new AdRequest.Builder().build();
            Intrinsics.checkNotNullExpressionValue(request, "build(...)");
            InterstitialAd.load(activity, adUnitId, request, new InterstitialLoadCallback(activity));
        }
    }

    /**
     * Does nothing when no dialog was created or it is already closed.
     */
    public static void dismissAdDialog() {
        Dialog adDialog1 = adDialog;
        if (adDialog1 != null && adDialog1.isShowing()) {
            adDialog1.dismiss();
        }
    }

    /**
     * On-demand AdMob path used by showFallbackAd. With no ad held, it starts a load and sends the
     * Facebook entry and the priority string along to InterstitialLoadCallback2. With an ad
     * already held, it shows that ad at once.
     */
    public static void loadAdFromPriority(Activity activity) {
        String priorityValue = RemoteConfig.getRemoteString("strPriority");
        NewAdPriority adPriority = RemoteConfig.getAdPriority();
        if (adPriority == null) {
            return;
        }

        // Entries are looked up by key in the remote priority list. The first entry with the key
        // wins, and an absent key leaves the variable null.
        Ad fbAd = null;
        for (Object item : adPriority.getAds()) {
            if (Intrinsics.areEqual(((Ad) item).getKey(), "fb_interstitial_ad")) {
                fbAd = (Ad) item;
                break;
            }
        }

        Ad gAd = null;
        for (Object item : adPriority.getAds()) {
            if (Intrinsics.areEqual(((Ad) item).getKey(), "g_interstitial_ad")) {
                gAd = (Ad) item;
                break;
            }
        }

        if (gAd != null) {
            gAd.getId();
        }

        if (admobAd == null) {
            AdRequest request = new AdRequest.Builder().build();
            Intrinsics.checkNotNullExpressionValue(request, "build(...)");
            // A missing AdMob entry or id becomes an empty ad unit id, so InterstitialAd.load
            // still receives a non-null string.
            String adUnitId = gAd != null ? gAd.getId() : null;
            InterstitialAd.load(activity, adUnitId != null ? adUnitId : "", request, new InterstitialLoadCallback2(activity, fbAd, priorityValue));
        } else {
            // The loading dialog the caller put up is closed before the held ad takes the screen.
            dismissAdDialog();
            InterstitialAd ad = admobAd;
            if (ad != null) {
                ad.show(activity);
            }
        }
    }

    /**
     * Preloads the ad or ads named by the priority string without showing them, so later show
     * calls find one ready. Nothing happens unless the priority string is non-empty and
     * availability reads as available. Single-letter types load only an entry that exists with a
     * non-null, enabled acc_type and a non-empty id. Two-letter types try the first network and
     * hand over to the second when the first is switched off or has no id.
     */
    public static void showPriorityAd(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        String priorityValue = RemoteConfig.getRemoteString("strPriority");
        String availability = RemoteConfig.getRemoteString("is_advertise_available");
        // The timer is built once. timerSeconds becomes milliseconds with a one-second tick, so 30
        // seconds gives a 30000 ms countdown.
        if (AdState.timerEnabled && adTimer == null) {
            long timerMillis = AdState.timerSeconds * 1000;
            adTimer = new NoOpCountDownTimer(timerMillis, 1000L);
        }

        if (ViewUtils.isNotEmpty(priorityValue) && ViewUtils.isAvailable(availability)) {
            // F and F,G go to the else branch below. This branch covers G and G,F, and any other
            // type falls through without loading.
            if (!StringUtils.isEqualTo(ViewUtils.getPriorityType(priorityValue), "F") && !StringUtils.isEqualTo(ViewUtils.getPriorityType(priorityValue), "F,G")) {
                if (StringUtils.isEqualTo(ViewUtils.getPriorityType(priorityValue), "G") || StringUtils.isEqualTo(ViewUtils.getPriorityType(priorityValue), "G,F")) {
                    String currentPriority = RemoteConfig.getRemoteString("strPriority");
                    NewAdPriority adPriority = RemoteConfig.getAdPriority();
                    if (adPriority == null) {
                        return;
                    }

                    Ad gAd = null;
                    for (Object item : adPriority.getAds()) {
                        if (Intrinsics.areEqual(((Ad) item).getKey(), "g_interstitial_ad")) {
                            gAd = (Ad) item;
                            break;
                        }
                    }

                    if (StringUtils.isEqualTo(ViewUtils.getPriorityType(currentPriority), "G")) {
                        if (gAd == null) {
                            return;
                        }

                        String accType = gAd.getAcc_type();
                        if (accType == null || ViewUtils.isAccTypeDisabled(accType) || !ViewUtils.isNotEmpty(gAd.getId())) {
                            return;
                        }

                        // loadAdmobAd ignores this id when an AdMob ad is already held.
                        loadAdmobAd(activity, gAd.getId());
                    } else if (StringUtils.isEqualTo(ViewUtils.getPriorityType(currentPriority), "G,F")) {
                        Ad fbAd = null;
                        for (Object item : adPriority.getAds()) {
                            if (Intrinsics.areEqual(((Ad) item).getKey(), "fb_interstitial_ad")) {
                                fbAd = (Ad) item;
                                break;
                            }
                        }

                        if (gAd != null) {
                            String accType = gAd.getAcc_type();
                            if (accType != null && ViewUtils.isAccTypeDisabled(accType)) {
                                if (fbAd == null) {
                                    return;
                                }

                                String fbAccType = fbAd.getAcc_type();
                                if (fbAccType == null || ViewUtils.isAccTypeDisabled(fbAccType) || !ViewUtils.isNotEmpty(fbAd.getId())) {
                                    return;
                                }

                                loadFacebookAd(activity, fbAd.getId());
                                return;
                            }
                        }

                        // Reached when gAd is absent or its acc_type is null or enabled. Only the
                        // id is checked here, not acc_type.
                        String gId = gAd != null ? gAd.getId() : null;
                        if (gId != null && ViewUtils.isNotEmpty(gId)) {
                            loadAdmobAd(activity, gAd.getId());
                        } else {
                            if (fbAd == null) {
                                return;
                            }

                            String fbAccType = fbAd.getAcc_type();
                            if (fbAccType == null || ViewUtils.isAccTypeDisabled(fbAccType) || !ViewUtils.isNotEmpty(fbAd.getId())) {
                                return;
                            }

                            loadFacebookAd(activity, fbAd.getId());
                        }
                    }
                }
            } else {
                // F and F,G mirror the G branches with the two networks swapped.
                String currentPriority = RemoteConfig.getRemoteString("strPriority");
                NewAdPriority adPriority = RemoteConfig.getAdPriority();
                if (adPriority == null) {
                    return;
                }

                Ad fbAd = null;
                for (Object item : adPriority.getAds()) {
                    if (Intrinsics.areEqual(((Ad) item).getKey(), "fb_interstitial_ad")) {
                        fbAd = (Ad) item;
                        break;
                    }
                }

                Ad gAd = null;
                for (Object item : adPriority.getAds()) {
                    if (Intrinsics.areEqual(((Ad) item).getKey(), "g_interstitial_ad")) {
                        gAd = (Ad) item;
                        break;
                    }
                }

                if (StringUtils.isEqualTo(ViewUtils.getPriorityType(currentPriority), "F")) {
                    if (fbAd == null) {
                        return;
                    }

                    String accType = fbAd.getAcc_type();
                    if (accType == null || ViewUtils.isAccTypeDisabled(accType) || !ViewUtils.isNotEmpty(fbAd.getId())) {
                        return;
                    }

                    loadFacebookAd(activity, fbAd.getId());
                } else if (StringUtils.isEqualTo(ViewUtils.getPriorityType(currentPriority), "F,G")) {
                    if (fbAd != null) {
                        String accType = fbAd.getAcc_type();
                        if (accType != null && ViewUtils.isAccTypeDisabled(accType)) {
                            if (gAd == null) {
                                return;
                            }

                            String gAccType = gAd.getAcc_type();
                            if (gAccType == null || ViewUtils.isAccTypeDisabled(gAccType) || !ViewUtils.isNotEmpty(gAd.getId())) {
                                return;
                            }

                            loadAdmobAd(activity, gAd.getId());
                            return;
                        }
                    }

                    String fbId = fbAd != null ? fbAd.getId() : null;
                    if (fbId != null && ViewUtils.isNotEmpty(fbId)) {
                        loadFacebookAd(activity, fbAd.getId());
                    } else {
                        if (gAd == null) {
                            return;
                        }

                        String gAccType = gAd.getAcc_type();
                        if (gAccType == null || ViewUtils.isAccTypeDisabled(gAccType) || !ViewUtils.isNotEmpty(gAd.getId())) {
                            return;
                        }

                        loadAdmobAd(activity, gAd.getId());
                    }
                }
            }
        }

    }

    /**
     * Facebook counterpart of loadAdFromPriority. When no facebookAd exists, it creates and loads
     * one and gives FacebookInterstitialListener the priority string and the AdMob entry.
     * Otherwise it closes the loading dialog and calls show on the existing ad.
     */
    public static void loadFacebookFromPriority(Activity activity) {
        String priorityValue = RemoteConfig.getRemoteString("strPriority");
        NewAdPriority adPriority = RemoteConfig.getAdPriority();
        if (adPriority == null) {
            return;
        }

        Ad fbAd = null;
        for (Object item : adPriority.getAds()) {
            if (Intrinsics.areEqual(((Ad) item).getKey(), "fb_interstitial_ad")) {
                fbAd = (Ad) item;
                break;
            }
        }

        Ad gAd = null;
        for (Object item : adPriority.getAds()) {
            if (Intrinsics.areEqual(((Ad) item).getKey(), "g_interstitial_ad")) {
                gAd = (Ad) item;
                break;
            }
        }

        if (facebookAd == null) {
            facebookAd = new com.facebook.ads.InterstitialAd(activity, fbAd != null ? fbAd.getId() : null);
            facebookAdListener = new FacebookInterstitialListener(priorityValue, gAd, activity, 0);

            if (!facebookAd.isAdLoaded()) {
                com.facebook.ads.InterstitialAd ad = facebookAd;
                ad.loadAd(ad.buildLoadAdConfig().withAdListener(facebookAdListener).build());
            }

        } else {
            dismissAdDialog();
            com.facebook.ads.InterstitialAd ad = facebookAd;
            if (ad != null) {
                ad.show();
            }

        }
    }

    /**
     * Runs when an ad is due but none is ready. The priority type and availability decide between
     * continuing at once, loading an ad on demand behind the loading dialog, and showing the promo
     * dialog. A null priority list continues immediately. Availability acts as three states:
     * isAvailable allows ads, isDisabled shows the promo instead, and a value matching neither
     * continues with no ad.
     */
    public static void showFallbackAd(Activity activity) {
        String priorityValue = RemoteConfig.getRemoteString("strPriority");
        String availability = RemoteConfig.getRemoteString("is_advertise_available");
        NewAdPriority adPriority = RemoteConfig.getAdPriority();
        if (adPriority == null) {
            runCallbackAndClear();
            return;
        }

        Ad gAd = null;
        for (Object item : adPriority.getAds()) {
            if (Intrinsics.areEqual(((Ad) item).getKey(), "g_interstitial_ad")) {
                gAd = (Ad) item;
                break;
            }
        }

        Ad fbAd = null;
        for (Object item : adPriority.getAds()) {
            if (Intrinsics.areEqual(((Ad) item).getKey(), "fb_interstitial_ad")) {
                fbAd = (Ad) item;
                break;
            }
        }

        // G: a switched-off AdMob entry ends here. A missing entry, or one with a null acc_type,
        // does not end here and still gets the loading dialog.
        if (StringUtils.isEqualTo(ViewUtils.getPriorityType(priorityValue), "G")) {
            if (gAd != null) {
                String accType = gAd.getAcc_type();
                if (accType != null && ViewUtils.isAccTypeDisabled(accType)) {
                    runCallbackAndClear();
                    return;
                }
            }

            // The loading dialog goes up before the decision. The promo path closes it inside
            // showInterstitialPromo, and the last path closes it explicitly.
            showLoadingDialog(activity);
            if (gAd != null) {
                String accType = gAd.getAcc_type();
                if (accType != null && !ViewUtils.isAccTypeDisabled(accType) && ViewUtils.isNotEmpty(gAd.getId()) && ViewUtils.isAvailable(availability)) {
                    // This path returns with the loading dialog still showing. loadAdFromPriority
                    // closes it itself only when an ad is already held.
                    loadAdFromPriority(activity);
                    return;
                }
            }

            if (ViewUtils.isDisabled(availability)) {
                showInterstitialPromo(activity);
                return;
            }

            dismissAdDialog();
            runCallbackAndClear();
            return;
        }

        // G,F skips the request only when both entries exist and both are switched off. With
        // availability on, AdMob is tried first, and its id is not checked here.
        if (StringUtils.isEqualTo(ViewUtils.getPriorityType(priorityValue), "G,F")) {
            if (gAd != null) {
                String accType = gAd.getAcc_type();
                if (accType != null && ViewUtils.isAccTypeDisabled(accType) && fbAd != null) {
                    String fbAccType = fbAd.getAcc_type();
                    if (fbAccType != null && ViewUtils.isAccTypeDisabled(fbAccType)) {
                        runCallbackAndClear();
                        return;
                    }
                }
            }

            // The loading dialog appears only when availability allows ads; the isDisabled path
            // goes straight to the promo.
            if (ViewUtils.isAvailable(availability)) {
                showLoadingDialog(activity);
                if (gAd != null) {
                    String accType = gAd.getAcc_type();
                    if (accType != null && !ViewUtils.isAccTypeDisabled(accType)) {
                        loadAdFromPriority(activity);
                        return;
                    }
                }

                if (fbAd != null) {
                    String fbAccType = fbAd.getAcc_type();
                    if (fbAccType != null && !ViewUtils.isAccTypeDisabled(fbAccType)) {
                        loadFacebookFromPriority(activity);
                        return;
                    }
                }

                // When neither network is usable, the dialog is closed and the promo is shown
                // instead of continuing.
                dismissAdDialog();
                showInterstitialPromo(activity);
                return;
            }

            if (ViewUtils.isDisabled(availability)) {
                dismissAdDialog();
                showInterstitialPromo(activity);
                return;
            }

            dismissAdDialog();
            runCallbackAndClear();
            return;
        }

        // F mirrors G for the Facebook entry, but here the loading dialog appears only when a load
        // is actually started.
        if (StringUtils.isEqualTo(ViewUtils.getPriorityType(priorityValue), "F")) {
            if (fbAd != null) {
                String fbAccType = fbAd.getAcc_type();
                if (fbAccType != null && ViewUtils.isAccTypeDisabled(fbAccType)) {
                    runCallbackAndClear();
                    return;
                }
            }

            if (fbAd != null) {
                String fbAccType = fbAd.getAcc_type();
                if (fbAccType != null && !ViewUtils.isAccTypeDisabled(fbAccType) && ViewUtils.isNotEmpty(fbAd.getId()) && ViewUtils.isAvailable(availability)) {
                    showLoadingDialog(activity);
                    loadFacebookFromPriority(activity);
                    return;
                }
            }

            // When isDisabled holds, showInterstitialPromo runs without a loading dialog having
            // been shown on this path.
            if (ViewUtils.isDisabled(availability)) {
                showInterstitialPromo(activity);
                return;
            }

            dismissAdDialog();
            runCallbackAndClear();
            return;
        }

        // F,G mirrors G,F with Facebook tried first. Both entries also need a non-empty id. With
        // neither usable, the promo is shown, and showInterstitialPromo closes the loading dialog.
        if (StringUtils.isEqualTo(ViewUtils.getPriorityType(priorityValue), "F,G")) {
            if (gAd != null) {
                String accType = gAd.getAcc_type();
                if (accType != null && ViewUtils.isAccTypeDisabled(accType) && fbAd != null) {
                    String fbAccType = fbAd.getAcc_type();
                    if (fbAccType != null && ViewUtils.isAccTypeDisabled(fbAccType)) {
                        runCallbackAndClear();
                        return;
                    }
                }
            }

            if (ViewUtils.isAvailable(availability)) {
                showLoadingDialog(activity);
                if (fbAd != null) {
                    String fbAccType = fbAd.getAcc_type();
                    if (fbAccType != null && !ViewUtils.isAccTypeDisabled(fbAccType) && ViewUtils.isNotEmpty(fbAd.getId())) {
                        loadFacebookFromPriority(activity);
                        return;
                    }
                }

                if (gAd != null) {
                    String accType = gAd.getAcc_type();
                    if (accType != null && !ViewUtils.isAccTypeDisabled(accType) && ViewUtils.isNotEmpty(gAd.getId())) {
                        loadAdFromPriority(activity);
                        return;
                    }
                }

                showInterstitialPromo(activity);
                return;
            }

            if (ViewUtils.isDisabled(availability)) {
                showInterstitialPromo(activity);
                return;
            }

            dismissAdDialog();
            runCallbackAndClear();
            return;
        }

        // Any other priority type closes the dialog and continues.
        dismissAdDialog();
        runCallbackAndClear();
    }

    /**
     * Entry point without frequency capping. The MultiModeAdapter becomes adCallback, and the
     * priority type decides which ready ad may be shown. When no ready ad fits, showPriorityAd
     * starts preloading, but only while AdState.priorityInitPending is set, and this call shows
     * the promo dialog instead.
     */
    public static void showAdWithCallback(Activity activity, MultiModeAdapter callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        String priorityValue = RemoteConfig.getRemoteString("strPriority");
        adCallback = callback;
        String availability = RemoteConfig.getRemoteString("is_advertise_available");
        // An empty priority string continues at once. A non-empty one that matches none of the
        // four types runs no branch, so adCallback stays set and does not run.
        if (ViewUtils.isNotEmpty(priorityValue)) {
            if (StringUtils.isEqualTo(ViewUtils.getPriorityType(priorityValue), "F")) {
                NewAdPriority adPriority = RemoteConfig.getAdPriority();
                if (adPriority != null) {
                    Ad fbAd = null;
                    for (Object item : adPriority.getAds()) {
                        if (Intrinsics.areEqual(((Ad) item).getKey(), "fb_interstitial_ad")) {
                            fbAd = (Ad) item;
                            break;
                        }
                    }

                    String fbAccType;
                    // F: only the Facebook ad counts here; a held AdMob ad is not shown.
                    if (fbAd != null && (fbAccType = fbAd.getAcc_type()) != null && ViewUtils.isAccTypeDisabled(fbAccType)) {
                        runCallbackAndClear();
                    } else if (ViewUtils.isAvailable(availability)) {
                        com.facebook.ads.InterstitialAd loadedFacebookAd = facebookAd;
                        if (loadedFacebookAd != null && loadedFacebookAd.isAdLoaded()) {
                            showFacebookInterstitial(activity);
                        } else {
                            // The flag is cleared before preloading, so showPriorityAd runs once
                            // each time the flag is set, however many later calls land here.
                            if (AdState.priorityInitPending) {
                                AdState.priorityInitPending = false;
                                showPriorityAd(activity);
                            }

                            // Preloading does not block this call. This call shows the promo, and
                            // the loaded ad serves a later call.
                            showInterstitialPromo(activity);
                        }
                    } else if (ViewUtils.isDisabled(availability)) {
                        showInterstitialPromo(activity);
                    } else {
                        runCallbackAndClear();
                    }
                } else {
                    runCallbackAndClear();
                }
            } else if (StringUtils.isEqualTo(ViewUtils.getPriorityType(priorityValue), "F,G")) {
                NewAdPriority adPriority = RemoteConfig.getAdPriority();
                if (adPriority != null) {
                    Ad fbAd = null;
                    for (Object item : adPriority.getAds()) {
                        if (Intrinsics.areEqual(((Ad) item).getKey(), "fb_interstitial_ad")) {
                            fbAd = (Ad) item;
                            break;
                        }
                    }

                    Ad gAd = null;
                    for (Object item : adPriority.getAds()) {
                        if (Intrinsics.areEqual(((Ad) item).getKey(), "g_interstitial_ad")) {
                            gAd = (Ad) item;
                            break;
                        }
                    }

                    String fbAccType;
                    String gAccType;
                    // The request is skipped only when both entries exist and both are switched
                    // off. Otherwise a ready ad is shown in priority order, Facebook first, then
                    // AdMob.
                    if (fbAd != null && (fbAccType = fbAd.getAcc_type()) != null && ViewUtils.isAccTypeDisabled(fbAccType)
                            && gAd != null && (gAccType = gAd.getAcc_type()) != null
                            && ViewUtils.isAccTypeDisabled(gAccType)) {
                        runCallbackAndClear();
                    } else if (ViewUtils.isAvailable(availability)) {
                        com.facebook.ads.InterstitialAd loadedFacebookAd = facebookAd;
                        if (loadedFacebookAd != null && loadedFacebookAd.isAdLoaded()) {
                            showFacebookInterstitial(activity);
                        } else if (admobAd != null) {
                            showAdmobInterstitial(activity);
                        } else {
                            if (AdState.priorityInitPending) {
                                AdState.priorityInitPending = false;
                                showPriorityAd(activity);
                            }

                            showInterstitialPromo(activity);
                        }
                    } else if (ViewUtils.isDisabled(availability)) {
                        showInterstitialPromo(activity);
                    } else {
                        runCallbackAndClear();
                    }
                } else {
                    runCallbackAndClear();
                }
            } else if (StringUtils.isEqualTo(ViewUtils.getPriorityType(priorityValue), "G")) {
                NewAdPriority adPriority = RemoteConfig.getAdPriority();
                if (adPriority != null) {
                    Ad gAd = null;
                    for (Object item : adPriority.getAds()) {
                        if (Intrinsics.areEqual(((Ad) item).getKey(), "g_interstitial_ad")) {
                            gAd = (Ad) item;
                            break;
                        }
                    }

                    String gAccType;
                    // G mirrors F for AdMob alone; a loaded Facebook ad is not used.
                    if (gAd != null && (gAccType = gAd.getAcc_type()) != null && ViewUtils.isAccTypeDisabled(gAccType)) {
                        runCallbackAndClear();
                    } else if (ViewUtils.isAvailable(availability)) {
                        if (admobAd != null) {
                            showAdmobInterstitial(activity);
                        } else {
                            if (AdState.priorityInitPending) {
                                AdState.priorityInitPending = false;
                                showPriorityAd(activity);
                            }

                            showInterstitialPromo(activity);
                        }
                    } else if (ViewUtils.isDisabled(availability)) {
                        showInterstitialPromo(activity);
                    } else {
                        runCallbackAndClear();
                    }
                } else {
                    runCallbackAndClear();
                }
            } else if (StringUtils.isEqualTo(ViewUtils.getPriorityType(priorityValue), "G,F")) {
                NewAdPriority adPriority = RemoteConfig.getAdPriority();
                if (adPriority != null) {
                    Ad fbAd = null;
                    for (Object item : adPriority.getAds()) {
                        if (Intrinsics.areEqual(((Ad) item).getKey(), "fb_interstitial_ad")) {
                            fbAd = (Ad) item;
                            break;
                        }
                    }

                    Ad gAd = null;
                    for (Object item : adPriority.getAds()) {
                        if (Intrinsics.areEqual(((Ad) item).getKey(), "g_interstitial_ad")) {
                            gAd = (Ad) item;
                            break;
                        }
                    }

                    String fbAccType;
                    String gAccType;
                    // G,F is F,G with the held AdMob ad checked before the Facebook one.
                    if (fbAd != null && (fbAccType = fbAd.getAcc_type()) != null && ViewUtils.isAccTypeDisabled(fbAccType)
                            && gAd != null && (gAccType = gAd.getAcc_type()) != null
                            && ViewUtils.isAccTypeDisabled(gAccType)) {
                        runCallbackAndClear();
                    } else if (ViewUtils.isAvailable(availability)) {
                        if (admobAd != null) {
                            showAdmobInterstitial(activity);
                        } else {
                            com.facebook.ads.InterstitialAd loadedFacebookAd = facebookAd;
                            if (loadedFacebookAd != null && loadedFacebookAd.isAdLoaded()) {
                                showFacebookInterstitial(activity);
                            } else {
                                if (AdState.priorityInitPending) {
                                    AdState.priorityInitPending = false;
                                    showPriorityAd(activity);
                                }

                                showInterstitialPromo(activity);
                            }
                        }
                    } else if (ViewUtils.isDisabled(availability)) {
                        showInterstitialPromo(activity);
                    } else {
                        runCallbackAndClear();
                    }
                } else {
                    runCallbackAndClear();
                }
            }
        } else {
            runCallbackAndClear();
        }

    }

    /**
     * Builds a fresh loading dialog through FragmentHost around LoadingDialogPresenter and records
     * it in adDialog, so dismissAdDialog can close it later. The previous tracked dialog is
     * dismissed first, so it does not stay on screen under the new one.
     */
    public static void showLoadingDialog(Activity activity) {
        Dialog previousDialog = adDialog;
        if (previousDialog != null) {
            previousDialog.dismiss();
        }
        adDialog = null;

        Dialog loadingDialog = new FragmentHost(activity, new LoadingDialogPresenter(activity, 0)).getDialog();
        adDialog = loadingDialog;
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * Shows the full-screen promo dialog, built from a random layout and a random model picked by
     * AppUtils. It continues through runCallbackAndClear instead when the activity is finishing or
     * all three promo texts are empty. On the shown path adCallback stays set and this method does
     * not run it; the close views and dismiss listener are wired at the end.
     */
    public static void showInterstitialPromo(Activity activity) {
        dismissAdDialog();
        // A finishing activity is not a usable host for a new dialog window, so the flow continues
        // without one.
        if (activity.isFinishing()) {
            runCallbackAndClear();
        } else if (!ViewUtils.isNotEmpty(AdState.promoText1) && !ViewUtils.isNotEmpty(AdState.promoText2) && !ViewUtils.isNotEmpty(AdState.promoText3)) {
            runCallbackAndClear();
        } else {
            Dialog dialog = new Dialog(activity);
            AdDialogHolder holder = new AdDialogHolder();
            AdState.promoShown = true;
            dialog.setContentView(AppUtils.randomPredictionLayout());
            dialog.setCancelable(true);
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT, so the window fills the screen. The transparent
                // ColorDrawable(0) below lets the layout draw its own background, and gravity 17
                // is Gravity.CENTER.
                window.setLayout(-1, -1);
            }

            Window window1 = dialog.getWindow();
            if (window1 != null) {
                window1.setBackgroundDrawable(new ColorDrawable(0));
            }

            Window window2 = dialog.getWindow();
            if (window2 != null) {
                window2.setGravity(17);
            }

            // These calls override the setCancelable(true) above, so back presses and outside taps
            // do not close the dialog. Closing is left to the two close views wired below.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            View headerView = dialog.findViewById(R.id.tvHeader);
            Intrinsics.checkNotNullExpressionValue(headerView, "findViewById(...)");
            View bottomView = dialog.findViewById(R.id.tvBottomText);
            Intrinsics.checkNotNullExpressionValue(bottomView, "findViewById(...)");
            TextView headerText = (TextView) headerView;
            headerText.setAnimation(AnimationUtils.loadAnimation(activity, R.anim.move_bottom_to_top1));
            View titleView = dialog.findViewById(R.id.tital1);
            Intrinsics.checkNotNullExpressionValue(titleView, "findViewById(...)");
            TextView titleText = (TextView) titleView;
            titleText.setAnimation(AnimationUtils.loadAnimation(activity, R.anim.move_bottom_to_top1));
            View subtitleView = dialog.findViewById(R.id.tital2);
            Intrinsics.checkNotNullExpressionValue(subtitleView, "findViewById(...)");
            ((TextView) subtitleView).setAnimation(AnimationUtils.loadAnimation(activity, R.anim.move_bottom_to_top1));
            TextView bottomText = (TextView) bottomView;
            bottomText.setAnimation(AnimationUtils.loadAnimation(activity, R.anim.move_bottom_to_top1));
            // With no model, the texts keep their layout defaults and no banner, GIF or click
            // handlers are set; the close views are still wired.
            QurekaAdaModel model = AppUtils.pickRandomAd(activity);
            if (model != null) {
                View bannerView = dialog.findViewById(R.id.imgBanner);
                Intrinsics.checkNotNullExpressionValue(bannerView, "findViewById(...)");
                ImageView bannerImage = (ImageView) bannerView;
                bannerImage.setImageResource(model.getBanner());
                bannerImage.setAnimation(AnimationUtils.loadAnimation(activity, R.anim.move_bottom_to_top2));
                View mainView = dialog.findViewById(R.id.llMain);
                Intrinsics.checkNotNullExpressionValue(mainView, "findViewById(...)");
                View gifView = dialog.findViewById(R.id.gifView);
                Intrinsics.checkNotNullExpressionValue(gifView, "findViewById(...)");
                headerText.setText(model.getHeader());
                titleText.setText(model.getTitle());
                bottomText.setText(model.getBody());
                GifImageView gifImage = (GifImageView) gifView;
                // nextInt(7) returns 0 to 6, one index per entry in the seven-GIF array. A value
                // of 4 picks the fifth GIF.
                int gifIndex = new Random().nextInt(7);
                gifImage.setImageResource((new int[]{R.drawable.ic_predchamp_gif_1, R.drawable.ic_predchamp_gif_2,
                        R.drawable.ic_predchamp_gif_3, R.drawable.ic_predchamp_gif_4, R.drawable.ic_predchamp_gif_5,
                        R.drawable.ic_predchamp_gif_6, R.drawable.ic_predchamp_gif_7})[gifIndex]);
                View playNowView = dialog.findViewById(R.id.btnPlayNow);
                Intrinsics.checkNotNullExpressionValue(playNowView, "findViewById(...)");
                holder.playButton = playNowView;
                ((Button) playNowView).setAnimation(AnimationUtils.loadAnimation(activity, R.anim.move_bottom_to_top3));
                ((Button) holder.playButton).setText(AppUtils.randomPlayButtonText(activity));
                // The holder that stores the button is also passed to the PlayNowClickListener set
                // on llMain.
                Button playButton = (Button) holder.playButton;
                if (playButton != null) {
                    playButton.setOnClickListener(new ModelUrlClickListener(activity, model, 1));
                }

                ((LinearLayout) mainView).setOnClickListener(new PlayNowClickListener(1, holder));
            }

            // Both close views get a DialogActionClickListener for this dialog, told apart by 0
            // and 1. The dismiss listener uses variant 1 here, while showPromoDialog uses variant
            // 0.
            dialog.findViewById(R.id.ivClose).setOnClickListener(new DialogActionClickListener(dialog, 0));
            dialog.findViewById(R.id.btnClose).setOnClickListener(new DialogActionClickListener(dialog, 1));
            dialog.setOnDismissListener(new AdDismissListener(1));
            dialog.show();
        }
    }

    /**
     * Runs the frequency-capped path of showInterstitialAdForActivity, with a MultiModeAdapter for
     * this activity as the continuation.
     */
    public static void showDefaultPromo(BaseBindingActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        showInterstitialAdForActivity(activity, (NextAction)(new MultiModeAdapter(0, activity)));
    }

    /**
     * Shows the held AdMob ad, behind a loading dialog when the "is_loader" preference in
     * "ad_pref" equals "1". MyApplication.instance is created first if missing, so a Context
     * exists for getSharedPreferences. Mode 0 is MODE_PRIVATE.
     */
    public static void showAdmobInterstitial(Activity activity) {
        if (MyApplication.instance == null) {
            MyApplication.instance = new MyApplication();
        }

        Context context = MyApplication.instance;
        SharedPreferences sharedPreferences;
        if (context != null) {
            sharedPreferences = context.getSharedPreferences("ad_pref", 0);
        } else {
            sharedPreferences = null;
        }
        Intrinsics.checkNotNull(sharedPreferences);
        String loaderFlag = "";
        String storedFlag = sharedPreferences.getString("is_loader", "");
        if (storedFlag != null) {
            loaderFlag = storedFlag;
        }

        // With the loader flag set, a loading dialog is shown before the ad
        if (ViewUtils.isNotEmpty(loaderFlag) && StringUtils.isEqualTo(loaderFlag, "1")) {
            // Showing is left to the ActivityRunnable posted on the main looper, which runs 2000
            // ms after the loading dialog appears.
            showLoadingDialog(activity);
            new Handler(Looper.getMainLooper()).postDelayed(new ActivityRunnable(activity, 1), 2000L);
        } else {
            Intrinsics.checkNotNullParameter(activity, "activity");
            InterstitialAd ad = admobAd;
            if (ad != null) {
                ad.show(activity);
            }

            // The full-screen content callback is set on the same ad object, after show() has been
            // called on it.
            InterstitialAd callbackAd = admobAd;
            if (callbackAd != null) {
                callbackAd.setFullScreenContentCallback(new FullScreenAdCallback(activity, 0));
            }
        }
    }

    /**
     * Same flow as showInterstitialAd, but throttled by AdState.promoFrequency and promoCounter,
     * so the two entry points count their calls separately.
     */
    public static void showInterstitialAdForActivity(BaseBindingActivity activity, NextAction callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        adCallback = callback;

        if (AdState.promoFrequency == 0) {
            runCallbackAndClear();
            return;
        }

        if (AdState.promoFrequency != AdState.promoCounter) {
            AdState.promoCounter = AdState.promoCounter + 1;
            runCallbackAndClear();
            return;
        }

        AdState.promoCounter = 1;
        if (facebookAd != null && facebookAd.isAdLoaded()) {
            showFacebookInterstitial(activity);
        } else if (admobAd != null) {
            showAdmobInterstitial(activity);
        } else {
            showFallbackAd(activity);
        }
    }

    /**
     * Facebook counterpart of showAdmobInterstitial, with the same loader preference and the same
     * 2000 ms delay, but posting InterstitialShowRunnable. No listener is set here; the one in
     * facebookAdListener was given when the ad was loaded.
     */
    public static void showFacebookInterstitial(Activity activity) {
        if (MyApplication.instance == null) {
            MyApplication.instance = new MyApplication();
        }

        Context context = MyApplication.instance;
        SharedPreferences sharedPreferences;
        if (context != null) {
            sharedPreferences = context.getSharedPreferences("ad_pref", 0);
        } else {
            sharedPreferences = null;
        }
        Intrinsics.checkNotNull(sharedPreferences);
        String loaderFlag = "";
        String storedFlag = sharedPreferences.getString("is_loader", "");
        if (storedFlag != null) {
            loaderFlag = storedFlag;
        }

        if (ViewUtils.isNotEmpty(loaderFlag) && StringUtils.isEqualTo(loaderFlag, "1")) {
            showLoadingDialog(activity);
            new Handler(Looper.getMainLooper()).postDelayed(new InterstitialShowRunnable(0), 2000L);
        } else {
            com.facebook.ads.InterstitialAd ad = facebookAd;
            if (ad != null) {
                ad.show();
            }
        }
    }

    /**
     * Copies adCallback to a local, runs it, then clears the field, so calling again without a new
     * callback does nothing. A callback that stores a new adCallback while it runs has that value
     * cleared by the last line.
     */
    public static void runCallbackAndClear() {
        NextAction callback = adCallback;
        if (callback != null) {
            callback.runCallbackAndClear();
        }

        adCallback = null;
    }

    /**
     * Variant of showInterstitialPromo that takes the continuation as a parameter instead of using
     * adCallback. It runs that callback directly on the early paths and hands it to both close
     * views. It does not close the loading dialog first and does not set AdState.promoShown.
     */
    public static void showPromoDialog(Activity activity, NextAction callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (activity.isFinishing()) {
            callback.runCallbackAndClear();
        } else if (!ViewUtils.isNotEmpty(AdState.promoText1) && !ViewUtils.isNotEmpty(AdState.promoText2) && !ViewUtils.isNotEmpty(AdState.promoText3)) {
            callback.runCallbackAndClear();
        } else {
            Dialog dialog = new Dialog(activity);
            AdDialogHolder holder = new AdDialogHolder();
            dialog.setContentView(AppUtils.randomPredictionLayout());
            dialog.setCancelable(true);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(-1, -1);
            }

            window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(0));
            }

            window = dialog.getWindow();
            if (window != null) {
                window.setGravity(17);
            }

            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            View headerView = dialog.findViewById(R.id.tvHeader);
            Intrinsics.checkNotNullExpressionValue(headerView, "findViewById(...)");
            View bottomView = dialog.findViewById(R.id.tvBottomText);
            Intrinsics.checkNotNullExpressionValue(bottomView, "findViewById(...)");
            TextView headerText = (TextView) headerView;
            headerText.setAnimation(AnimationUtils.loadAnimation(activity, R.anim.move_bottom_to_top1));
            View titleView = dialog.findViewById(R.id.tital1);
            Intrinsics.checkNotNullExpressionValue(titleView, "findViewById(...)");
            TextView titleText = (TextView) titleView;
            titleText.setAnimation(AnimationUtils.loadAnimation(activity, R.anim.move_bottom_to_top1));
            View subtitleView = dialog.findViewById(R.id.tital2);
            Intrinsics.checkNotNullExpressionValue(subtitleView, "findViewById(...)");
            ((TextView) subtitleView).setAnimation(AnimationUtils.loadAnimation(activity, R.anim.move_bottom_to_top1));
            TextView bottomText = (TextView) bottomView;
            bottomText.setAnimation(AnimationUtils.loadAnimation(activity, R.anim.move_bottom_to_top1));
            QurekaAdaModel model = AppUtils.pickRandomAd(activity);
            if (model != null) {
                View bannerView = dialog.findViewById(R.id.imgBanner);
                Intrinsics.checkNotNullExpressionValue(bannerView, "findViewById(...)");
                ImageView bannerImage = (ImageView) bannerView;
                bannerImage.setImageResource(model.getBanner());
                bannerImage.setAnimation(AnimationUtils.loadAnimation(activity, R.anim.move_bottom_to_top2));
                View mainView = dialog.findViewById(R.id.llMain);
                Intrinsics.checkNotNullExpressionValue(mainView, "findViewById(...)");
                View gifViewRaw = dialog.findViewById(R.id.gifView);
                Intrinsics.checkNotNullExpressionValue(gifViewRaw, "findViewById(...)");

                headerText.setText(model.getHeader());
                titleText.setText(model.getTitle());
                bottomText.setText(model.getBody());
                GifImageView gifView = (GifImageView) gifViewRaw;
                int gifIndex = new Random().nextInt(7);
                gifView.setImageResource((new int[]{R.drawable.ic_predchamp_gif_1, R.drawable.ic_predchamp_gif_2,
                        R.drawable.ic_predchamp_gif_3, R.drawable.ic_predchamp_gif_4, R.drawable.ic_predchamp_gif_5,
                        R.drawable.ic_predchamp_gif_6, R.drawable.ic_predchamp_gif_7})[gifIndex]);
                View playNowView = dialog.findViewById(R.id.btnPlayNow);
                Intrinsics.checkNotNullExpressionValue(playNowView, "findViewById(...)");
                holder.playButton = playNowView;
                ((Button) playNowView).setAnimation(AnimationUtils.loadAnimation(activity, R.anim.move_bottom_to_top3));
                ((Button) holder.playButton).setText(AppUtils.randomPlayButtonText(activity));
                Button playButton = (Button) holder.playButton;
                if (playButton != null) {
                    // ModelUrlClickListener gets the model and variant 0 here, where
                    // showInterstitialPromo uses 1.
                    playButton.setOnClickListener(new ModelUrlClickListener(activity, model, 0));
                }

                ((LinearLayout) mainView).setOnClickListener(new PlayNowClickListener(0, holder));
            }

            // Both close views receive the callback through DialogNextActionClickListener, told
            // apart by 0 and 1.
            dialog.findViewById(R.id.ivClose).setOnClickListener(new DialogNextActionClickListener(dialog, callback, 0));
            dialog.findViewById(R.id.btnClose).setOnClickListener(new DialogNextActionClickListener(dialog, callback, 1));
            dialog.setOnDismissListener(new AdDismissListener(0));
            dialog.show();
        }
    }
}
