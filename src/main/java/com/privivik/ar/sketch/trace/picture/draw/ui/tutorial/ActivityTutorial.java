/*
 * Runs a tutorial screen made of an ad banner area, a header with a clickable image and a title,
 * and a ViewPager filled by IntroPagerAdapter. attachBaseContext applies the saved language before
 * any layout exists, and createBinding inflates the layout into a DualPagerBinding. initView reads
 * two remote config strings and the remote ad list, and from them chooses a collapsible banner, a
 * native banner list, a smart banner, or hiding the area. After that choice it wires the second
 * header and the pager, whichever ad path was taken.
 */
package com.privivik.ar.sketch.trace.picture.draw.ui.tutorial;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.privivik.ar.sketch.trace.picture.draw.MyApplication;
import com.privivik.ar.sketch.trace.picture.draw.R;
import com.privivik.ar.sketch.trace.picture.draw.data.model.Ad;
import com.privivik.ar.sketch.trace.picture.draw.data.model.NewAdPriority;
import com.facebook.ads.NativeAdLayout;

import java.util.Iterator;
import java.util.List;


import app.config.RemoteConfig;

import app.ads.AdHelper;

import app.ads2.ViewUtils;

import app.binding.DualPagerBinding;
import app.binding.MixedBannerBinding;

import adapter.IntroPagerAdapter;

import app.base.BaseBindingActivity;

import locale.LocaleHelper;


import app.text.StringUtils;

import views.ViewFinder;

import app.ui.binding.ViewClickListener;
import kotlin.jvm.internal.Intrinsics;
import viewbinding.ViewBinding;

public final class ActivityTutorial extends BaseBindingActivity {
    public static final int defaultPage = 0;

    /**
     * Same locale setup as other screens: it creates the shared application instance if absent and
     * reads "languageCode" from "ad_pref", defaulting to an empty string. It then installs the
     * context returned by LocaleHelper.setLocale as the base context.
     */
    @Override
    public final void attachBaseContext(Context context) {
        if (MyApplication.instance == null) {
            MyApplication.instance = new MyApplication();
        }
        MyApplication context2 = MyApplication.instance;
        SharedPreferences sharedPreferences = context2 != null ? context2.getSharedPreferences("ad_pref", 0) : null;
        Intrinsics.checkNotNull(sharedPreferences);
        String string = sharedPreferences.getString("languageCode", "");
        super.attachBaseContext(LocaleHelper.setLocale(context, string != null ? string : ""));
    }

