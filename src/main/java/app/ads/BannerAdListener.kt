/*
 * Handles the result of one NativeBannerAd load: it renders the loaded ad or picks a fallback when
 * loading fails. On error, the normalized "strPriority" remote config value decides between
 * AdHelper fallbacks, and mode selects which ad-priority entry is consulted. On success, the small
 * native banner layout is inflated into adLayout, filled from the ad's metadata and registered for
 * interaction.
 */
package app.ads

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.ads2.ViewUtils
import app.config.RemoteConfig
import app.text.StringUtils
import com.privivik.ar.sketch.trace.picture.draw.R
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdOptionsView
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAdLayout
import com.facebook.ads.NativeAdListener
import com.facebook.ads.NativeBannerAd

/**
 * The listener holds the views it renders into and the ad it was attached to; mode 0 means the
 * collapsible banner path, and any other value means the small banner path.
 */
class BannerAdListener(
    private val adLayout: NativeAdLayout,
    private val activity: Activity,
    private val anchorView: View,
    private val container: LinearLayout,
    private val nativeBannerAd: NativeBannerAd?,
    private val mode: Int,
) : NativeAdListener {
    override fun onMediaDownloaded(ad: Ad) {
        
    }
    override fun onLoggingImpression(ad: Ad) {
        
    }
    override fun onAdClicked(ad: Ad) {
        
    }
    /**
     * The layout is cleared before any fallback, so a failed ad leaves nothing stale behind even
     * when no fallback runs.
     */
    override fun onError(ad: Ad, adError: AdError) {
        adLayout.removeAllViews()

        // 1. Lấy priority
        val strPriority =
            RemoteConfig.getString("strPriority")

        // 2. F,G, G,F hoặc F
        if (StringUtils.isEqual(ViewUtils.normalize(strPriority), "F,G")) {

            // A missing priority config ends here with the layout already emptied and no fallback.
            val data = RemoteConfig.getAdPriority()
                ?: return

            // mode 0: collapsible banner, otherwise small banner
            val adKey = if (mode == 0) "g_collapse_banner" else "g_banner_ad"
            // With no matching key this is null, so both checks below fail and the else branch
            // calls showSmartBanner.
            val adBannerList =
                data.ads.firstOrNull { it.key == adKey }

            // acc_type đúng → ưu tiên acc_type
            if (adBannerList?.acc_type != null && ViewUtils.isValidAccType(adBannerList.acc_type)) {
                AdHelper.showSmartBanner(
                    activity,
                    anchorView,
                    container, adLayout
                )
            } else if (adBannerList?.id != null && ViewUtils.isValidId(adBannerList.id)) {
                // Mode 0 passes the id to the collapsible AdMob loader; other modes pass it to the
                // native banner list loader.
                if (mode == 0) {
                    AdHelper.loadCollapsibleAdMobBanner(
                        activity,
                        anchorView,
                        container,
                        adLayout,
                        adBannerList.id!!
                    )
                } else {
                    AdHelper.loadFbNativeBannerList(
                        activity,
                        anchorView,
                        container,
                        adLayout,
                        adBannerList.id!!,
                    )
                }
            } else {
                AdHelper.showSmartBanner(
                    activity,
                    anchorView,
                    container, adLayout
                )
            }
        } else if (StringUtils.isEqual(ViewUtils.normalize(strPriority), "G,F")) {
            AdHelper.showSmartBanner(
                activity,
                anchorView,
                container, adLayout
            )
        } else if (StringUtils.isEqual(ViewUtils.normalize(strPriority), "F")) {
            AdHelper.showSmartBanner(
                activity,
                anchorView,
                container, adLayout
            )
        } else if (mode != 0) {
            // This runs only when the priority matches none of the three values. In mode 0 that
            // case leaves the empty layout visible.
            ViewUtils.hideView(anchorView)
        }

    }

    override fun onAdLoaded(ad: Ad) {
        // Without an ad object there is nothing to bind, so nothing is rendered.
        if (nativeBannerAd == null) {
            return
        }
        adLayout.removeAllViews()
        // Clears any earlier view registration on this ad before the new view is registered at the
        // end.
        nativeBannerAd.unregisterView()
        adLayout.removeAllViews()
        // Add the Ad view into the ad container.
        val inflater = LayoutInflater.from(activity)
        // Inflate the Ad view.
        val adView: View =
            inflater.inflate(R.layout.fb_native_banner_small_ad, adLayout, false) as LinearLayout
        adLayout.addView(adView)

        // Add the AdChoices icon
        val adChoicesContainer: LinearLayout = adView.findViewById(R.id.ad_choices_container)!!
        // The options view is built from the ad and the layout and is placed first in its
        // container.
        val adOptionsView =
            AdOptionsView(activity, nativeBannerAd, adLayout)
        adChoicesContainer.removeAllViews()
        adChoicesContainer.addView(adOptionsView, 0)

        // Create native UI using the ad metadata.
        val nativeAdTitle = adView.findViewById<TextView>(R.id.native_ad_title)!!
        val nativeAdSocialContext = adView.findViewById<TextView>(R.id.native_ad_social_context)!!
        val sponsoredLabel =
            adView.findViewById<TextView>(R.id.native_ad_sponsored_label)!!
        val nativeAdIconView = adView.findViewById<MediaView>(R.id.native_ad_icon)
        val nativeAdCallToAction =
            adView.findViewById<TextView>(R.id.native_ad_call_to_action)!!

        // Set the Text.
        nativeAdCallToAction.text = nativeBannerAd.adCallToAction
        // INVISIBLE keeps the button's space in the row, so the layout does not shift when there
        // is no call to action.
        nativeAdCallToAction.visibility =
            if (nativeBannerAd.hasCallToAction()) View.VISIBLE else View.INVISIBLE
        nativeAdTitle.text = nativeBannerAd.advertiserName
        nativeAdSocialContext.text = nativeBannerAd.adSocialContext
        sponsoredLabel.text = nativeBannerAd.sponsoredTranslation

        // Create a list of clickable views
        val clickableViews: MutableList<View> = ArrayList()
        // The title, the button and the whole row are passed as clickable; the icon view goes
        // separately as the media argument.
        clickableViews.add(nativeAdTitle)
        clickableViews.add(nativeAdCallToAction)
        clickableViews.add(adView)

        // Registration comes after every field is filled, so it binds the completed view.
        nativeBannerAd.registerViewForInteraction(adView, nativeAdIconView, clickableViews)
    }
}
