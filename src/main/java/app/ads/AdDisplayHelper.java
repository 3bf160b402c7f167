/*
 * Shows full-screen ads and an in-house promotional dialog, and finishes a pending sketch unlock.
 * Both ad methods read the ad priority list from remote config and pick the first entry for the
 * interstitial key and the first for the rewarded key. If the shared static ad field is null they
 * start a load; otherwise they close the shared adDialog and show the ad already held. The load
 * listener and callback receive the other network's entry and the priority string.
 * processPendingSketch consumes and clears the static pendingSketch, and showPromoDialog calls it
 * directly when no ad state is available.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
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
import com.privivik.ar.sketch.trace.picture.draw.data.model.ColorDrawing;
import com.privivik.ar.sketch.trace.picture.draw.data.model.NewAdPriority;
import com.privivik.ar.sketch.trace.picture.draw.data.model.QurekaAdaModel;
import com.privivik.ar.sketch.trace.picture.draw.ui.sel_sketch.ActivitySelectSketch;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import app.sketch.LoadPreviewBitmap;
import app.sketch.SketchImageLoadTask;
import app.sketch.UnlockDialogBuilder;

import app.ads2.ViewUtils;

import app.prefs.AdState;

import app.dialog.AdDialogHolder;

import app.text.StringUtils;

import app.messaging.FragmentHost;


import androidx.recyclerview.widget.RecyclerView;

import app.config.RemoteConfig;

import pl.droidsonroids.gif.GifImageView;
import app.prefs.AppUtils;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Abstract and made only of static members, so it is used as a holder rather than instantiated.
 * Every caller shares the same ad objects, the same dialog and the same pending sketch.
 */
public abstract class AdDisplayHelper {
    /**
     * showRewardedAd treats null as "load first" and non-null as ready to show. Nothing in this
     * class assigns it, so whoever fills it decides when showing becomes possible.
     */
    public static RewardedAd rewardedAd = null;
    /**
     * Set by other code before an ad flow and consumed by processPendingSketch, which always
     * resets it to null.
     */
    public static UnlockDialogBuilder pendingSketch = null;
    public static InterstitialAd interstitialAd = null;
    /**
     * Keeps the listener created with the interstitial reachable for as long as the ad itself is.
     */
    public static FacebookInterstitialListener interstitialListener;
    /**
     * Replaced by showSketchAdDialog and closed by dismissAdDialog before either kind of ad is
     * shown.
     */
    public static Dialog adDialog = null;

