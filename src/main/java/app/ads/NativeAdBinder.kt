/*
 * Listens for one Facebook native or native-banner ad and either binds it into a freshly inflated
 * layout or, on error, falls back to AdHelper paths chosen by the remote strPriority setting. The
 * constructor that is called fixes mode, and mode decides how onAdLoaded casts nativeAd and
 * whether the big or medium AdHelper fallbacks run. The shimmer placeholder, llBottom and both
 * containers are shared by the two callbacks: onAdLoaded stops the shimmer and hides llBottom,
 * while onError either passes those views to AdHelper or hides them. Every path that dereferences
 * containerFb or shimmerContainer with !! needs them non-null.
 */
package app.ads

import app.ads2.ViewUtils
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.privivik.ar.sketch.trace.picture.draw.R
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdOptionsView
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdBase
import com.facebook.ads.NativeAdLayout
import com.facebook.ads.NativeAdListener
import com.facebook.ads.NativeBannerAd
import com.facebook.shimmer.ShimmerFrameLayout
import app.config.RemoteConfig
import app.text.StringUtils

class NativeAdBinder : NativeAdListener {
    @JvmField
    val activity: Activity
    /**
     * Cleared before a big ad is bound or a mode 0 fallback runs, and passed to every AdHelper
     * fallback.
     */
    @JvmField
    val container: FrameLayout
    /**
     * Host for the inflated Facebook layout; it is nullable, but onError dereferences it with !!
     * in both modes, so it must be set whenever an error can be reported.
     */
    @JvmField
    val containerFb: NativeAdLayout?
    @JvmField
    val nativeAd: NativeAdBase?
    @JvmField
    val shimmerContainer: ShimmerFrameLayout?
    @JvmField
    val v: View
    /**
     * Hidden once a Facebook ad loads; otherwise left for AdHelper to manage.
     */
    @JvmField
    val llBottom: LinearLayout

    // 0: NativeAd, 1: NativeBannerAd
    @JvmField
    val mode: Int

    /**
     * This overload fixes mode 0, so onAdLoaded casts nativeAd to NativeAd; a null nativeAd would
     * fail at the first !! there.
     */
    constructor(
        container: FrameLayout,
        containerFb: NativeAdLayout?,
        view: View,
        activity: Activity,
        shimmerContainer: ShimmerFrameLayout?,
        llBottom: LinearLayout,
        nativeAd: NativeAd?
    ) {
        this.mode = 0
        this.container = container
        this.containerFb = containerFb
        v = view
        this.activity = activity
        this.nativeAd = nativeAd
        this.shimmerContainer = shimmerContainer
        this.llBottom = llBottom
    }

    /**
     * Parameter order differs from the other constructor, and together with the ad type this
     * selects the overload; it fixes mode 1, so nativeAd is later cast to NativeBannerAd.
     */
    constructor(
        containerFb: NativeAdLayout?,
        view: View,
        shimmerContainer: ShimmerFrameLayout?,
        activity: Activity,
        container: FrameLayout,
        llBottom: LinearLayout,
        nativeAd: NativeBannerAd?
    ) {
        mode = 1
        this.container = container
        this.containerFb = containerFb
        v = view
        this.activity = activity
        this.nativeAd = nativeAd
        this.shimmerContainer = shimmerContainer
        this.llBottom = llBottom
    }

