/*
 * Handles an AdMob native ad that fails to load by falling back to Facebook or to an AdHelper
 * layout. The constructor chosen fixes adType. Type 0 looks up "fb_native_ad", requests a Facebook
 * NativeAd and otherwise uses AdHelper.showBigNativeAd. Type 1 looks up "fb_native_banner_ad",
 * requests a NativeBannerAd and otherwise uses showMediumNativeAd. As with the banner listener,
 * the remote "strPriority" order decides whether the priority list is consulted at all. A
 * successful load only hides the container, while open, click and close events pass to the base
 * class.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.privivik.ar.sketch.trace.picture.draw.data.model.Ad;
import com.privivik.ar.sketch.trace.picture.draw.data.model.NewAdPriority;
import com.facebook.ads.NativeAdLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import app.text.StringUtils;

import app.config.RemoteConfig;

import app.ads2.ViewUtils;

public final class NativeAdListener2 extends AdListener {
    /**
     * Set only by the constructors: 0 by the first, 1 by the second. It selects the big native
     * path (type 0) or the medium banner path (type 1) on failure.
     */
    public final int adType;
    public final ShimmerFrameLayout shimmerLayout;
    public final LinearLayout container;
    public final View view;
    public final Activity activity;
    public final FrameLayout frame;
    public final NativeAdLayout nativeAdLayout;

    /**
     * The parameter order (frame, nativeAdLayout, view, activity, shimmer, container) is the only
     * thing that separates this overload from the type 1 one.
     */
    public NativeAdListener2(FrameLayout frameLayout,NativeAdLayout nativeAdLayout,View view,Activity activity,ShimmerFrameLayout shimmerFrameLayout,LinearLayout linearLayout) {
        this.adType = 0;
        this.frame = frameLayout;
        this.nativeAdLayout = nativeAdLayout;
        this.view = view;
        this.activity = activity;
        this.shimmerLayout = shimmerFrameLayout;
        this.container =linearLayout;
    }

    /**
     * Same field set as the first constructor, but with a reordered parameter list that yields
     * adType 1.
     */
    public NativeAdListener2(FrameLayout frameLayout,View view,ShimmerFrameLayout shimmerFrameLayout,Activity activity,LinearLayout linearLayout,NativeAdLayout nativeAdLayout) {
        this.adType = 1;
        this.frame = frameLayout;
        this.view = view;
        this.shimmerLayout = shimmerFrameLayout;
        this.activity = activity;
        this.container = linearLayout;
        this.nativeAdLayout = nativeAdLayout;
    }

    

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Receives the first priority entry with the wanted key; null means no entry matched.
        Object obj = null;
        switch (adType) {
            case 0:


                Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
                super.onAdFailedToLoad(loadAdError);
                // The frame is emptied before any fallback writes into it.
                frame.removeAllViews();
                String strPriority = RemoteConfig.getString("strPriority");
                // Only type 0 also clears the Facebook native layout; type 1 leaves it untouched.
                nativeAdLayout.removeAllViews();
                if (StringUtils.isSame(ViewUtils.normalize(strPriority), "G,F")) {
                    NewAdPriority priority = RemoteConfig.getAdPriority();
                    if (priority != null) {
                        View view1 = view;
                        Activity activity1 = activity;
                        LinearLayout linearLayout = container;
                        NativeAdLayout nativeAdLayout = this.nativeAdLayout;
                        // A linear scan that keeps only the first "fb_native_ad" entry.
                        Iterator it = priority.getAds().iterator();
                        while (true) {
                            if (it.hasNext()) {
                                Object next = it.next();
                                if (Intrinsics.areEqual(((Ad) next).getKey(), "fb_native_ad")) {
                                    obj = next;
                                    break;
                                }
                            } else break;
                        }
                        Ad ad = (Ad) obj;
                        if (ad != null) {
                            String acc_type = ad.getAcc_type();
                            if (acc_type != null) {
                                // The break leaves the switch, so a matching account type shows
                                // the big AdHelper ad and skips the Facebook request.
                                if (ViewUtils.matchesAccountType(acc_type)) {
                                    AdHelper.showBigNativeAd(activity1, view1, frame, linearLayout, shimmerLayout);
                                    break;
                                }
                            }
                        }
                        if (ad != null) {
                            String id = ad.getId();
                            if (id != null && ViewUtils.isValidId(id)) {
                                // The frame is cleared again and the shimmer's startShimmer is called
                                // before the Facebook request. NativeAdBinder receives the frame
                                // to show the result in.
                                FrameLayout frameLayout = frame;
                                frameLayout.removeAllViews();
                                ShimmerFrameLayout shimmerFrameLayout = shimmerLayout;
                                shimmerFrameLayout.startShimmer();
                                com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(activity1, ad.getId());
                                // NativeAdBinder is built here with a NativeAd and this argument
                                // order; the type 1 path uses a different overload with a
                                // NativeBannerAd.
                                nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new NativeAdBinder(frameLayout, nativeAdLayout, view1, activity1, shimmerFrameLayout, linearLayout, nativeAd)).build_2());
                                break;
                            }
                        }
                        // Reached when no entry matched, or when the account type did not match
                        // and the id was null or rejected by isValidId.
                        AdHelper.showBigNativeAd(activity1, view1, frame, linearLayout, shimmerLayout);
                    }
                } else if (StringUtils.isSame(ViewUtils.normalize(strPriority), "F,G")) {
                    AdHelper.showBigNativeAd(activity, view, frame, container, shimmerLayout);
                } else if (StringUtils.isSame(ViewUtils.normalize(strPriority), "G")) {
                    AdHelper.showBigNativeAd(activity, view, frame, container, shimmerLayout);
                } else {
                    // For an unrecognised order, type 0 only hides the host view. Unlike type 1,
                    // it does not stop the shimmer or hide the container.
                    ViewUtils.hide(view);
                }
                break;

            default:


                Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
                super.onAdFailedToLoad(loadAdError);
                // Type 1 empties the frame but keeps the native layout.
                frame.removeAllViews();
                loadAdError.getMessage();
                String strPriority2 = RemoteConfig.getString("strPriority");
                if (StringUtils.isSame(ViewUtils.normalize(strPriority2), "G,F")) {
                    NewAdPriority priority2 = RemoteConfig.getAdPriority();
                    if (priority2 != null) {
                        View view2 = view;
                        Activity activity2 = activity;
                        LinearLayout linearLayout2 = container;
                        NativeAdLayout nativeAdLayout2 = nativeAdLayout;
                        Iterator it2 = priority2.getAds().iterator();
                        while (true) {
                            if (it2.hasNext()) {
                                Object next2 = it2.next();
                                // The banner path searches a different key, so a list holding only
                                // "fb_native_ad" still falls back to showMediumNativeAd.
                                if (Intrinsics.areEqual(((Ad) next2).getKey(), "fb_native_banner_ad")) {
                                    obj = next2;
                                    break;
                                }
                            } else break;
                        }
                        Ad ad2 = (Ad) obj;
                        if (ad2 != null) {
                            String acc_type2 = ad2.getAcc_type();
                            if (acc_type2 != null) {
                                if (ViewUtils.matchesAccountType(acc_type2)) {
                                    AdHelper.showMediumNativeAd(activity2, view2, frame, linearLayout2, shimmerLayout);
                                    break;
                                }
                            }
                        }
                        if (ad2 != null) {
                            String id2 = ad2.getId();
                            if (id2 != null && ViewUtils.isValidId(id2)) {
                                FrameLayout frameLayout2 = frame;
                                frameLayout2.removeAllViews();
                                ShimmerFrameLayout shimmerFrameLayout2 = shimmerLayout;
                                shimmerFrameLayout2.startShimmer();
                                com.facebook.ads.NativeBannerAd nativeBannerAd = new com.facebook.ads.NativeBannerAd(activity2, ad2.getId());
                                // The NativeBannerAd goes to the NativeAdBinder overload whose
                                // argument order starts with the native layout.
                                nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(new NativeAdBinder(nativeAdLayout2, view2, shimmerFrameLayout2, activity2, frameLayout2, linearLayout2, nativeBannerAd)).build_2());
                                break;
                            }
                        }
                        // Reached when no entry matched, or when the account type did not match
                        // and the id was unusable.
                        AdHelper.showMediumNativeAd(activity2, view2, frame, linearLayout2, shimmerLayout);
                    }
                } else if (StringUtils.isSame(ViewUtils.normalize(strPriority2), "F,G")) {
                    // "F,G" and "G" both show the medium AdHelper ad directly.
                    AdHelper.showMediumNativeAd(activity, view, frame, container, shimmerLayout);
                } else if (StringUtils.isSame(ViewUtils.normalize(strPriority2), "G")) {
                    AdHelper.showMediumNativeAd(activity, view, frame, container, shimmerLayout);
                } else {
                    // With no recognised order, the shimmer's stopShimmer is called and both the
                    // container and the host view are hidden.
                    shimmerLayout.stopShimmer();
                    ViewUtils.hide(container);
                    ViewUtils.hide(view);
                }
                break;

        }
    }

    @Override
    public final void onAdLoaded() {
        switch (adType) {
            case 0:
                super.onAdLoaded();
                // A successful load only hides the container in both branches; no ad view is
                // attached by this listener.
                ViewUtils.hide(container);
                break;

            default:
                super.onAdLoaded();
                ViewUtils.hide(container);
                break;

        }
    }
    /**
     * This callback and the two below only delegate to AdListener, whatever the adType.
     */
    @Override
    public final void onAdOpened() {
        switch (adType) {
            case 0:
                super.onAdOpened();
                break;

            default:
                super.onAdOpened();
                break;

        }
    }
    @Override
    public final void onAdClicked() {
        switch (adType) {
            case 0:
                super.onAdClicked();
                break;

            default:
                super.onAdClicked();
                break;

        }
    }

    @Override
    public final void onAdClosed() {
        switch (adType) {
            case 0:
                super.onAdClosed();
                break;

            default:
                super.onAdClosed();
                break;

        }
    }
}