    /**
     * Does nothing when no dialog is stored or the stored one is already hidden, so any ad path
     * can call it unconditionally.
     */
    public static void dismissAdDialog() {
        Dialog dialog = adDialog;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Does nothing when remote config has no priority list. The first call creates and loads an
     * interstitial; later calls close adDialog and show the stored ad. For example, call one
     * builds the ad with the configured id and loads it, and call two shows it.
     */
    public static void showInterstitialAd(Activity activity) {
        String priority = RemoteConfig.getString("strPriority");
        NewAdPriority adPriority = RemoteConfig.getAdPriority();
        if (adPriority != null) {
            // first configured ad with the Facebook interstitial key
            Ad fbAd = null;
            // Only the first matching entry is used; later duplicates are ignored, and fbAd stays
            // null if no entry matches.
            for (Iterator iterator = adPriority.getAds().iterator(); iterator.hasNext(); ) {
                Ad it = (Ad) iterator.next();
                if (Intrinsics.areEqual(it.getKey(), "fb_interstitial_ad")) {
                    fbAd = it;
                    break;
                }
            }

            // first configured ad with the rewarded video key
            Ad gAd = null;
            for (Iterator iterator = adPriority.getAds().iterator(); iterator.hasNext(); ) {
                Ad it = (Ad) iterator.next();
                if (Intrinsics.areEqual(it.getKey(), "g_reward_video_ad")) {
                    gAd = it;
                    break;
                }
            }

            if (interstitialAd == null) {
                // With no matching entry the ad is constructed with a null placement id.
                String adId = fbAd != null ? fbAd.getId() : null;
                InterstitialAd ad = new InterstitialAd(activity, adId);
                interstitialAd = ad;
                // The listener gets the rewarded entry and the priority string, so the
                // interstitial's outcome can be handled with the other network's configuration at
                // hand.
                interstitialListener = new FacebookInterstitialListener(priority, gAd, activity, 1);
                // A freshly constructed ad is not loaded yet, so this branch normally starts the
                // load.
                if (!ad.isAdLoaded()) {
                    ad.loadAd(ad.buildLoadAdConfig().withAdListener(interstitialListener).build());
                }
            } else {
                // The loading dialog is closed first so it does not stay on screen behind or over
                // the ad.
                dismissAdDialog();
                InterstitialAd ad = interstitialAd;
                if (ad != null) {
                    ad.show();
                }
            }
        }

    }

    /**
     * Same structure as showInterstitialAd, but the load targets the rewarded entry and the
     * callback carries the interstitial entry.
     */
    public static void showRewardedAd(Activity activity) {
        String priority = RemoteConfig.getString("strPriority");
        NewAdPriority adPriority = RemoteConfig.getAdPriority();
        if (adPriority != null) {
            // first configured ad with the Facebook interstitial key
            Ad fbAd = null;
            for (Iterator iterator = adPriority.getAds().iterator(); iterator.hasNext(); ) {
                Ad it = (Ad) iterator.next();
                if (Intrinsics.areEqual(it.getKey(), "fb_interstitial_ad")) {
                    fbAd = it;
                    break;
                }
            }

            // first configured ad with the rewarded video key
            Ad gAd = null;
            for (Iterator iterator = adPriority.getAds().iterator(); iterator.hasNext(); ) {
                Ad it = (Ad) iterator.next();
                if (Intrinsics.areEqual(it.getKey(), "g_reward_video_ad")) {
                    gAd = it;
                    break;
                }
            }

            if (rewardedAd == null) {
                AdManagerAdRequest request = (new AdManagerAdRequest.Builder()).build();
                String adId = gAd != null ? gAd.getId() : null;
                // A missing rewarded entry becomes an empty id, so the load call always receives a
                // string.
                if (adId == null) {
                    adId = "";
                }

                // The load is asynchronous; the callback gets the interstitial entry and priority
                // string, and this method returns at once.
                RewardedAd.load(activity, adId, request, new RewardedLoadCallback(activity, fbAd, priority));
            } else {
                dismissAdDialog();
                RewardedAd ad = rewardedAd;
                if (ad != null) {
                    ad.show(activity, new AdShowCallback(0));
                }
            }
        }

    }

    /**
     * Adds the pending drawing's sub-category id to the favorites list and persists that list. It
     * then previews the drawing from disk, downloads it, or toggles the loading UI, and refreshes
     * the adapter. pendingSketch is cleared afterwards even when it was already null.
     */
    public static void processPendingSketch() {
        UnlockDialogBuilder pendingSketch = AdDisplayHelper.pendingSketch;
        if (pendingSketch != null) {
            ArrayList sketches = ActivitySelectSketch.favoriteSketches;
            ColorDrawing drawing = pendingSketch.drawing;
            // There is no duplicate check, so unlocking the same drawing twice stores its id
            // twice.
            sketches.add(drawing.getSub_cat_id());

            ArrayList list = ActivitySelectSketch.favoriteSketches;
            String json = (new Gson()).toJson(list);
            // The application instance is created if absent so that a context exists for the
            // preferences lookup.
            if (MyApplication.instance == null) {
                MyApplication.instance = new MyApplication();
            }

            Context context = MyApplication.instance;
            SharedPreferences prefs;
            if (context != null) {
                prefs = context.getSharedPreferences("ad_pref", 0);
            } else {
                prefs = null;
            }

            // Throws if prefs is null, so nothing is written from a null reference.
            Intrinsics.checkNotNull(prefs);
            // apply() commits in the background; the in-memory list is already updated at this
            // point.
            prefs.edit().putString("my_list", json).apply();
            ActivitySelectSketch activity = pendingSketch.activity;
            // file name is the part of the image path after the last '/'
            int start = StringUtils.lastIndexOf(drawing.getImage(), '/', 0, 6) + 1;
            // For example, an image path ending in "dir/x.png" yields a start just past the slash
            // and the file name "x.png".
            String substring = drawing.getImage().substring(start);

            // The name is appended directly to the directory string, so that string must already
            // end in a separator for the file to sit inside it.
            File file = new File(ViewUtils.getSketchDirectory(activity) + substring);
            // A cached file is previewed from disk with loading state 0; otherwise the image is
            // downloaded with state 1 when the network is available.
            if (file.exists()) {
                activity.setLoadingState(0);
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadPreviewBitmap(file, activity, null));
            } else if (ViewUtils.isNetworkAvailable(activity)) {
                activity.setLoadingState(1);
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SketchImageLoadTask(activity, drawing, substring, null));
            } else {
                // Without a cached copy or a network connection, nothing is loaded; only the
                // loading UI is reset.
                activity.hideLoading();
                activity.showLoading();
            }


            // The list is redrawn so the newly unlocked drawing shows its updated state.
            RecyclerView.Adapter callback = activity.adapter;
            if (callback != null) {
                callback.notifyDataSetChanged();
            }
        }