    override fun onError(ad: Ad, adError: AdError) {
        when (mode) {
            0 -> {
                val strPriority = RemoteConfig.getString("strPriority")
                // Mode 0 clears both containers before any fallback, so a failed ad never leaves
                // old content visible.
                container.removeAllViews()
                containerFb!!.removeAllViews()
                // If getAdPriority returns null under "F,G", nothing further runs and both
                // containers simply stay empty.
                if (StringUtils.textEquals(ViewUtils.normalize(strPriority), "F,G")) {
                    val applicationPriority = RemoteConfig.getAdPriority()
                    if (applicationPriority != null) {
                        // Only the first entry with this key is used; later duplicates are
                        // ignored.
                        val adfGNativeAd = applicationPriority.ads.firstOrNull {
                            it.key == "g_native_ad"
                        }
                        // Example under "F,G": an entry with an invalid acc_type but a valid id
                        // skips this branch and takes the next one, starting the shimmer and
                        // loading with that id; with neither valid, or no entry at all, the last
                        // branch shows the big ad.
                        if (adfGNativeAd != null && adfGNativeAd.acc_type != null && ViewUtils.isValidAccType(
                                adfGNativeAd.acc_type!!
                            )
                        ) {
                            AdHelper.showBigNativeAd(activity, v, container, llBottom, shimmerContainer!!)
                        } else if (adfGNativeAd?.id != null && ViewUtils.isValidId(adfGNativeAd.id!!)) {
                            // The shimmer is restarted before handing the id to loadAdMobNativeAd,
                            // which also receives containerFb and the shimmer view.
                            shimmerContainer!!.startShimmer()
                            AdHelper.loadAdMobNativeAd(
                                activity,
                                v,
                                container,
                                llBottom,
                                containerFb,
                                shimmerContainer,
                                adfGNativeAd.id!!
                            )
                        } else {
                            AdHelper.showBigNativeAd(
                                activity,
                                v,
                                container,
                                llBottom,
                                shimmerContainer!!
                            )
                        }
                    }
                } else if (StringUtils.textEquals(ViewUtils.normalize(strPriority), "G,F")) {
                    // "G,F" and "F" both go straight to showBigNativeAd without consulting
                    // getAdPriority.
                    AdHelper.showBigNativeAd(activity, v, container, llBottom, shimmerContainer!!)
                } else if (StringUtils.textEquals(ViewUtils.normalize(strPriority), "F")) {
                    AdHelper.showBigNativeAd(activity, v, container, llBottom, shimmerContainer!!)
                } else {
                    // Any other priority value only hides v, leaving the shimmer and llBottom as
                    // they were.
                    ViewUtils.hide(v)
                }
            }

            else -> {
                // Unlike mode 0, only containerFb is cleared up front; container is cleared solely
                // on the id-based load path below.
                containerFb!!.removeAllViews()
                val strPriority2 = RemoteConfig.getString("strPriority")
                adError.getErrorMessage()
                if (StringUtils.textEquals(ViewUtils.normalize(strPriority2), "F,G")) {
                    val applicationPriority = RemoteConfig.getAdPriority()
                    if (applicationPriority != null) {
                        // Two entries are looked up: the banner entry's acc_type is checked first,
                        // then the other entry's id.
                        val adFbMedium = applicationPriority.ads.firstOrNull {
                            it.key == "fb_native_banner_ad"
                        }
                        val adfGMedium = applicationPriority.ads.firstOrNull {
                            it.key == "g_native_banner_ad"
                        }
                        adFbMedium.toString()
                        if (adFbMedium?.acc_type != null && ViewUtils.isValidAccType(adFbMedium.acc_type!!)) {
                            AdHelper.showMediumNativeAd(activity, v, container, llBottom, shimmerContainer!!)
                        } else if (adfGMedium?.id != null && ViewUtils.isValidId(adfGMedium.id!!)) {
                            // Cleared here because this path loads a new ad into container rather
                            // than showing the medium fallback.
                            container.removeAllViews()
                            shimmerContainer!!.startShimmer()
                            AdHelper.loadAdMobNativeAdAlt(
                                activity,
                                v,
                                container,
                                llBottom,
                                containerFb,
                                shimmerContainer,
                                adfGMedium.id!!
                            )
                        } else {
                            AdHelper.showMediumNativeAd(
                                activity,
                                v,
                                container,
                                llBottom,
                                shimmerContainer!!
                            )
                        }
                    }
                } else if (StringUtils.textEquals(ViewUtils.normalize(strPriority2), "G,F")) {
                    AdHelper.showMediumNativeAd(activity, v, container, llBottom, shimmerContainer!!)
                } else if (StringUtils.textEquals(ViewUtils.normalize(strPriority2), "F")) {
                    AdHelper.showMediumNativeAd(activity, v, container, llBottom, shimmerContainer!!)
                } else {
                    // For an unknown priority, banner mode also hides llBottom and calls stopShimmer,
                    // which mode 0 does not do.
                    shimmerContainer!!.stopShimmer()
                    ViewUtils.hide(llBottom)
                    ViewUtils.hide(v)
                }
            }
        }
    }

