/*
 * Hosts an AdMob banner and chooses a fallback when the banner fails. On load, the AdView replaces
 * whatever the container and the Facebook native layout held. On failure, the container is emptied
 * and the remote "strPriority" string decides the next step: for "G,F" the ad-priority list is
 * searched for the "fb_small_native_banner_ad" entry, and either AdHelper.showSmartBanner runs or
 * a Facebook NativeBannerAd is requested with a BannerAdListener. For "F,G" or "G",
 * showSmartBanner runs directly. The two adType branches differ only in the tag handed to
 * BannerAdListener and in whether an unrecognised order hides the host view.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.privivik.ar.sketch.trace.picture.draw.data.model.Ad;
import com.privivik.ar.sketch.trace.picture.draw.data.model.NewAdPriority;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import app.text.StringUtils;

import app.config.RemoteConfig;

import app.ads2.ViewUtils;

public final class BannerAdListener2 extends AdListener {
    /**
     * Changes nothing in onAdLoaded, where both branches are identical. In onAdFailedToLoad, 0
     * passes tag 0 to BannerAdListener and leaves the view alone for an unknown order; any other
     * value passes 1 and hides the view.
     */
    public final int adType;
    public final LinearLayout container;
    public final NativeAdLayout nativeAdLayout;
    public final AdView adView;
    public final Activity activity;
    public final View view;

    public BannerAdListener2(NativeAdLayout nativeAdLayout,LinearLayout linearLayout,AdView adView,Activity activity,View view,int i) {
        this.adType = i;
        this.nativeAdLayout = nativeAdLayout;
        this.container = linearLayout;
        this.adView = adView;
        this.activity = activity;
        this.view = view;
    }

   

    @Override
    public final void onAdLoaded() {
        switch (adType) {
            case 0:
                // Both layouts are emptied before the add, so no earlier fallback ad stays beside
                // the banner. On a repeated load this also detaches adView from the container,
                // because Android's addView throws for a child that still has a parent.
                nativeAdLayout.removeAllViews();
                container.removeAllViews();
                container.addView(adView);
                break;

            default:

                nativeAdLayout.removeAllViews();
                container.removeAllViews();
                container.addView(adView);
                break;

        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Holds the first priority entry whose key matched, or stays null when the scan finds
        // none; both switch branches reuse it.
        Object obj = null;
        switch (adType) {
            case 0:


                Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
                super.onAdFailedToLoad(loadAdError);


                // The order string is compared after ViewUtils.normalize, so only the normalised
                // forms "G,F", "F,G" and "G" are recognised. Any other value in this branch leaves
                // the container empty and does nothing more.
                String strPriority = RemoteConfig.getString("strPriority");
                // The container is cleared before any fallback, so a failed banner never leaves
                // stale content. When the "G,F" priority object is null, nothing is added
                // afterwards.
                container.removeAllViews();
                if (StringUtils.isSame(ViewUtils.normalize(strPriority), "G,F")) {
                    NewAdPriority priority = RemoteConfig.getAdPriority();
                    if (priority != null) {
                        Activity activity1 = activity;
                        View view1 = view;
                        LinearLayout linearLayout = container;
                        NativeAdLayout nativeAdLayout = this.nativeAdLayout;
                        // The scan is linear and stops at the first entry keyed
                        // "fb_small_native_banner_ad"; later entries with the same key are
                        // ignored.
                        Iterator it = priority.getAds().iterator();
                        while (true) {
                            if (it.hasNext()) {
                                Object next = it.next();
                                if (Intrinsics.areEqual(((Ad) next).getKey(), "fb_small_native_banner_ad")) {
                                    obj = next;
                                    break;
                                }
                            } else break;
                        }
                        Ad ad = (Ad) obj;
                        if (ad != null) {
                            String acc_type = ad.getAcc_type();
                            if (acc_type != null) {
                                // This break, like the ones at 108 and 111's neighbours, leaves
                                // the switch rather than the finished search loop. A matching
                                // account type therefore ends handling with the smart banner and
                                // skips the Facebook request.
                                if (ViewUtils.matchesAccountType(acc_type)) {
                                    AdHelper.showSmartBanner(activity1, view1, linearLayout, nativeAdLayout);
                                    break;
                                }
                            }
                        }
                        if (ad != null) {
                            String id = ad.getId();
                            // The Facebook request is made only for a non-null id that
                            // ViewUtils.isValidId accepts. A null entry or an unusable id falls
                            // through to the smart banner below.
                            if (id != null && ViewUtils.isValidId(id)) {
                                com.facebook.ads.NativeBannerAd nativeBannerAd = new com.facebook.ads.NativeBannerAd(activity1, ad.getId());
                                // BannerAdListener receives the same views, so it can fill the
                                // native layout or fall back itself; tag 0 matches this adType
                                // branch.
                                nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(new BannerAdListener(nativeAdLayout, activity1, view1, linearLayout, nativeBannerAd, 0)).build_2());
                                break;
                            }
                        }
                        // Reached when no entry matched, or when the account type did not match
                        // and the id was missing or rejected.
                        AdHelper.showSmartBanner(activity1, view1, linearLayout, nativeAdLayout);
                    }
                } else if (StringUtils.isSame(ViewUtils.normalize(strPriority), "F,G")) {
                    // "F,G" and "G" take the same action here: the smart banner is shown without
                    // consulting the priority list.
                    AdHelper.showSmartBanner(activity, view, container, nativeAdLayout);
                } else if (StringUtils.isSame(ViewUtils.normalize(strPriority), "G")) {
                    AdHelper.showSmartBanner(activity, view, container, nativeAdLayout);
                }
                break;

            default:


                Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
                super.onAdFailedToLoad(loadAdError);


                String strPriority2 = RemoteConfig.getString("strPriority");
                container.removeAllViews();
                if (StringUtils.isSame(ViewUtils.normalize(strPriority2), "G,F")) {
                    NewAdPriority priority2 = RemoteConfig.getAdPriority();
                    if (priority2 != null) {
                        Activity activity2 = activity;
                        View view2 = view;
                        LinearLayout linearLayout2 = container;
                        NativeAdLayout nativeAdLayout2 = nativeAdLayout;
                        Iterator it2 = priority2.getAds().iterator();
                        while (true) {
                            if (it2.hasNext()) {
                                Object next2 = it2.next();
                                if (Intrinsics.areEqual(((Ad) next2).getKey(), "fb_small_native_banner_ad")) {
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
                                    AdHelper.showSmartBanner(activity2, view2, linearLayout2, nativeAdLayout2);
                                    break;
                                }
                            }
                        }
                        if (ad2 != null) {
                            String id2 = ad2.getId();
                            if (id2 != null && ViewUtils.isValidId(id2)) {
                                com.facebook.ads.NativeBannerAd nativeBannerAd2 = new com.facebook.ads.NativeBannerAd(activity2, ad2.getId());
                                // The same request as in case 0, except that BannerAdListener gets
                                // tag 1.
                                nativeBannerAd2.loadAd(nativeBannerAd2.buildLoadAdConfig().withAdListener(new BannerAdListener(nativeAdLayout2, activity2, view2, linearLayout2, nativeBannerAd2, 1)).build_2());
                                break;
                            }
                        }
                        AdHelper.showSmartBanner(activity2, view2, linearLayout2, nativeAdLayout2);
                    }
                } else if (StringUtils.isSame(ViewUtils.normalize(strPriority2), "F,G")) {
                    AdHelper.showSmartBanner(activity, view, container, nativeAdLayout);
                } else if (StringUtils.isSame(ViewUtils.normalize(strPriority2), "G")) {
                    AdHelper.showSmartBanner(activity, view, container, nativeAdLayout);
                } else {
                    // Only this branch hides the host view for an unrecognised order; case 0
                    // leaves it visible with an empty container.
                    ViewUtils.hide(view);
                }
                break;

        }
    }
    
    /**
     * Open, click and close events are ignored and do not reach the base AdListener.
     */
    @Override
    public final void onAdOpened() {}
    @Override
    public final void onAdClicked() {}
    @Override
    public final void onAdClosed() {}
}