    /**
     * Lookups run in order: banner area, toolbar, pager. i always holds the id of the lookup in
     * progress, so the thrown message names the first view that was not found. The banner view is
     * bound with bindAdBanner and the toolbar view with bindHeader; the two bindings are passed to
     * DualPagerBinding in that order.
     */
    @Override
    public final ViewBinding createBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.activity_tutorial, (ViewGroup) null, false);
        int i = R.id.llMainSelection50;
        View adBannerView = ViewFinder.findChildViewById(inflate, R.id.llMainSelection50);
        if (adBannerView != null) {
            MixedBannerBinding adBannerBinding = MixedBannerBinding.bindAdBanner(adBannerView);
            i = R.id.toolTutorial;
            View toolbarView = ViewFinder.findChildViewById(inflate, R.id.toolTutorial);
            if (toolbarView != null) {
                MixedBannerBinding toolbarBinding = MixedBannerBinding.bindHeader(toolbarView);
                i = R.id.tutorialPager;
                ViewPager viewPager = (ViewPager) ViewFinder.findChildViewById(inflate, R.id.tutorialPager);
                if (viewPager != null) {
                    return new DualPagerBinding((LinearLayout) inflate, adBannerBinding, toolbarBinding, viewPager);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initListeners() {
    }

    @Override
    public final void initView() {
        DualPagerBinding dualPagerBinding = (DualPagerBinding) getBinding();
        MixedBannerBinding mixedBannerBinding = dualPagerBinding.firstHeader;
        LinearLayout linearGroup = mixedBannerBinding.getLinearGroup();
        // Each check throws with the quoted label if the view is null, so a broken banner layout
        // fails here rather than inside AdHelper.
        Intrinsics.checkNotNullExpressionValue(linearGroup, "getRoot(...)");
        NativeAdLayout nativeAdContainer = (NativeAdLayout) mixedBannerBinding.child3;
        Intrinsics.checkNotNullExpressionValue(nativeAdContainer, "nativeAdContainer50");
        LinearLayout linearLayout = (LinearLayout) mixedBannerBinding.child1;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "llBanner50");
        // These two remote values decide the whole ad branch below. If either is empty, or the
        // priority is not exactly "G", "G,F", "F,G" or "F", no branch runs: the container is left
        // emptied and the area is neither filled nor hidden.
        String advertiseAvailable = RemoteConfig.getString("is_advertise_available");
        String priority = RemoteConfig.getString("strPriority");
        // Cleared before any loader runs, so a loader starts from an empty container.
        linearLayout.removeAllViews();
        // With priority "G", only the ad list entry keyed "g_collapse_banner" is consulted.
        if (ViewUtils.isNotEmpty(advertiseAvailable) && ViewUtils.isNotEmpty(priority) && StringUtils.isEqual(priority, "G")) {
            NewAdPriority adPriority = RemoteConfig.getAdPriority();
            if (adPriority != null) {
                // Linear search for the first entry whose key equals "g_collapse_banner";
                // collapseMatch ends as null when no entry matches. Intrinsics.areEqual also
                // handles a null key without throwing.
                Object collapseMatch;
                Iterator collapseIterator = adPriority.getAds().iterator();
                while (true) {
                    if (!collapseIterator.hasNext()) {
                        collapseMatch = null;
                        break;
                    }
                    collapseMatch = collapseIterator.next();
                    if (Intrinsics.areEqual((Object) ((Ad) collapseMatch).getKey(), "g_collapse_banner")) {
                        break;
                    }
                }
                Ad ad = (Ad) collapseMatch;
                if (ad != null) {
                    String acc_type = ad.getAcc_type();
                    // A missing entry, or a null or blank acc_type, ends the branch with nothing
                    // loaded and nothing hidden.
                    if (acc_type != null && !ViewUtils.isBlank(acc_type)) {
                        // With availability "1", the collapsible banner is used when the entry has
                        // a non-empty id; otherwise the smart banner is the fallback. Availability
                        // "2" always uses the smart banner, and any other value hides the banner
                        // root.
                        if (StringUtils.isEqual(advertiseAvailable, "1")) {
                            if (ViewUtils.isNotEmpty(ad.getId())) {
                                AdHelper.loadCollapsibleAdMobBanner(this, linearGroup, linearLayout, nativeAdContainer, ad.getId());
                            } else {
                                AdHelper.showSmartBanner(this, linearGroup, linearLayout, nativeAdContainer);
                            }
                        } else if (StringUtils.isEqual(advertiseAvailable, "2")) {
                            AdHelper.showSmartBanner(this, linearGroup, linearLayout, nativeAdContainer);
                        } else {
                            ViewUtils.hideView(linearGroup);
                        }
                    }
                }
            }
        } else if (ViewUtils.isNotEmpty(advertiseAvailable) && ViewUtils.isNotEmpty(priority) && StringUtils.isEqual(priority, "G,F")) {
            NewAdPriority adPriority = RemoteConfig.getAdPriority();
            if (adPriority != null) {
                Object collapseMatch;
                Iterator collapseIterator = adPriority.getAds().iterator();
                while (true) {
                    if (!collapseIterator.hasNext()) {
                        collapseMatch = null;
                        break;
                    }
                    collapseMatch = collapseIterator.next();
                    if (Intrinsics.areEqual((Object) ((Ad) collapseMatch).getKey(), "g_collapse_banner")) {
                        break;
                    }
                }
                Ad collapseAd = (Ad) collapseMatch;
                List<Ad> ads = adPriority.getAds();
                Object nativeMatch;
                Iterator nativeIterator = ads.iterator();
                while (true) {
                    if (!nativeIterator.hasNext()) {
                        nativeMatch = null;
                        break;
                    }
                    nativeMatch = nativeIterator.next();
                    if (Intrinsics.areEqual((Object) ((Ad) nativeMatch).getKey(), "fb_small_native_banner_ad")) {
                        break;
                    }
                }
                Ad nativeAd = (Ad) nativeMatch;
                if (StringUtils.isEqual(advertiseAvailable, "1")) {
                    String collapseAccType;
                    String nativeAccType;
                    // The collapse entry counts as usable only when it exists and its acc_type is
                    // non-null and non-blank. For example, with collapse acc_type "a" and an empty
                    // id, control falls to the native checks: a native entry with a non-blank
                    // acc_type and id "n1" loads the native banner list with "n1".
                    if ((collapseAd == null || (collapseAccType = collapseAd.getAcc_type()) == null || ViewUtils.isBlank(collapseAccType)) ? false : true) {
                        if (ViewUtils.isNotEmpty(collapseAd.getId())) {
                            AdHelper.loadCollapsibleAdMobBanner(this, linearGroup, linearLayout, nativeAdContainer, collapseAd.getId());
                        } else if (nativeAd == null || (nativeAccType = nativeAd.getAcc_type()) == null || ViewUtils.isBlank(nativeAccType)) {
                            AdHelper.showSmartBanner(this, linearGroup, linearLayout, nativeAdContainer);
                        } else if (ViewUtils.isNotEmpty(nativeAd.getId())) {
                            AdHelper.loadFbNativeBannerList(this, linearGroup, linearLayout, nativeAdContainer, nativeAd.getId());
                        } else {
                            AdHelper.showSmartBanner(this, linearGroup, linearLayout, nativeAdContainer);
                        }
                    } else if (nativeAd != null) {
                        String nativeAccType2 = nativeAd.getAcc_type();
                        if (nativeAccType2 != null) {
                            if (true ^ ViewUtils.isBlank(nativeAccType2)) {
                                if (ViewUtils.isNotEmpty(nativeAd.getId())) {
                                    AdHelper.loadFbNativeBannerList(this, linearGroup, linearLayout, nativeAdContainer, nativeAd.getId());
                                } else {
                                    AdHelper.showSmartBanner(this, linearGroup, linearLayout, nativeAdContainer);
                                }
                            }
                        }
                    }
                } else if (StringUtils.isEqual(advertiseAvailable, "2")) {
                    if (nativeAd != null) {
                        String nativeId = nativeAd.getId();
                        if (nativeId != null) {
                            if ((!ViewUtils.isBlank(nativeId)) && collapseAd != null) {
                                String collapseId = collapseAd.getId();
                                if (collapseId != null) {
                                    if (true ^ ViewUtils.isBlank(collapseId)) {
                                        AdHelper.showSmartBanner(this, linearGroup, linearLayout, nativeAdContainer);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    ViewUtils.hideView(linearGroup);
                }
            }
        } else if (ViewUtils.isNotEmpty(advertiseAvailable) && ViewUtils.isNotEmpty(priority) && StringUtils.isEqual(priority, "F,G")) {
            NewAdPriority adPriority = RemoteConfig.getAdPriority();
            if (adPriority != null) {
                Object collapseMatch;
                Iterator collapseIterator = adPriority.getAds().iterator();
                while (true) {
                    if (!collapseIterator.hasNext()) {
                        collapseMatch = null;
                        break;
                    }
                    collapseMatch = collapseIterator.next();
                    if (Intrinsics.areEqual((Object) ((Ad) collapseMatch).getKey(), "g_collapse_banner")) {
                        break;
                    }
                }
                Ad collapseAd = (Ad) collapseMatch;
                List<Ad> ads = adPriority.getAds();
                Object nativeMatch;
                Iterator nativeIterator = ads.iterator();
                while (true) {
                    if (!nativeIterator.hasNext()) {
                        nativeMatch = null;
                        break;
                    }
                    nativeMatch = nativeIterator.next();
                    if (Intrinsics.areEqual((Object) ((Ad) nativeMatch).getKey(), "fb_small_native_banner_ad")) {
                        break;
                    }
                }
                Ad nativeAd = (Ad) nativeMatch;
                if (StringUtils.isEqual(advertiseAvailable, "1")) {
                    String nativeAccType;
                    // This path is taken only when the native entry exists and its acc_type is
                    // non-null but blank. A collapse entry with a non-blank acc_type then loads
                    // the collapsible banner if its id is non-empty, or the smart banner
                    // otherwise; without such an entry nothing is loaded.
                    if (nativeAd != null && (nativeAccType = nativeAd.getAcc_type()) != null && ViewUtils.isBlank(nativeAccType)) {
                        if (collapseAd != null) {
                            String collapseAccType = collapseAd.getAcc_type();
                            if (collapseAccType != null && !ViewUtils.isBlank(collapseAccType)) {
                                if (ViewUtils.isNotEmpty(collapseAd.getId())) {
                                    AdHelper.loadCollapsibleAdMobBanner(this, linearGroup, linearLayout, nativeAdContainer, collapseAd.getId());
                                } else {
                                    AdHelper.showSmartBanner(this, linearGroup, linearLayout, nativeAdContainer);
                                }
                            }
                        }
                    } else {
                        String nativeId;
                        String collapseAccType;
                        String collapseId;
                        if (nativeAd != null && (nativeId = nativeAd.getId()) != null && ViewUtils.isNotEmpty(nativeId)) {
                            AdHelper.loadFbNativeBannerList(this, linearGroup, linearLayout, nativeAdContainer, nativeAd.getId());
                        } else if (collapseAd != null && (collapseAccType = collapseAd.getAcc_type()) != null && ViewUtils.isBlank(collapseAccType)) {
                            AdHelper.showSmartBanner(this, linearGroup, linearLayout, nativeAdContainer);
                        } else if (collapseAd != null && (collapseId = collapseAd.getId()) != null && ViewUtils.isNotEmpty(collapseId)) {
                            AdHelper.loadCollapsibleAdMobBanner(this, linearGroup, linearLayout, nativeAdContainer, collapseAd.getId());
                        } else {
                            AdHelper.showSmartBanner(this, linearGroup, linearLayout, nativeAdContainer);
                        }
                    }
                } else if (StringUtils.isEqual(advertiseAvailable, "2")) {
                    if (collapseAd != null) {
                        String collapseAccType = collapseAd.getAcc_type();
                        if (collapseAccType != null) {
                            if ((!ViewUtils.isBlank(collapseAccType)) && nativeAd != null) {
                                String nativeAccType2 = nativeAd.getAcc_type();
                                if (nativeAccType2 != null) {
                                    if (true ^ ViewUtils.isBlank(nativeAccType2)) {
                                        AdHelper.showSmartBanner(this, linearGroup, linearLayout, nativeAdContainer);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    ViewUtils.hideView(linearGroup);
                }
            }
        } else if (ViewUtils.isNotEmpty(advertiseAvailable) && ViewUtils.isNotEmpty(priority) && StringUtils.isEqual(priority, "F")) {
            NewAdPriority adPriority = RemoteConfig.getAdPriority();
            if (adPriority != null) {
                Object nativeMatch;
                Iterator nativeIterator = adPriority.getAds().iterator();
                while (true) {
                    if (!nativeIterator.hasNext()) {
                        nativeMatch = null;
                        break;
                    }
                    nativeMatch = nativeIterator.next();
                    if (Intrinsics.areEqual((Object) ((Ad) nativeMatch).getKey(), "fb_small_native_banner_ad")) {
                        break;
                    }
                }
                Ad nativeAd = (Ad) nativeMatch;
                if (nativeAd != null) {
                    String nativeAccType = nativeAd.getAcc_type();
                    if (nativeAccType != null && !ViewUtils.isBlank(nativeAccType)) {
                        if (StringUtils.isEqual(advertiseAvailable, "1")) {
                            if (ViewUtils.isNotEmpty(nativeAd.getId())) {
                                AdHelper.loadFbNativeBannerList(this, linearGroup, linearLayout, nativeAdContainer, nativeAd.getId());
                            } else {
                                AdHelper.showSmartBanner(this, linearGroup, linearLayout, nativeAdContainer);
                            }
                        } else if (StringUtils.isEqual(advertiseAvailable, "2")) {
                            AdHelper.showSmartBanner(this, linearGroup, linearLayout, nativeAdContainer);
                        } else {
                            ViewUtils.hideView(linearGroup);
                        }
                    }
                }
            }
        }
        // Reached on every path above: the second header's first child gets a click listener and
        // its third child shows the tutorial title string.
        MixedBannerBinding mixedBannerBinding2 = dualPagerBinding.secondHeader;
        ((ImageView) mixedBannerBinding2.child1).setOnClickListener(new ViewClickListener(4, (Object) this));
        ((TextView) mixedBannerBinding2.child3).setText(getString(R.string.tutorial));
        // The pager's adapter is created with this activity; the pager starts on its first page,
        // since nothing here sets another.
        dualPagerBinding.viewPager.setAdapter(new IntroPagerAdapter(this));
    }
}