    override fun onAdLoaded(ad: Ad) {
        when (mode) {
            0 -> {
                // The placeholder is retired before the real ad view is built, so the shimmer does
                // not keep running behind the ad.
                ViewUtils.hide(llBottom)
                shimmerContainer!!.stopShimmer()
                container.removeAllViews()
                (nativeAd as NativeAd?)!!.unregisterView()
                containerFb?.removeAllViews()
                // Inflated against containerFb for layout params but not attached, then added
                // explicitly; if containerFb is null the view is built but never shown.
                var adView = LayoutInflater.from(activity)
                    .inflate(R.layout.fb_native_layout, containerFb, false) as LinearLayout
                containerFb?.addView(adView)
                val adChoicesContainer = adView.findViewById<LinearLayout>(R.id.ad_choices_container)!!
                val adOptionsView = AdOptionsView(
                    activity,
                    nativeAd as NativeAd?,
                    containerFb
                )
                // Clearing first keeps repeated loads from stacking several AdOptionsView
                // instances at index 0.
                adChoicesContainer.removeAllViews()
                adChoicesContainer.addView(adOptionsView, 0)
                // The icon lookup has no !!, so a layout without this id passes null on to
                // registerViewForInteraction.
                val nativeAdIcon = adView.findViewById<MediaView>(R.id.native_icon_view)
                val nativeAdTitle = adView.findViewById<TextView>(R.id.native_ad_title)!!
                val nativeAdMedia = adView.findViewById<MediaView>(R.id.native_ad_media)!!
                val nativeAdSocialContext = adView.findViewById<TextView>(R.id.native_ad_social_context)!!
                val nativeAdBody = adView.findViewById<TextView>(R.id.native_ad_body)!!
                val sponsoredLabel = adView.findViewById<TextView>(R.id.native_ad_sponsored_label)!!
                val nativeAdCallToAction = adView.findViewById<TextView>(R.id.native_ad_call_to_action)!!
                nativeAdTitle.text = (nativeAd as NativeAd?)!!.advertiserName
                nativeAdBody.text = (nativeAd as NativeAd?)!!.getAdBodyText()
                nativeAdSocialContext.text = (nativeAd as NativeAd?)!!.getAdSocialContext()
                // With no call to action the button is GONE, collapsing its space; banner mode
                // uses INVISIBLE instead.
                nativeAdCallToAction.visibility =
                    if ((nativeAd as NativeAd?)!!.hasCallToAction()) View.VISIBLE else View.GONE
                nativeAdCallToAction.text = (nativeAd as NativeAd?)!!.getAdCallToAction()
                sponsoredLabel.text = (nativeAd as NativeAd?)!!.getSponsoredTranslation()
                // Only the title and call-to-action views are registered as clickable, not the
                // body or media.
                val clickableViews = ArrayList<View>()
                clickableViews.add(nativeAdTitle)
                clickableViews.add(nativeAdCallToAction)
                (nativeAd as NativeAd?)!!.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews)
                // The media view is made visible only after registration has bound it to the ad.
                nativeAdMedia.visibility = View.VISIBLE
            }

            else -> {
                shimmerContainer!!.stopShimmer()
                ViewUtils.hide(llBottom)
                (nativeAd as NativeBannerAd?)!!.unregisterView()
                containerFb?.removeAllViews()
                val inflate = LayoutInflater.from(activity)
                    .inflate(R.layout.fb_native_banner_ad, containerFb, false) as LinearLayout
                containerFb?.addView(inflate)
                val adChoicesContainer = inflate.findViewById<LinearLayout>(R.id.ad_choices_container)!!
                val adOptionsView2 = AdOptionsView(
                    activity,
                    nativeAd as NativeBannerAd?,
                    containerFb
                )
                adChoicesContainer.removeAllViews()
                adChoicesContainer.addView(adOptionsView2, 0)
                val nativeAdTitle2 = inflate.findViewById<TextView>(R.id.native_ad_title)!!
                val nativeAdSocialContext2 = inflate.findViewById<TextView>(R.id.native_ad_social_context)!!
                val sponsoredLabel2 = inflate.findViewById<TextView>(R.id.native_ad_sponsored_label)!!
                // The banner layout's MediaView acts as the icon in the three-argument
                // registerViewForInteraction below.
                val nativeAdIcon2 = inflate.findViewById<MediaView>(R.id.native_ad_icon)
                val nativeAdCallToAction2 = inflate.findViewById<TextView>(R.id.native_ad_call_to_action)!!
                nativeAdCallToAction2.text = (nativeAd as NativeBannerAd?)!!.getAdCallToAction()
                // INVISIBLE keeps the button's space so the banner row layout does not shift when
                // there is no call to action.
                nativeAdCallToAction2.visibility =
                    if ((nativeAd as NativeBannerAd?)!!.hasCallToAction()) View.VISIBLE else View.INVISIBLE
                nativeAdTitle2.text = (nativeAd as NativeBannerAd?)!!.advertiserName
                nativeAdSocialContext2.text = (nativeAd as NativeBannerAd?)!!.getAdSocialContext()
                sponsoredLabel2.text = (nativeAd as NativeBannerAd?)!!.getSponsoredTranslation()
                val arrayList2 = ArrayList<View>()
                arrayList2.add(nativeAdTitle2)
                arrayList2.add(nativeAdCallToAction2)
                (nativeAd as NativeBannerAd?)!!.registerViewForInteraction(inflate, nativeAdIcon2, arrayList2)
            }
        }
    }

    /**
     * Click, media and impression callbacks are empty; only load and error change the UI.
     */
    override fun onAdClicked(ad: Ad) {}

    override fun onMediaDownloaded(ad: Ad) {}

    override fun onLoggingImpression(ad: Ad) {}
}