        // This runs outside the null check, so a pending sketch is never processed twice.
        AdDisplayHelper.pendingSketch = null;
    }

    /**
     * Shows the promo only when at least one of the interstitial, rewarded or banner states is
     * available. Otherwise it completes the pending sketch immediately, so the unlock never waits
     * on an ad.
     */
    public static void showPromoDialog(Activity activity) {
        dismissAdDialog();
        if (ViewUtils.isAdAvailable(AdState.interstitialState) || ViewUtils.isAdAvailable(AdState.rewardedState) || ViewUtils.isAdAvailable(AdState.bannerState)) {
            RemoteConfig.getString("is_advertise_available");
            RemoteConfig.getString("IS_QUREKA");

            Dialog dialog = new Dialog(activity);
            AdDialogHolder dialogHolder = new AdDialogHolder();

            // Marked visible before the dialog is built; the dismiss listener registered below
            // runs on every way the dialog can close.
            AdState.promoVisible = true;

            // The layout is chosen at random, so every view looked up below must exist in each
            // candidate layout.
            dialog.setContentView(AppUtils.randomPredictionLayout());
            dialog.setCancelable(true);

            Window window = dialog.getWindow();
            // -1 is MATCH_PARENT for width and height, color 0 is fully transparent, and gravity
            // 17 is CENTER.
            if (window != null) window.setLayout(-1, -1);
            Window window2 = dialog.getWindow();
            if (window2 != null) window2.setBackgroundDrawable(new ColorDrawable(0));
            Window window3 = dialog.getWindow();
            if (window3 != null) window3.setGravity(17);

            // Overrides the setCancelable(true) above, so back presses and outside touches do
            // nothing; only the close views dismiss the dialog.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);

            View findViewById = dialog.findViewById(R.id.tvHeader);
            TextView tvHeader = (TextView) findViewById;

            View findViewById2 = dialog.findViewById(R.id.tvBottomText);
            TextView tvBottomText = (TextView) findViewById2;

            tvHeader.setAnimation(AnimationUtils.loadAnimation(activity, R.anim.move_bottom_to_top1));

            View findViewById3 = dialog.findViewById(R.id.tital1);
            TextView tital1 = (TextView) findViewById3;

            tital1.setAnimation(AnimationUtils.loadAnimation(activity, R.anim.move_bottom_to_top1));

            View findViewById4 = dialog.findViewById(R.id.tital2);
            TextView tital2 = (TextView) findViewById4;

            tital2.setAnimation(AnimationUtils.loadAnimation(activity, R.anim.move_bottom_to_top1));

            tvBottomText.setAnimation(AnimationUtils.loadAnimation(activity, R.anim.move_bottom_to_top1));

            // When no ad is picked, the dialog still opens with the layout's default texts, but
            // the main area and play button get no click handlers.
            QurekaAdaModel ad = AppUtils.pickRandomAd(activity);

            if (ad != null) {
                View findViewById5 = dialog.findViewById(R.id.imgBanner);
                ImageView banner = (ImageView) findViewById5;
                banner.setImageResource(ad.getBanner());

                banner.setAnimation(AnimationUtils.loadAnimation(activity, R.anim.move_bottom_to_top2));

                View findViewById6 = dialog.findViewById(R.id.llMain);
                View llMain = (LinearLayout) findViewById6;

                View findViewById7 = dialog.findViewById(R.id.gifView);
                GifImageView gifView = (GifImageView) findViewById7;

                tvHeader.setText(ad.getHeader());
                tital1.setText(ad.getTitle());
                tvBottomText.setText(ad.getBody());

                int[] gifs = new int[]{
                        R.drawable.ic_predchamp_gif_1,
                        R.drawable.ic_predchamp_gif_2,
                        R.drawable.ic_predchamp_gif_3,
                        R.drawable.ic_predchamp_gif_4,
                        R.drawable.ic_predchamp_gif_5,
                        R.drawable.ic_predchamp_gif_6,
                        R.drawable.ic_predchamp_gif_7
                };

                // nextInt(7) gives an index from 0 to 6, so each of the seven animations can
                // appear.
                int randomGif = gifs[new Random().nextInt(gifs.length)];
                gifView.setImageResource(randomGif);

                View findViewById8 = dialog.findViewById(R.id.btnPlayNow);
                // The button is kept in the holder so the llMain click listener can reach it
                // later.
                dialogHolder.playButton = findViewById8;

                ((Button) dialogHolder.playButton).setAnimation(AnimationUtils.loadAnimation(activity, R.anim.move_bottom_to_top3));
                ((Button) dialogHolder.playButton).setText(AppUtils.randomPlayButtonText(activity));

                View playNowButton = (Button) dialogHolder.playButton;
                if (playNowButton != null) {
                    playNowButton.setOnClickListener(new ModelUrlClickListener(activity, ad, 5));
                }

                ((LinearLayout) llMain).setOnClickListener(new PlayNowClickListener(2, dialogHolder));
            }

            // Both the icon and the button close the dialog; the listeners differ only in their
            // mode argument.
            dialog.findViewById(R.id.ivClose).setOnClickListener(new DialogActionClickListener(dialog, 2));
            dialog.findViewById(R.id.btnClose).setOnClickListener(new DialogActionClickListener(dialog, 3));
            dialog.setOnDismissListener(new AdDismissListener(3));

            dialog.show();
        } else processPendingSketch();
    }

    /**
     * Dismisses any earlier dialog without checking whether it is showing, then builds a new one
     * through a fragment host and a loading presenter. The new dialog is stored so dismissAdDialog
     * closes this one when an ad appears.
     */
    public static void showSketchAdDialog(ActivitySelectSketch activity) {
        Dialog prev = adDialog;
        if (prev != null) prev.dismiss();
        adDialog = null;
        Dialog dialog = new FragmentHost(activity, new LoadingDialogPresenter(activity, 1)).getDialog();
        adDialog = dialog;
        if (!dialog.isShowing()) dialog.show();
    }
}
