/*
 * Chooses and shows ads for three kinds of slot (big native, medium native banner and banner) and
 * shows a full-screen local-ad dialog. The three select methods read is_advertise_available and
 * strPriority from RemoteConfig and look up slot entries in RemoteConfig.getPriority(). Each then
 * starts a network load through one of the load methods, falls back to a local ad built from app
 * drawables (showBigNativeAd, showMediumNativeAd or showSmartBanner), or hides the slot. Network
 * loads are asynchronous: a load method only builds the request and hands the views to a listener
 * object, which receives the outcome later. The local ads and both dialogs are skipped when none
 * of the three AdState keys passes ViewUtils.isNotEmpty; the only mutable state in the object is
 * currentDialog.
 */
package app.ads

import android.app.Activity
import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import app.actions.NextAction
import app.ads2.ViewUtils
import app.binding.InterAdOpenBinding
import app.callbacks.NativeAdCallback
import app.config.RemoteConfig
import app.dialog.AdDialogHolder
import app.callback.AdFlowCallback
import app.prefs.AdState
import app.prefs.pickRandomAd
import app.prefs.randomPlayButtonText
import app.text.StringUtils
import com.privivik.ar.sketch.trace.picture.draw.R
import com.privivik.ar.sketch.trace.picture.draw.data.model.Ad
import com.privivik.ar.sketch.trace.picture.draw.data.model.NewAdPriority
import com.privivik.ar.sketch.trace.picture.draw.data.model.QurekaAdaModel
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout
import com.facebook.ads.NativeBannerAd
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MediaContent
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import pl.droidsonroids.gif.GifImageView
import java.util.ArrayList
import java.util.Random
import java.util.UUID

object AdHelper {
    @JvmField
    var currentDialog: Dialog? = null

    /**
     * Starts an asynchronous Facebook native banner load and returns at once. The BannerAdListener
     * built here receives the load outcome together with every view it may fill or hide.
     */
    @JvmStatic
    fun loadFbNativeBannerList(
        context: Activity,
        adContainer: View,
        view: LinearLayout,
        llNativeBanner: NativeAdLayout,
        adId: String
    ) {
        val mNativeAd = NativeBannerAd(context, adId)
        // The trailing 0 is the only difference from loadFbNativeBannerAlt, which builds the same
        // listener type with 1. The views are passed in the order llNativeBanner, context,
        // adContainer, view.
        val adListener = BannerAdListener(
            llNativeBanner,
            context,
            adContainer,
            view,
            mNativeAd,
            0
        )

        // The listener is registered only through this load config, so the config must be built
        // with it before loadAd is called.
        val loadAdConfig = mNativeAd.buildLoadAdConfig().withAdListener(adListener).build()
        mNativeAd.loadAd(loadAdConfig)
    }

    /**
     * Loads a Facebook NativeBannerAd into the medium native slot. selectNativeBannerAd calls it
     * with its llBigNativeAddView as bigAddLayout, its FrameLayout llNativeBanner as view and
     * llAdView as llNativeBanner, after clearing the frame.
     */
    @JvmStatic
    fun loadFbNativeBanner(
        activity: Activity,
        bigAddLayout: LinearLayout,
        view: FrameLayout,
        adContainer: LinearLayout,
        llNativeBanner: NativeAdLayout,
        shimmerFbBig: ShimmerFrameLayout,
        adId: String
    ) {
        val mNativeAd = NativeBannerAd(activity, adId)
        // NativeAdBinder is given the same NativeBannerAd it is registered on. In this argument
        // order the native layout comes first; loadFbNativeAd uses a different order and passes a
        // NativeAd, so the two calls resolve by argument types.
        val adListener = NativeAdBinder(
            llNativeBanner,
            bigAddLayout,
            shimmerFbBig,
            activity,
            view,
            adContainer,
            mNativeAd
        )

        mNativeAd.loadAd(
            mNativeAd.buildLoadAdConfig().withAdListener(adListener).build()
        )
    }


    /**
     * Loads a full Facebook NativeAd for the big native slot. selectNativeAd passes its
     * bigAdLayout as llBigNativeAddView, bigAdView as flAddView and its own llNativeBanner as the
     * NativeAdLayout.
     */
    @JvmStatic
    fun loadFbNativeAd(
        context: Activity,
        llBigNativeAddView: LinearLayout,
        flAddView: FrameLayout,
        rlAdContainer: LinearLayout,
        llNativeBanner: NativeAdLayout,
        shimmerFbBig: ShimmerFrameLayout,
        adId: String
    ) {
        val mNativeAd = NativeAd(context, adId)

        // Same listener class as in loadFbNativeBanner, here given flAddView first and the shimmer
        // in fifth place.
        val adListener = NativeAdBinder(
            flAddView,
            llNativeBanner,
            llBigNativeAddView,
            context,
            shimmerFbBig,
            rlAdContainer,
            mNativeAd
        )

        val loadAdConfig = mNativeAd.buildLoadAdConfig().withAdListener(adListener).build()
        mNativeAd.loadAd(loadAdConfig)
    }


    /**
     * Requests an AdMob banner that collapses at the bottom. It follows the same flow as
     * loadAdMobBanner except for the extras bundle and the 0 passed to BannerAdListener2.
     */
    @JvmStatic
    fun loadCollapsibleAdMobBanner(
        activity: Activity,
        view: View,
        adContainer: LinearLayout,
        llNativeBanner: NativeAdLayout,
        adId: String
    ) {
        val extras = Bundle()
        // Collapsible position bottom values: "bottom"
        extras.putString("collapsible", "bottom")
        // This should be a new, randomly generated UUID for every ad request.
        extras.putString("collapsible_request_id", UUID.randomUUID().toString())

        val adRequest = AdRequest.Builder()
            .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
            .build()
        // The AdView is created in code and is not yet attached or laid out, so its width is 0 and
        // getAdaptiveBannerSize falls back to the window width.
        val adViewLarge = AdView(activity)
        adViewLarge.setAdSize(
            AdHelper.getAdaptiveBannerSize(
                activity,
                adViewLarge
            )
        )
        adViewLarge.adUnitId = adId
        // This method never adds adViewLarge to a parent. The listener is the only object here
        // that holds both the AdView and the containers it may go into.
        val adListener = BannerAdListener2(
            llNativeBanner,
            adContainer,
            adViewLarge,
            activity,
            view,
            0
        )
        // The listener is set before loadAd so that the load result, which arrives after this
        // method returns, has somewhere to go.
        adViewLarge.setAdListener(adListener)
        adViewLarge.loadAd(adRequest)
    }


    /**
     * Adaptive AdMob banner used by selectBannerAd. view is the whole banner area (contentAdView
     * there), adContainer is the LinearLayout cleared beforehand, and llNativeBanner is only
     * passed on to the listener.
     */
    @JvmStatic
    fun loadAdMobBanner(
        activity: Activity,
        view: View,
        adContainer: LinearLayout,
        llNativeBanner: NativeAdLayout,
        adId: String
    ) {
        val extras = Bundle()
        // The max_ad_content_rating extra set to "G" limits AdMob to ads rated for general
        // audiences. Both native loaders build the same bundle.
        extras.putString("max_ad_content_rating", "G")

        val adRequest = AdRequest.Builder()
            .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
            .build()
        val adViewLarge = AdView(activity)
        adViewLarge.setAdSize(
            AdHelper.getAdaptiveBannerSize(
                activity,
                adViewLarge
            )
        )
        adViewLarge.adUnitId = adId
        // The trailing 1 here, against 0 in loadCollapsibleAdMobBanner, is the only difference in
        // how the two banner paths build their listener.
        val adListener = BannerAdListener2(
            llNativeBanner,
            adContainer,
            adViewLarge,
            activity,
            view,
            1
        )
        adViewLarge.setAdListener(adListener)
        adViewLarge.loadAd(adRequest)
    }


    /***
     * This method is use for load FB native ad for banner
     */

    @JvmStatic
    fun loadFbNativeBannerAlt(
        activity: Activity,
        view: LinearLayout,
        adContainer: LinearLayout,
        llNativeBanner: NativeAdLayout,
        adId: String
    ) {
        val mNativeAd = NativeBannerAd(activity, adId)
        // Same listener class as loadFbNativeBannerList but with 1 as the last argument.
        // selectBannerAd calls this method with contentAdView as view and llMediumNativeAddView as
        // adContainer.
        val adListener = BannerAdListener(
            llNativeBanner,
            activity,
            view,
            adContainer,
            mNativeAd,
            1
        )
        val loadAdConfig = mNativeAd.buildLoadAdConfig().withAdListener(adListener).build()
        mNativeAd.loadAd(loadAdConfig)
    }

    /**
     * Returns an anchored adaptive size for the current orientation, computed from a width in dp.
     * The ad view's own width is preferred; when it is 0, as for a view not yet laid out, the
     * window width is used. Example: a 1080 px window at density 2.625 with an unmeasured view
     * gives 1080 / 2.625 = 411.4, truncated to 411 dp.
     */
    @JvmStatic
    fun getAdaptiveBannerSize(activity: Activity, adView: AdView): AdSize {
        val windowWidthPixels: Int
        val windowWidthDp: Float
        val adWidthPixels: Float
        // API 30 (R) and later read the window bounds from WindowMetrics. Older versions use the
        // deprecated Display.getMetrics, which is why the warning is suppressed in the else
        // branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = activity.windowManager.currentWindowMetrics
            val bounds = windowMetrics.bounds
            windowWidthPixels = bounds.width()
            adWidthPixels = adView.width.toFloat()
            // Despite its name, windowWidthDp holds the ad view's width in pixels. Both branches
            // set it the same way, so only windowWidthPixels depends on the API level.
            windowWidthDp = adWidthPixels
        } else {
            val displayMetrics = DisplayMetrics()
            @Suppress("DEPRECATION")
            activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
            windowWidthPixels = displayMetrics.widthPixels
            adWidthPixels = adView.width.toFloat()
            windowWidthDp = adWidthPixels
        }
        // A zero view width means the view has no measured size yet, so the full window width is
        // taken instead. Either way adWidth is in pixels.
        val adWidth = if (windowWidthDp == 0f) {
            windowWidthPixels.toFloat()
        } else {
            windowWidthDp
        }
        // Dividing by the display density converts pixels to the dp width that the adaptive size
        // API expects. toInt truncates: for example, 720 px at density 2.0 gives 360 dp.
        val density = activity.resources.displayMetrics.density
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
            activity,
            (adWidth / density).toInt()
        )
    }


    /**
     * Loads an AdMob native ad for the big native slot. NativeAdCallback receives the loaded ad,
     * and NativeAdListener2 receives the AdListener events, such as a load failure. Both are
     * registered on the builder before build().
     */
    @JvmStatic
    fun loadAdMobNativeAd(
        context: Activity,
        llNativeBanner: View,
        flAddView: FrameLayout,
        rlAdContainer: LinearLayout,
        llBigNativeAddView: NativeAdLayout,
        shimmerFbBig: ShimmerFrameLayout,
        adId: String
    ) {
        val builder = AdLoader.Builder(context, adId)
        // The callback gets rlAdContainer, flAddView and the NativeAdLayout but not the shimmer;
        // only the AdListener below is given the shimmer.
        val onUnifiedNativeAdLoadedListener =
            NativeAdCallback(context, rlAdContainer, flAddView, llBigNativeAddView)
        builder.forNativeAd(onUnifiedNativeAdLoadedListener)

        // Default VideoOptions, attached through NativeAdOptions, so video native ads use the
        // SDK's default video settings.
        val videoOptions = VideoOptions.Builder().build()

        val adOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()

        builder.withNativeAdOptions(adOptions)
        // NativeAdListener2 gets flAddView, the NativeAdLayout, the llNativeBanner view, the
        // activity, the shimmer and rlAdContainer, in that order. loadAdMobNativeAdAlt builds the
        // same class with a different order.
        val adLoader = builder.withAdListener(
            NativeAdListener2(
                flAddView,
                llBigNativeAddView,
                llNativeBanner,
                context,
                shimmerFbBig,
                rlAdContainer
            )
        ).build()


        // The request is built after the loader, and loadAd is called once, so each invocation
        // requests a single native ad.
        val extras = Bundle()
        extras.putString("max_ad_content_rating", "G")
        val request = AdRequest.Builder()
            .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
            .build()
        adLoader.loadAd(request)
    }

    /**
     * Variant used by selectNativeBannerAd for the medium native slot. The loaded ad goes to
     * AdMobNativeFactory with 0 as its last argument instead of to NativeAdCallback; the video
     * options and content rating match loadAdMobNativeAd.
     */
    @JvmStatic
    fun loadAdMobNativeAdAlt(
        context: Activity,
        llNativeBanner: View,
        flAddView: FrameLayout,
        rlAdContainer: LinearLayout,
        llBigNativeAddView: NativeAdLayout,
        shimmerFbBig: ShimmerFrameLayout,
        adId: String
    ) {
        val builder = AdLoader.Builder(context, adId)
        val onUnifiedNativeAdLoadedListener =
            AdMobNativeFactory(context, rlAdContainer, flAddView, 0)
        builder.forNativeAd(onUnifiedNativeAdLoadedListener)

        val videoOptions = VideoOptions.Builder().build()

        val adOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()

        builder.withNativeAdOptions(adOptions)
        // Here NativeAdListener2 gets flAddView, the llNativeBanner view, the shimmer, the
        // activity, rlAdContainer and the NativeAdLayout. This order differs from the one in
        // loadAdMobNativeAd.
        val adLoader = builder.withAdListener(
            NativeAdListener2(
                flAddView,
                llNativeBanner,
                shimmerFbBig,
                context,
                rlAdContainer,
                llBigNativeAddView
            )
        ).build()


        val extras = Bundle()
        extras.putString("max_ad_content_rating", "G")
        val request = AdRequest.Builder()
            .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
            .build()
        adLoader.loadAd(request)
    }

    /**
     * Fills the big native slot with a local ad chosen by pickRandomAd. The selectors call it with
     * contentAdView = bigAdLayout, flAddView = bigAdView and llBigNativeAddView = rlAdContainer,
     * so on the show path rlAdContainer is hidden and the local view goes into bigAdView.
     */
    @JvmStatic
    fun showBigNativeAd(
        context: Activity,
        contentAdView: View,
        flAddView: FrameLayout?,
        llBigNativeAddView: LinearLayout,
        shimmerFbBig: ShimmerFrameLayout
    ) {
        // Guard: at least one of predChampKey, qurekaKey and mglKey must pass
        // ViewUtils.isNotEmpty. Otherwise the shimmer stops, llBigNativeAddView is set GONE,
        // contentAdView is hidden and nothing is inflated.
        if (!ViewUtils.isNotEmpty(AdState.predChampKey) && !ViewUtils.isNotEmpty(AdState.qurekaKey) && !ViewUtils.isNotEmpty(AdState.mglKey)) {
            shimmerFbBig.stopShimmer()
            llBigNativeAddView.visibility = View.GONE
            ViewUtils.hide(contentAdView)
            return
        }
        // No network load follows on this path, so the placeholder container is hidden and the
        // shimmer stopped before the local view is built.
        ViewUtils.hide(llBigNativeAddView)
        shimmerFbBig.stopShimmer()
        // Inflated with a null parent, so the root's XML layout params are dropped and flAddView
        // applies its default params when the view is added below.
        val inflate = context.layoutInflater.inflate(R.layout.qureka_big_native, null)
        // Each !! asserts that qureka_big_native contains the id; a missing one throws before
        // anything is attached.
        val gifView = inflate.findViewById<GifImageView>(R.id.gifView)!!
        val ivBanner = inflate.findViewById<ImageView>(R.id.ivBanner)!!
        val tvTitle = inflate.findViewById<TextView>(R.id.tvTitle)!!
        val tvDescription = inflate.findViewById<TextView>(R.id.tvDescription)!!
        // If pickRandomAd returns null, the layout is still attached below but keeps its XML
        // content and gets no click listener.
        pickRandomAd(context)?.let {
            val model = it
            ivBanner.setImageResource(model.banner)
            gifView.setImageResource(model.gifView)
            tvTitle.text = model.title
            tvDescription.text = model.body
            // The whole rlAdvertiseMain area is clickable. ModelUrlClickListener gets the chosen
            // model and 2; the medium and smart-banner versions pass 3 and 4.
            inflate.findViewById<View>(R.id.rlAdvertiseMain)!!
                .setOnClickListener(ModelUrlClickListener(context, it, 2))
        }
        // With a null flAddView the view is inflated but never shown. Otherwise any previous child
        // is removed first, so the frame holds a single ad view.
        if (flAddView != null) {
            flAddView.removeAllViews()
            flAddView.addView(inflate)
        }
    }

    /**
     * Binds a loaded AdMob native ad to its view; type 1 also uses the media view.
     */
    @JvmStatic
    fun populateNativeAdView(
        activity: Activity,
        nativeAd: com.google.android.gms.ads.nativead.NativeAd,
        adView: NativeAdView,
        type: Int
    ) {
        // mediaView stays null unless type is 1. Both later media steps check it, and
        // adView.mediaView is never assigned for other types.
        val mediaView: MediaView?
        if (type == 1) {
            mediaView = adView.findViewById(R.id.ad_media)
            adView.mediaView = mediaView
        } else {
            mediaView = null
        }
        // The star view is hidden up front and stays hidden below even when the ad has a rating.
        adView.findViewById<View>(R.id.ad_stars)!!.visibility = View.GONE
        adView.findViewById<TextView>(R.id.ad_body)
        // Every asset view is registered on the NativeAdView before setNativeAd, which the Google
        // Mobile Ads SDK needs in order to track clicks and impressions on those views.
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        adView.priceView = adView.findViewById(R.id.ad_price)
        adView.starRatingView = adView.findViewById(R.id.ad_stars)
        adView.storeView = adView.findViewById(R.id.ad_store)
        adView.advertiserView = adView.findViewById(R.id.ad_advertiser)
        (adView.headlineView as TextView).text = nativeAd.headline
        if (mediaView != null) {
            adView.mediaView!!.setMediaContent(nativeAd.mediaContent)
        }
        // A null asset hides its view; a present one makes the view visible and fills it. The !!
        // on each registered view means the layout must contain every id looked up above.
        if (nativeAd.body == null) {
            adView.bodyView!!.visibility = View.GONE
        } else {
            adView.bodyView!!.visibility = View.VISIBLE
            (adView.bodyView as TextView).text = nativeAd.body
        }
        if (nativeAd.callToAction == null) {
            adView.callToActionView!!.visibility = View.GONE
        } else {
            adView.callToActionView!!.visibility = View.VISIBLE
            (adView.callToActionView as TextView).text = nativeAd.callToAction
            // getDrawable without a theme is deprecated, hence the suppression. The call-to-action
            // background is replaced with btn_ads_blue_btn every time an ad is bound.
            @Suppress("DEPRECATION")
            (adView.callToActionView as TextView).background =
                activity.resources.getDrawable(R.drawable.btn_ads_blue_btn)
        }
        if (nativeAd.icon == null) {
            adView.iconView!!.visibility = View.GONE
        } else {
            (adView.iconView as ImageView).setImageDrawable(nativeAd.icon!!.drawable)
            adView.iconView!!.visibility = View.VISIBLE
        }
        // Price and store text is written, but both views are set GONE in either branch, so this
        // method never shows them.
        if (nativeAd.price == null) {
            adView.priceView!!.visibility = View.GONE
        } else {
            adView.priceView!!.visibility = View.GONE
            (adView.priceView as TextView).text = nativeAd.price
        }
        if (nativeAd.store == null) {
            adView.storeView!!.visibility = View.GONE
        } else {
            adView.storeView!!.visibility = View.GONE
            (adView.storeView as TextView).text = nativeAd.store
        }
        // The rating is copied into the RatingBar as a float (4.5 stays 4.5), but the view is set
        // GONE in both branches.
        if (nativeAd.starRating == null) {
            adView.starRatingView!!.visibility = View.GONE
        } else {
            val ratingBar = adView.starRatingView as RatingBar?
            if (ratingBar != null) {
                ratingBar.rating = nativeAd.starRating!!.toFloat()
            }
            adView.starRatingView!!.visibility = View.GONE
        }
        if (nativeAd.advertiser == null) {
            adView.advertiserView!!.visibility = View.GONE
        } else {
            (adView.advertiserView as TextView).text = nativeAd.advertiser
            adView.advertiserView!!.visibility = View.VISIBLE
        }
        // setNativeAd runs only after every asset view is registered and filled, so the SDK binds
        // the ad to the final view state.
        adView.setNativeAd(nativeAd)
        // Precondition: the ad must carry mediaContent for every type; the !! throws for an ad
        // without it.
        val mediaContent: MediaContent = nativeAd.mediaContent!!
        val videoController: VideoController = mediaContent.videoController
        // VideoEndCallback is attached only when the media contains video; image-only ads get no
        // video lifecycle callbacks.
        if (videoController.hasVideoContent()) {
            videoController.setVideoLifecycleCallbacks(VideoEndCallback())
        }
        // For type 1 the media view gets a HierarchyChangeListener, which is told as child views
        // are added or removed, and is made visible last.
        if (mediaView != null) {
            mediaView.setOnHierarchyChangeListener(HierarchyChangeListener())
            mediaView.visibility = View.VISIBLE
        }
    }

    /**
     * Medium-slot counterpart of showBigNativeAd with the same key check. Unlike the big version,
     * the empty-key path here does not call stopShimmer on shimmerFbBig.
     */
    @JvmStatic
    fun showMediumNativeAd(
        context: Activity,
        contentAdView: View,
        flAddView: FrameLayout?,
        llMediumNativeAddView: LinearLayout,
        shimmerFbBig: ShimmerFrameLayout
    ) {
        if (!ViewUtils.isNotEmpty(AdState.predChampKey) && !ViewUtils.isNotEmpty(AdState.qurekaKey) && !ViewUtils.isNotEmpty(AdState.mglKey)) {
            ViewUtils.hide(llMediumNativeAddView)
            ViewUtils.hide(contentAdView)
            return
        }
        // Same order as showBigNativeAd on the show path: hide the placeholder, stop the shimmer,
        // then build the local view from the medium layout.
        ViewUtils.hide(llMediumNativeAddView)
        shimmerFbBig.stopShimmer()
        val layout = context.layoutInflater.inflate(R.layout.qureka_medium_native, null)
        val gifView = layout.findViewById<GifImageView>(R.id.gifView)!!
        val ivBanner = layout.findViewById<ImageView>(R.id.ivBanner)!!
        val tvTitle = layout.findViewById<TextView>(R.id.tvTitle)!!
        val tvDescription = layout.findViewById<TextView>(R.id.tvDescription)!!
        pickRandomAd(context)?.let {
            val model = it
            ivBanner.setImageResource(model.banner)
            gifView.setImageResource(model.gifView)
            tvTitle.text = model.title
            tvDescription.text = model.body
            // The medium slot passes 3 to ModelUrlClickListener, and rlAdvertiseMain must exist in
            // qureka_medium_native or the !! throws.
            layout.findViewById<View>(R.id.rlAdvertiseMain)!!
                .setOnClickListener(ModelUrlClickListener(context, it, 3))
        }
        if (flAddView != null) {
            flAddView.removeAllViews()
            flAddView.addView(layout)
        }
    }

    /**
     * Fills the banner slot with one randomly chosen local banner image. Unlike the native local
     * ads, it builds its own candidate list from the AdState keys instead of calling pickRandomAd.
     * Only the banner drawable and the click target of the chosen model are used.
     */
    @JvmStatic
    fun showSmartBanner(
        context: Activity,
        contentAdView: View,
        llMediumNativeAddView: LinearLayout,
        llNativeBanner: NativeAdLayout
    ) {
        // Both containers are emptied before the key check, so the hide path also leaves them
        // without children. llNativeBanner is not used again in this method.
        llMediumNativeAddView.removeAllViews()
        llNativeBanner.removeAllViews()
        if (!ViewUtils.isNotEmpty(AdState.predChampKey) && !ViewUtils.isNotEmpty(AdState.qurekaKey) && !ViewUtils.isNotEmpty(AdState.mglKey)) {
            ViewUtils.hide(contentAdView)
            return
        }
        val inflater = LayoutInflater.from(context)
        // With a null root and attachToRoot false, the view comes back unattached and is added to
        // llMediumNativeAddView at the end.
        val inflate = inflater.inflate(R.layout.qureka_smart_banner, null, false)

        val ivBanner = inflate.findViewById<ImageView>(R.id.ivBanner)!!
        // The candidate list gets five entries for predChampKey, three for qurekaKey and three for
        // mglKey, each carrying the key that enabled it. A key that fails ViewUtils.isNotEmpty
        // adds nothing, and after the guard at least one key passes, so the list holds at least
        // three entries.
        val list: MutableList<QurekaAdaModel> = ArrayList()

        if (ViewUtils.isNotEmpty(AdState.predChampKey)) {
            list.add(
                QurekaAdaModel(
                    context.getString(R.string.preadchamp_play_game),
                    "Play Sports Prediction Contest & Win Upto 50,000 Coins",
                    "No install required! Predict Now",
                    R.drawable.ic_predchamp_smart_banner1,
                    R.drawable.ic_predchamp_gif_2,
                    AdState.predChampKey
                )
            )

            list.add(
                QurekaAdaModel(
                    context.getString(R.string.preadchamp_play_game),
                    "Best Match Prediction game Today",
                    "Predict results & Win Now!",
                    R.drawable.ic_predchamp_smart_banner2,
                    R.drawable.ic_predchamp_gif_4,
                    AdState.predChampKey
                )
            )

            list.add(
                QurekaAdaModel(
                    context.getString(R.string.preadchamp_play_game),
                    "Play Sports Prediction Contest & Win Upto 50,000 Coins",
                    "No install required! Predict Now",
                    R.drawable.ic_predchamp_smart_banner3,
                    R.drawable.ic_predchamp_gif_2,
                    AdState.predChampKey
                )
            )

            list.add(
                QurekaAdaModel(
                    context.getString(R.string.preadchamp_play_game),
                    "Best Match Prediction game Today",
                    "Predict results & Win Now!",
                    R.drawable.ic_predchamp_smart_banner4,
                    R.drawable.ic_predchamp_gif_4,
                    AdState.predChampKey
                )
            )
            list.add(
                QurekaAdaModel(
                    context.getString(R.string.preadchamp_play_game),
                    "Best Match Prediction game Today",
                    "Predict results & Win Now!",
                    R.drawable.ic_predchamp_smart_banner5,
                    R.drawable.ic_predchamp_gif_4,
                    AdState.predChampKey
                )
            )
        }

        if (ViewUtils.isNotEmpty(AdState.qurekaKey)) {
            list.add(
                QurekaAdaModel(
                    context.getString(R.string.bitcoin_play_game),
                    "Aaj Math Quiz khela kya?",
                    "Play and win coins now",
                    R.drawable.ic_qureka_smart_banner1,
                    R.drawable.ic_qureka_gif_1,
                    AdState.qurekaKey
                )
            )
            list.add(
                QurekaAdaModel(
                    context.getString(R.string.bitcoin_play_game),
                    "Time to Win Now!",
                    "Play Bollywood Quizzes  & win coins daily",
                    R.drawable.ic_qureka_smart_banner2,
                    R.drawable.ic_qureka_gif_2,
                    AdState.qurekaKey
                )
            )
            list.add(
                QurekaAdaModel(
                    context.getString(R.string.bitcoin_play_game),
                    "Pool prize is 50,000 coins",
                    "Sharpen your Cricket knowledge & win now",
                    R.drawable.ic_qureka_smart_banner3,
                    R.drawable.ic_qureka_gif_3,
                    AdState.qurekaKey
                )
            )
        }
        if (ViewUtils.isNotEmpty(AdState.mglKey)) {
            list.add(
                QurekaAdaModel(
                    context.getString(R.string.play_games),
                    "Play MGL Games",
                    "Earn Upto 1,00,000 Coins Daily",
                    R.drawable.ic_mgl_smart_banner1,
                    R.drawable.ic_game_gif_1,
                    AdState.mglKey
                )
            )
            list.add(
                QurekaAdaModel(
                    context.getString(R.string.play_games),
                    "Play Fruit Chop Game",
                    "No install required! Play Game Now",
                    R.drawable.ic_mgl_smart_banner2,
                    R.drawable.ic_game_gif_2,
                    AdState.mglKey
                )
            )
            list.add(
                QurekaAdaModel(
                    context.getString(R.string.play_games),
                    "Play Games To Win Coins",
                    "Your chance of winning is high here! Play Now",
                    R.drawable.ic_mgl_smart_banner3,
                    R.drawable.ic_game_gif_3,
                    AdState.mglKey
                )
            )
        }

        // A uniform random index picks one entry. Example: with all three keys set the list has 11
        // entries, so each entry has a 1-in-11 chance and some predChampKey entry is chosen 5
        // times in 11.
        val adModel: QurekaAdaModel? = if (list.isNotEmpty()) {
            val index = Random().nextInt(list.size)
            val model = list[index]
            model
        } else {
            null
        }
        // The model's title, body and gif are not shown here; the click tag is 4.
        adModel?.let {
            ivBanner.setImageResource(it.banner)
            inflate.findViewById<View>(R.id.rlAdvertiseMain)!!
                .setOnClickListener(ModelUrlClickListener(context, it, 4))
        }
        // The view is added without removing anything first, because the container was cleared at
        // the top of the method.
        llMediumNativeAddView.addView(inflate)
    }


    /**
     * Decides what fills the big native slot. strPriority picks the network order among "G",
     * "G,F", "F,G" and "F". With is_advertise_available "1" network loads are tried, "2" never
     * loads and can only show the local ad or hide, and any other value hides the slot. Each path
     * ends in one network load, one showBigNativeAd call or hiding rlAdContainer and bigAdLayout,
     * except when getPriority returns null.
     */
    @JvmStatic
    fun selectNativeAd(
        bigAdView: FrameLayout,
        bigAdLayout: LinearLayout,
        shimmerView: ShimmerFrameLayout,
        context: Activity,
        rlAdContainer: LinearLayout,
        llNativeBanner: NativeAdLayout
    ) {
        val isAdEnabled = RemoteConfig.getString("is_advertise_available")
        val strPriority = RemoteConfig.getString("strPriority")

        // Both containers are cleared before any decision, so no earlier ad view remains even on
        // paths that then hide the slot or do nothing.
        bigAdView.removeAllViews()
        llNativeBanner.removeAllViews()

        // Every branch repeats the isNotEmpty checks on both values; when either value is empty
        // all branches fail and the final else hides the slot.
        if (ViewUtils.isNotEmpty(isAdEnabled) && ViewUtils.isNotEmpty(strPriority) && StringUtils.equalsString(
                strPriority,
                "G"
            )
        ) {
            // When getPriority returns null, no branch below runs. The containers stay cleared but
            // are neither hidden nor shown, and the shimmer keeps whatever state it had.
            val adResponse: NewAdPriority? = RemoteConfig.getPriority()

            if (adResponse != null) {
                // find returns the first entry with the key, so later entries with the same key
                // are ignored.
                val admobAdBigData: Ad? = adResponse.ads.find { adModel ->
                    adModel.key == "g_native_ad"
                }
                // acc_type?.let { ... } == true is false when acc_type is null, so a missing
                // acc_type is treated like a blank one and the slot is hidden.
                if (admobAdBigData != null && admobAdBigData.acc_type?.let { !ViewUtils.isBlank(it) } == true) {
                    if (StringUtils.equalsString(isAdEnabled, "1")) {
                        rlAdContainer.visibility = View.VISIBLE
                        // The arguments are positional and the names do not line up: bigAdLayout
                        // becomes the loader's llNativeBanner view, bigAdView its flAddView, and
                        // this method's llNativeBanner its NativeAdLayout.
                        if (ViewUtils.isNotEmpty(admobAdBigData.id)) {
                            // startShimmer is called before every network load in these methods, and
                            // stopShimmer before every hide.
                            shimmerView.startShimmer()
                            loadAdMobNativeAd(
                                context,
                                bigAdLayout,
                                bigAdView,
                                rlAdContainer,
                                llNativeBanner,
                                shimmerView,
                                admobAdBigData.id!!
                            )
                            // The method returns right after starting the load, leaving
                            // rlAdContainer visible and the shimmer running; nothing further is
                            // done here.
                            return
                        }
                        // A usable acc_type with an id that fails ViewUtils.isNotEmpty falls back
                        // to the local ad, and showBigNativeAd hides rlAdContainer again.
                        showBigNativeAd(
                            context,
                            bigAdLayout,
                            bigAdView,
                            rlAdContainer,
                            shimmerView
                        )
                    } else if (StringUtils.equalsString(isAdEnabled, "2")) {
                        // With "2" no network load is tried. showBigNativeAd shows the local ad or
                        // hides the slot, depending on the AdState keys.
                        showBigNativeAd(
                            context,
                            bigAdLayout,
                            bigAdView,
                            rlAdContainer,
                            shimmerView
                        )
                    } else {
                        // Any is_advertise_available value other than "1" and "2" hides the slot.
                        shimmerView.stopShimmer()
                        ViewUtils.hide(rlAdContainer)
                        ViewUtils.hide(bigAdLayout)
                    }
                } else {
                    shimmerView.stopShimmer()
                    ViewUtils.hide(rlAdContainer)
                    ViewUtils.hide(bigAdLayout)
                }
            }
        } else if (ViewUtils.isNotEmpty(isAdEnabled) && ViewUtils.isNotEmpty(strPriority) && StringUtils.equalsString(
                strPriority,
                "G,F"
            )
        ) {
            // AdMob first, then Facebook: both entries are looked up, and fb_native_ad is tried
            // only when the AdMob entry lacks a usable acc_type or id.
            val adResponse: NewAdPriority? = RemoteConfig.getPriority()
            if (adResponse != null) {
                val admobAdBigData: Ad? = adResponse.ads.find { it.key == "g_native_ad" }
                val facebookBigAdData: Ad? = adResponse.ads.find { it.key == "fb_native_ad" }

                if (StringUtils.equalsString(isAdEnabled, "1")) {
                    rlAdContainer.visibility = View.VISIBLE
                    // With "1", an AdMob entry with a usable acc_type and id starts a load. An
                    // AdMob entry with a usable acc_type but an unusable id moves on to the
                    // Facebook entry, and if that fails too the local ad is shown instead of
                    // hiding.
                    if (admobAdBigData != null && admobAdBigData.acc_type?.let { !ViewUtils.isBlank(it) } == true) {
                        if (ViewUtils.isNotEmpty(admobAdBigData.id)) {
                            shimmerView.startShimmer()
                            loadAdMobNativeAd(
                                context,
                                bigAdLayout,
                                bigAdView,
                                rlAdContainer,
                                llNativeBanner,
                                shimmerView,
                                admobAdBigData.id!!
                            )
                            return
                        }
                        // Reached only when the AdMob id was unusable. A Facebook entry with a
                        // usable acc_type but an unusable id also ends in the local ad, and the
                        // explicit return stops the fall-through to the call below.
                        if (facebookBigAdData != null && facebookBigAdData.acc_type?.let { !ViewUtils.isBlank(it) } == true) {
                            if (ViewUtils.isNotEmpty(facebookBigAdData.id)) {
                                shimmerView.startShimmer()
                                loadFbNativeAd(
                                    context,
                                    bigAdLayout,
                                    bigAdView,
                                    rlAdContainer,
                                    llNativeBanner,
                                    shimmerView,
                                    facebookBigAdData.id!!
                                )
                                return
                            }
                            showBigNativeAd(
                                context,
                                bigAdLayout,
                                bigAdView,
                                rlAdContainer,
                                shimmerView
                            )
                            return
                        }
                        // AdMob acc_type usable, AdMob id unusable and no usable Facebook entry:
                        // the local ad is shown.
                        showBigNativeAd(context, bigAdLayout, bigAdView, rlAdContainer, shimmerView)
                    } else if (facebookBigAdData != null && facebookBigAdData.acc_type?.let { !ViewUtils.isBlank(it) } == true) {
                        // AdMob entry missing or without a usable acc_type: the Facebook entry is
                        // tried alone, with the local ad as fallback when its id is unusable.
                        if (ViewUtils.isNotEmpty(facebookBigAdData.id)) {
                            shimmerView.startShimmer()
                            loadFbNativeAd(
                                context,
                                bigAdLayout,
                                bigAdView,
                                rlAdContainer,
                                llNativeBanner,
                                shimmerView,
                                facebookBigAdData.id!!
                            )
                            return
                        }
                        showBigNativeAd(context, bigAdLayout, bigAdView, rlAdContainer, shimmerView)
                    } else {
                        // Neither entry has a non-blank acc_type, so the slot is hidden without
                        // trying the local ad.
                        shimmerView.stopShimmer()
                        ViewUtils.hide(rlAdContainer)
                        ViewUtils.hide(bigAdLayout)
                    }
                } else if (StringUtils.equalsString(isAdEnabled, "2")) {
                    // For "2" this branch checks both ids rather than acc_type; both entries need
                    // a non-blank id before the local ad is tried. Example: an AdMob id of "x"
                    // with no Facebook entry hides the slot.
                    if (facebookBigAdData != null && facebookBigAdData.id?.let { !ViewUtils.isBlank(it) } == true && admobAdBigData != null && admobAdBigData.id?.let { !ViewUtils.isBlank(it) } == true) {
                        showBigNativeAd(context, bigAdLayout, bigAdView, rlAdContainer, shimmerView)
                    } else {
                        shimmerView.stopShimmer()
                        ViewUtils.hide(rlAdContainer)
                        ViewUtils.hide(bigAdLayout)
                    }

                } else {
                    shimmerView.stopShimmer()
                    ViewUtils.hide(rlAdContainer)
                    ViewUtils.hide(bigAdLayout)
                }
            }
        } else if (ViewUtils.isNotEmpty(isAdEnabled) && ViewUtils.isNotEmpty(strPriority) && StringUtils.equalsString(
                strPriority,
                "F,G"
            )
        ) {
            // Facebook first, then AdMob, with one special case: a Facebook entry whose acc_type
            // is present but blank sends the call to AdMob alone and returns.
            val adResponse: NewAdPriority? = RemoteConfig.getPriority()
            if (adResponse != null) {
                val admobAdBigData: Ad? = adResponse.ads.find { it.key == "g_native_ad" }
                val facebookBigAdData: Ad? = adResponse.ads.find { it.key == "fb_native_ad" }

                if (StringUtils.equalsString(isAdEnabled, "1")) {
                    rlAdContainer.visibility = View.VISIBLE
                    // acc_type?.let { isBlank(it) } == true holds only for a present but blank
                    // acc_type; a null acc_type or a missing entry skips this block. Inside it,
                    // AdMob is loaded when its acc_type and id are usable, the local ad is shown
                    // when only the id is unusable, and the slot is hidden otherwise.
                    if (facebookBigAdData != null && facebookBigAdData.acc_type?.let { ViewUtils.isBlank(it) } == true) {
                        if (admobAdBigData != null && admobAdBigData.acc_type?.let { !ViewUtils.isBlank(it) } == true) {
                            if (ViewUtils.isNotEmpty(admobAdBigData.id)) {
                                shimmerView.startShimmer()
                                loadAdMobNativeAd(
                                    context,
                                    bigAdLayout,
                                    bigAdView,
                                    rlAdContainer,
                                    llNativeBanner,
                                    shimmerView,
                                    admobAdBigData.id!!
                                )
                                return
                            }
                            showBigNativeAd(
                                context,
                                bigAdLayout,
                                bigAdView,
                                rlAdContainer,
                                shimmerView
                            )
                        } else {
                            shimmerView.stopShimmer()
                            ViewUtils.hide(rlAdContainer)
                            ViewUtils.hide(bigAdLayout)
                        }
                        // This return ends every case of the blank-acc_type block, so Facebook is
                        // never loaded when its acc_type is blank.
                        return
                    }
                    // Reached when the Facebook entry is missing or its acc_type is null or
                    // non-blank. A usable id alone is enough to load here; acc_type is not
                    // checked.
                    if (facebookBigAdData != null && facebookBigAdData.id != null && ViewUtils.isNotEmpty(facebookBigAdData.id)) {
                        shimmerView.startShimmer()
                        loadFbNativeAd(
                            context,
                            bigAdLayout,
                            bigAdView,
                            rlAdContainer,
                            llNativeBanner,
                            shimmerView,
                            facebookBigAdData.id!!
                        )
                        return
                    }
                    // Fallbacks once Facebook cannot load: a present but blank AdMob acc_type
                    // gives the local ad, a usable AdMob id loads AdMob without any acc_type
                    // check, and anything else gives the local ad. Example: no Facebook entry and
                    // an AdMob entry with acc_type "a" and id "b" loads AdMob with "b".
                    if (admobAdBigData != null && admobAdBigData.acc_type?.let { ViewUtils.isBlank(it) } == true) {
                        showBigNativeAd(context, bigAdLayout, bigAdView, rlAdContainer, shimmerView)
                    } else if (admobAdBigData != null && admobAdBigData.id != null && ViewUtils.isNotEmpty(admobAdBigData.id)) {
                        shimmerView.startShimmer()
                        loadAdMobNativeAd(
                            context, bigAdLayout, bigAdView, rlAdContainer,
                            llNativeBanner, shimmerView, admobAdBigData.id!!
                        )
                    } else {
                        showBigNativeAd(context, bigAdLayout, bigAdView, rlAdContainer, shimmerView)
                    }
                } else if (StringUtils.equalsString(isAdEnabled, "2")) {
                    // For "2" both entries need a non-blank acc_type, whereas the "G,F" branch
                    // checks their ids.
                    if (admobAdBigData != null && admobAdBigData.acc_type?.let { !ViewUtils.isBlank(it) } == true && facebookBigAdData != null && facebookBigAdData.acc_type?.let { !ViewUtils.isBlank(it) } == true
                    ) {
                        showBigNativeAd(context, bigAdLayout, bigAdView, rlAdContainer, shimmerView)
                    } else {
                        shimmerView.stopShimmer()
                        ViewUtils.hide(rlAdContainer)
                        ViewUtils.hide(bigAdLayout)
                    }

                } else {
                    shimmerView.stopShimmer()
                    ViewUtils.hide(rlAdContainer)
                    ViewUtils.hide(bigAdLayout)
                }
            }
        } else if (ViewUtils.isNotEmpty(isAdEnabled) && ViewUtils.isNotEmpty(strPriority) && StringUtils.equalsString(
                strPriority,
                "F"
            )
        ) {
            // Facebook only: g_native_ad is not looked up, and a Facebook entry without a usable
            // acc_type hides the slot whatever is_advertise_available says.
            val adResponse: NewAdPriority? = RemoteConfig.getPriority()

            if (adResponse != null) {
                val facebookBigAdData: Ad? = adResponse.ads.find { it.key == "fb_native_ad" }
                if (facebookBigAdData != null && facebookBigAdData.acc_type?.let { !ViewUtils.isBlank(it) } == true) {
                    if (StringUtils.equalsString(isAdEnabled, "1")) {
                        rlAdContainer.visibility = View.VISIBLE
                        if (ViewUtils.isNotEmpty(facebookBigAdData.id)) {
                            shimmerView.startShimmer()
                            loadFbNativeAd(
                                context,
                                bigAdLayout,
                                bigAdView,
                                rlAdContainer,
                                llNativeBanner,
                                shimmerView,
                                facebookBigAdData.id!!
                            )
                            return
                        }
                        showBigNativeAd(
                            context,
                            bigAdLayout,
                            bigAdView,
                            rlAdContainer,
                            shimmerView
                        )
                    } else if (StringUtils.equalsString(isAdEnabled, "2")) {
                        showBigNativeAd(
                            context,
                            bigAdLayout,
                            bigAdView,
                            rlAdContainer,
                            shimmerView
                        )
                    } else {
                        shimmerView.stopShimmer()
                        ViewUtils.hide(rlAdContainer)
                        ViewUtils.hide(bigAdLayout)
                    }

                } else {
                    shimmerView.stopShimmer()
                    ViewUtils.hide(rlAdContainer)
                    ViewUtils.hide(bigAdLayout)
                }
            }
        } else {
            // An empty is_advertise_available, an empty strPriority or a priority string outside
            // the four handled ones hides the slot.
            shimmerView.stopShimmer()
            ViewUtils.hide(rlAdContainer)
            ViewUtils.hide(bigAdLayout)
        }
    }


    /**
     * Medium native banner counterpart of selectNativeAd, with the same decision tree over the
     * g_native_banner_ad and fb_native_banner_ad entries. Loads go through loadAdMobNativeAdAlt
     * and loadFbNativeBanner, and local ads through showMediumNativeAd. Containers are not cleared
     * up front; llNativeBanner is cleared only right before a network load.
     */
    @JvmStatic
    fun selectNativeBannerAd(
        llNativeBanner: FrameLayout,
        llBigNativeAddView: LinearLayout,
        shimmerFbBig: ShimmerFrameLayout,
        context: Activity,
        rlAdContainer: LinearLayout,
        llAdView: NativeAdLayout
    ) {
        val isAdEnabled = RemoteConfig.getString("is_advertise_available")
        val strPriority = RemoteConfig.getString("strPriority")

        if (ViewUtils.isNotEmpty(isAdEnabled) && ViewUtils.isNotEmpty(strPriority) && StringUtils.equalsString(
                strPriority,
                "G"
            )
        ) {
            val adResponse: NewAdPriority? = RemoteConfig.getPriority()

            if (adResponse != null) {
                val admobAdBigData: Ad? = adResponse.ads.find { adModel ->
                    adModel.key == "g_native_banner_ad"
                }

                if (admobAdBigData != null && admobAdBigData.acc_type?.let { !ViewUtils.isBlank(it) } == true) {
                    if (StringUtils.equalsString(isAdEnabled, "1")) {
                        rlAdContainer.visibility = View.VISIBLE
                        if (ViewUtils.isNotEmpty(admobAdBigData.id)) {
                            // loadAdMobNativeAdAlt receives llBigNativeAddView as its
                            // llNativeBanner view, this FrameLayout as flAddView and llAdView as
                            // the NativeAdLayout.
                            llNativeBanner.removeAllViews()
                            shimmerFbBig.startShimmer()
                            loadAdMobNativeAdAlt(
                                context,
                                llBigNativeAddView,
                                llNativeBanner,
                                rlAdContainer,
                                llAdView,
                                shimmerFbBig,
                                admobAdBigData.id!!
                            )
                            return
                        }
                        // showMediumNativeAd is called with llBigNativeAddView as contentAdView,
                        // the FrameLayout as flAddView and rlAdContainer as the container it
                        // hides.
                        showMediumNativeAd(
                            context,
                            llBigNativeAddView,
                            llNativeBanner,
                            rlAdContainer,
                            shimmerFbBig
                        )
                    } else if (StringUtils.equalsString(isAdEnabled, "2")) {
                        showMediumNativeAd(
                            context,
                            llBigNativeAddView,
                            llNativeBanner,
                            rlAdContainer,
                            shimmerFbBig
                        )
                    } else {
                        shimmerFbBig.stopShimmer()
                        ViewUtils.hide(rlAdContainer)
                        ViewUtils.hide(llBigNativeAddView)
                    }
                } else {
                    shimmerFbBig.stopShimmer()
                    ViewUtils.hide(rlAdContainer)
                    ViewUtils.hide(llBigNativeAddView)
                }
            }
        } else if (ViewUtils.isNotEmpty(isAdEnabled) && ViewUtils.isNotEmpty(strPriority) && StringUtils.equalsString(
                strPriority,
                "G,F"
            )
        ) {
            val adResponse: NewAdPriority? = RemoteConfig.getPriority()

            if (adResponse != null) {
                val admobAdBigData: Ad? =
                    adResponse.ads.find { it.key == "g_native_banner_ad" }
                // The Facebook entry for this slot is fb_native_banner_ad, loaded as a
                // NativeBannerAd through loadFbNativeBanner.
                val facebookBigAdData: Ad? =
                    adResponse.ads.find { it.key == "fb_native_banner_ad" }

                if (StringUtils.equalsString(isAdEnabled, "1")) {
                    rlAdContainer.visibility = View.VISIBLE
                    if (admobAdBigData != null && admobAdBigData.acc_type?.let { !ViewUtils.isBlank(it) } == true) {
                        if (ViewUtils.isNotEmpty(admobAdBigData.id)) {
                            llNativeBanner.removeAllViews()
                            shimmerFbBig.startShimmer()
                            loadAdMobNativeAdAlt(
                                context,
                                llBigNativeAddView,
                                llNativeBanner,
                                rlAdContainer,
                                llAdView,
                                shimmerFbBig,
                                admobAdBigData.id!!
                            )
                            return
                        }
                        // Same cascade as the "G,F" branch of selectNativeAd: with an unusable
                        // AdMob id, a usable Facebook entry is loaded, and otherwise the medium
                        // local ad is shown.
                        if (facebookBigAdData != null && facebookBigAdData.acc_type?.let { !ViewUtils.isBlank(it) } == true) {
                            if (ViewUtils.isNotEmpty(facebookBigAdData.id)) {
                                llNativeBanner.removeAllViews()
                                shimmerFbBig.startShimmer()
                                loadFbNativeBanner(
                                    context,
                                    llBigNativeAddView,
                                    llNativeBanner,
                                    rlAdContainer,
                                    llAdView,
                                    shimmerFbBig,
                                    facebookBigAdData.id!!
                                )
                                return
                            }
                            showMediumNativeAd(
                                context,
                                llBigNativeAddView,
                                llNativeBanner,
                                rlAdContainer,
                                shimmerFbBig
                            )
                            return
                        }
                        showMediumNativeAd(
                            context,
                            llBigNativeAddView,
                            llNativeBanner,
                            rlAdContainer,
                            shimmerFbBig
                        )
                    } else if (facebookBigAdData != null && facebookBigAdData.acc_type?.let { !ViewUtils.isBlank(it) } == true) {
                        if (ViewUtils.isNotEmpty(facebookBigAdData.id)) {
                            llNativeBanner.removeAllViews()
                            shimmerFbBig.startShimmer()
                            loadFbNativeBanner(
                                context,
                                llBigNativeAddView,
                                llNativeBanner,
                                rlAdContainer,
                                llAdView,
                                shimmerFbBig,
                                facebookBigAdData.id!!
                            )
                            return
                        }
                        showMediumNativeAd(
                            context,
                            llBigNativeAddView,
                            llNativeBanner,
                            rlAdContainer,
                            shimmerFbBig
                        )
                    } else {
                        shimmerFbBig.stopShimmer()
                        ViewUtils.hide(rlAdContainer)
                        ViewUtils.hide(llBigNativeAddView)
                    }
                } else if (StringUtils.equalsString(isAdEnabled, "2")) {
                    // Both ids, not acc_type, are checked before the local ad, as in
                    // selectNativeAd.
                    if (facebookBigAdData != null && facebookBigAdData.id?.let { !ViewUtils.isBlank(it) } == true && admobAdBigData != null && admobAdBigData.id?.let { !ViewUtils.isBlank(it) } == true) {
                        showMediumNativeAd(
                            context,
                            llBigNativeAddView,
                            llNativeBanner,
                            rlAdContainer,
                            shimmerFbBig
                        )
                    } else {
                        shimmerFbBig.stopShimmer()
                        ViewUtils.hide(rlAdContainer)
                        ViewUtils.hide(llBigNativeAddView)
                    }

                } else {
                    shimmerFbBig.stopShimmer()
                    ViewUtils.hide(rlAdContainer)
                    ViewUtils.hide(llBigNativeAddView)
                }
            }
        } else if (ViewUtils.isNotEmpty(isAdEnabled) && ViewUtils.isNotEmpty(strPriority) && StringUtils.equalsString(
                strPriority,
                "F,G"
            )
        ) {
            val adResponse: NewAdPriority? = RemoteConfig.getPriority()

            if (adResponse != null) {
                val admobAdBigData: Ad? =
                    adResponse.ads.find { it.key == "g_native_banner_ad" }
                val facebookBigAdData: Ad? =
                    adResponse.ads.find { it.key == "fb_native_banner_ad" }

                if (StringUtils.equalsString(isAdEnabled, "1")) {
                    rlAdContainer.visibility = View.VISIBLE
                    // A present but blank Facebook acc_type routes to AdMob alone, and this block
                    // returns in every case.
                    if (facebookBigAdData != null && facebookBigAdData.acc_type?.let { ViewUtils.isBlank(it) } == true) {
                        if (admobAdBigData != null && admobAdBigData.acc_type?.let { !ViewUtils.isBlank(it) } == true) {
                            if (ViewUtils.isNotEmpty(admobAdBigData.id)) {
                                llNativeBanner.removeAllViews()
                                shimmerFbBig.startShimmer()
                                loadAdMobNativeAdAlt(
                                    context,
                                    llBigNativeAddView,
                                    llNativeBanner,
                                    rlAdContainer,
                                    llAdView,
                                    shimmerFbBig,
                                    admobAdBigData.id!!
                                )
                                return
                            }

                            showMediumNativeAd(
                                context,
                                llBigNativeAddView,
                                llNativeBanner,
                                rlAdContainer,
                                shimmerFbBig
                            )

                        } else {
                            shimmerFbBig.stopShimmer()
                            ViewUtils.hide(rlAdContainer)
                            ViewUtils.hide(llBigNativeAddView)
                        }
                        return
                    }
                    // Facebook is loaded on a usable id alone, as in the "F,G" branch of
                    // selectNativeAd.
                    if (facebookBigAdData != null && facebookBigAdData.id != null && ViewUtils.isNotEmpty(facebookBigAdData.id)) {
                        llNativeBanner.removeAllViews()
                        shimmerFbBig.startShimmer()
                        loadFbNativeBanner(
                            context,
                            llBigNativeAddView,
                            llNativeBanner,
                            rlAdContainer,
                            llAdView,
                            shimmerFbBig,
                            facebookBigAdData.id!!
                        )
                        return
                    }

                    // A blank AdMob acc_type gives the local ad even when an AdMob id exists; the
                    // AdMob load in the next branch does not check acc_type.
                    if (admobAdBigData != null && admobAdBigData.acc_type?.let { ViewUtils.isBlank(it) } == true) {
                        showMediumNativeAd(
                            context,
                            llBigNativeAddView,
                            llNativeBanner,
                            rlAdContainer,
                            shimmerFbBig
                        )
                    } else if (admobAdBigData != null && admobAdBigData.id != null && ViewUtils.isNotEmpty(
                            admobAdBigData.id
                        )
                    ) {
                        llNativeBanner.removeAllViews()
                        shimmerFbBig.startShimmer()
                        loadAdMobNativeAdAlt(
                            context,
                            llBigNativeAddView,
                            llNativeBanner,
                            rlAdContainer,
                            llAdView,
                            shimmerFbBig,
                            admobAdBigData.id!!
                        )
                    } else {
                        showMediumNativeAd(
                            context,
                            llBigNativeAddView,
                            llNativeBanner,
                            rlAdContainer,
                            shimmerFbBig
                        )
                    }
                } else if (StringUtils.equalsString(isAdEnabled, "2")) {
                    // "2" needs both acc_type values to be non-blank.
                    if (admobAdBigData != null && admobAdBigData.acc_type?.let { !ViewUtils.isBlank(it) } == true && facebookBigAdData != null && facebookBigAdData.acc_type?.let { !ViewUtils.isBlank(it) } == true
                    ) {
                        showMediumNativeAd(
                            context,
                            llBigNativeAddView,
                            llNativeBanner,
                            rlAdContainer,
                            shimmerFbBig
                        )
                    } else {
                        shimmerFbBig.stopShimmer()
                        ViewUtils.hide(rlAdContainer)
                        ViewUtils.hide(llBigNativeAddView)
                    }

                } else {
                    shimmerFbBig.stopShimmer()
                    ViewUtils.hide(rlAdContainer)
                    ViewUtils.hide(llBigNativeAddView)
                }
            }
        } else if (ViewUtils.isNotEmpty(isAdEnabled) && ViewUtils.isNotEmpty(strPriority) && StringUtils.equalsString(
                strPriority,
                "F"
            )
        ) {
            val adResponse: NewAdPriority? = RemoteConfig.getPriority()

            if (adResponse != null) {
                val facebookBigAdData: Ad? =
                    adResponse.ads.find { it.key == "fb_native_banner_ad" }
                if (facebookBigAdData != null && facebookBigAdData.acc_type?.let { !ViewUtils.isBlank(it) } == true) {
                    if (StringUtils.equalsString(isAdEnabled, "1")) {
                        rlAdContainer.visibility = View.VISIBLE
                        if (ViewUtils.isNotEmpty(facebookBigAdData.id)) {
                            llNativeBanner.removeAllViews()
                            shimmerFbBig.startShimmer()
                            loadFbNativeBanner(
                                context,
                                llBigNativeAddView,
                                llNativeBanner,
                                rlAdContainer,
                                llAdView,
                                shimmerFbBig,
                                facebookBigAdData.id!!
                            )
                            return
                        }
                        showMediumNativeAd(
                            context,
                            llBigNativeAddView,
                            llNativeBanner,
                            rlAdContainer,
                            shimmerFbBig
                        )
                    } else if (StringUtils.equalsString(isAdEnabled, "2")) {
                        showMediumNativeAd(
                            context,
                            llBigNativeAddView,
                            llNativeBanner,
                            rlAdContainer,
                            shimmerFbBig
                        )
                    } else {
                        shimmerFbBig.stopShimmer()
                        // Here, and in the two branches below, visibility is set to GONE directly
                        // rather than through ViewUtils.hide.
                        rlAdContainer.visibility = View.GONE
                        ViewUtils.hide(llBigNativeAddView)
                    }

                } else {
                    shimmerFbBig.stopShimmer()
                    rlAdContainer.visibility = View.GONE
                    ViewUtils.hide(llBigNativeAddView)
                }
            }
        } else {
            shimmerFbBig.stopShimmer()
            rlAdContainer.visibility = View.GONE
            ViewUtils.hide(llBigNativeAddView)
        }
    }

    /**
     * Chooses the banner slot content from the g_banner_ad and fb_small_native_banner_ad entries,
     * using the same four priority strings. Loads go through loadAdMobBanner and
     * loadFbNativeBannerAlt, the local content through showSmartBanner, and every hide path hides
     * only contentAdView. No shimmer is involved.
     */
    @JvmStatic
    fun selectBannerAd(
        context: Activity,
        contentAdView: LinearLayout,
        llMediumNativeAddView: LinearLayout,
        llNativeBanner2: NativeAdLayout
    ) {
        val isAdEnabled = RemoteConfig.getString("is_advertise_available")
        val strPriority = RemoteConfig.getString("strPriority")

        // Only llMediumNativeAddView is cleared up front; showSmartBanner clears llNativeBanner2
        // itself.
        llMediumNativeAddView.removeAllViews()

        if (ViewUtils.isNotEmpty(isAdEnabled) && ViewUtils.isNotEmpty(strPriority) && StringUtils.equalsString(
                strPriority,
                "G"
            )
        ) {
            val adResponse: NewAdPriority? = RemoteConfig.getPriority()
            if (adResponse != null) {
                val admobAdBigData: Ad? = adResponse.ads.find { adModel ->
                    adModel.key == "g_banner_ad"
                }
                if (admobAdBigData != null && admobAdBigData.acc_type?.let { !ViewUtils.isBlank(it) } == true) {
                    if (StringUtils.equalsString(isAdEnabled, "1")) {
                        if (ViewUtils.isNotEmpty(admobAdBigData.id)) {
                            // contentAdView, llMediumNativeAddView and llNativeBanner2 map in
                            // order onto the banner loader's view, adContainer and llNativeBanner
                            // parameters.
                            loadAdMobBanner(
                                context, contentAdView,
                                llMediumNativeAddView, llNativeBanner2, admobAdBigData.id!!
                            )
                            return
                        }
                        showSmartBanner(
                            context, contentAdView,
                            llMediumNativeAddView, llNativeBanner2
                        )
                    } else if (StringUtils.equalsString(isAdEnabled, "2")) {
                        showSmartBanner(
                            context, contentAdView,
                            llMediumNativeAddView, llNativeBanner2
                        )
                    } else {
                        // Unlike the native selectors, hiding here touches only contentAdView.
                        ViewUtils.hide(contentAdView)
                    }
                } else {
                    ViewUtils.hide(contentAdView)
                }
            }
        } else if (ViewUtils.isNotEmpty(isAdEnabled) && ViewUtils.isNotEmpty(strPriority) && StringUtils.equalsString(
                strPriority,
                "G,F"
            )
        ) {
            val adResponse: NewAdPriority? = RemoteConfig.getPriority()
            if (adResponse != null) {
                val admobAdBigData: Ad? = adResponse.ads.find { adModel ->
                    adModel.key == "g_banner_ad"
                }

                // The Facebook entry for the banner slot is fb_small_native_banner_ad, loaded as a
                // native banner rather than a banner view.
                val facebookBigAdData: Ad? = adResponse.ads.find { adModel ->
                    adModel.key == "fb_small_native_banner_ad"
                }

                if (StringUtils.equalsString(isAdEnabled, "1")) {
                    if (admobAdBigData != null && admobAdBigData.acc_type?.let { !ViewUtils.isBlank(it) } == true) {
                        if (ViewUtils.isNotEmpty(admobAdBigData.id)) {
                            loadAdMobBanner(
                                context,
                                contentAdView,
                                llMediumNativeAddView,
                                llNativeBanner2,
                                admobAdBigData.id!!
                            )
                            return
                        }
                        if (facebookBigAdData != null && facebookBigAdData.acc_type?.let { !ViewUtils.isBlank(it) } == true) {
                            if (ViewUtils.isNotEmpty(facebookBigAdData.id)) {
                                // Only the id is passed by name; the first four arguments are
                                // positional, in the same order as the AdMob call.
                                loadFbNativeBannerAlt(
                                    context,
                                    contentAdView,
                                    llMediumNativeAddView,
                                    llNativeBanner2,
                                    adId = facebookBigAdData.id!!
                                )
                                return
                            }
                            showSmartBanner(
                                context, contentAdView,
                                llMediumNativeAddView, llNativeBanner2
                            )
                            return
                        }
                        showSmartBanner(
                            context, contentAdView, llMediumNativeAddView,
                            llNativeBanner2
                        )
                    } else if (facebookBigAdData != null && facebookBigAdData.acc_type?.let { !ViewUtils.isBlank(it) } == true) {
                        if (ViewUtils.isNotEmpty(facebookBigAdData.id)) {
                            loadFbNativeBannerAlt(
                                context,
                                contentAdView,
                                llMediumNativeAddView,
                                llNativeBanner2,
                                adId = facebookBigAdData.id!!
                            )
                        } else {
                            showSmartBanner(
                                context,
                                contentAdView,
                                llMediumNativeAddView,
                                llNativeBanner2
                            )
                        }
                    } else {
                        ViewUtils.hide(contentAdView)
                    }
                } else if (StringUtils.equalsString(isAdEnabled, "2")) {
                    // For "2" under "G,F", both ids must be non-blank before the smart banner is
                    // shown, as in the other two selectors.
                    if (facebookBigAdData != null && facebookBigAdData.id?.let { !ViewUtils.isBlank(it) } == true && admobAdBigData != null && admobAdBigData.id?.let { !ViewUtils.isBlank(it) } == true) {
                        showSmartBanner(
                            context, contentAdView,
                            llMediumNativeAddView, llNativeBanner2
                        )
                    } else {
                        ViewUtils.hide(contentAdView)
                    }

                } else {
                    ViewUtils.hide(contentAdView)
                }
            }
        } else if (ViewUtils.isNotEmpty(isAdEnabled) && ViewUtils.isNotEmpty(strPriority) && StringUtils.equalsString(
                strPriority,
                "F,G"
            )
        ) {
            val adResponse: NewAdPriority? = RemoteConfig.getPriority()
            if (adResponse != null) {
                val admobAdBigData: Ad? = adResponse.ads.find { adModel ->
                    adModel.key == "g_banner_ad"
                }

                val facebookBigAdData: Ad? = adResponse.ads.find { adModel ->
                    adModel.key == "fb_small_native_banner_ad"
                }

                if (StringUtils.equalsString(isAdEnabled, "1")) {
                    // Blank Facebook acc_type: AdMob is tried alone. When the AdMob entry has no
                    // usable acc_type, this block returns without showing or hiding anything,
                    // whereas the native selectors hide the slot in that case.
                    if (facebookBigAdData != null && facebookBigAdData.acc_type?.let { ViewUtils.isBlank(it) } == true) {
                        if (admobAdBigData != null && admobAdBigData.acc_type?.let { !ViewUtils.isBlank(it) } == true) {
                            if (ViewUtils.isNotEmpty(admobAdBigData.id)) {
                                loadAdMobBanner(
                                    context, contentAdView,
                                    llMediumNativeAddView, llNativeBanner2, admobAdBigData.id!!
                                )
                                return
                            }
                            showSmartBanner(
                                context, contentAdView, llMediumNativeAddView,
                                llNativeBanner2
                            )
                        }
                        return
                    }
                    // Facebook is loaded on a usable id alone, with no acc_type check.
                    if (facebookBigAdData != null && facebookBigAdData.id != null && ViewUtils.isNotEmpty(facebookBigAdData.id)) {
                        loadFbNativeBannerAlt(
                            context, contentAdView, llMediumNativeAddView,
                            llNativeBanner2, adId = facebookBigAdData.id!!
                        )
                        return
                    }
                    // A blank AdMob acc_type gives the smart banner, and otherwise a usable AdMob
                    // id loads the banner.
                    if (admobAdBigData != null && admobAdBigData.acc_type?.let { ViewUtils.isBlank(it) } == true) {
                        showSmartBanner(
                            context, contentAdView,
                            llMediumNativeAddView, llNativeBanner2
                        )
                        return
                    } else if (admobAdBigData != null && admobAdBigData.id != null && ViewUtils.isNotEmpty(
                            admobAdBigData.id
                        )
                    ) {
                        loadAdMobBanner(
                            context,
                            contentAdView,
                            llMediumNativeAddView,
                            llNativeBanner2,
                            admobAdBigData.id!!
                        )
                        return
                    }
                    // Covers a missing AdMob entry, or one whose acc_type is null or non-blank but
                    // whose id is unusable.
                    showSmartBanner(
                        context,
                        contentAdView,
                        llMediumNativeAddView,
                        llNativeBanner2
                    )
                } else if (StringUtils.equalsString(isAdEnabled, "2")) {
                    // "2" needs both acc_type values to be non-blank.
                    if (admobAdBigData != null && admobAdBigData.acc_type?.let { !ViewUtils.isBlank(it) } == true && facebookBigAdData != null && facebookBigAdData.acc_type?.let { !ViewUtils.isBlank(it) } == true
                    ) {
                        showSmartBanner(
                            context,
                            contentAdView,
                            llMediumNativeAddView,
                            llNativeBanner2
                        )
                    } else {
                        ViewUtils.hide(contentAdView)
                    }

                } else {
                    ViewUtils.hide(contentAdView)
                }
            }
        } else if (ViewUtils.isNotEmpty(isAdEnabled) && ViewUtils.isNotEmpty(strPriority) && StringUtils.equalsString(
                strPriority,
                "F"
            )
        ) {
            val adResponse: NewAdPriority? = RemoteConfig.getPriority()

            if (adResponse != null) {
                val facebookBigAdData: Ad? = adResponse.ads.find { adModel ->
                    adModel.key == "fb_small_native_banner_ad"
                }

                // Facebook only: a usable acc_type is required before anything is loaded or shown.
                if (facebookBigAdData != null && facebookBigAdData.acc_type?.let { !ViewUtils.isBlank(it) } == true) {
                    if (StringUtils.equalsString(isAdEnabled, "1")) {
                        if (ViewUtils.isNotEmpty(facebookBigAdData.id)) {
                            loadFbNativeBannerAlt(
                                context,
                                contentAdView,
                                llMediumNativeAddView,
                                llNativeBanner2,
                                adId = facebookBigAdData.id!!
                            )
                            return
                        }
                        showSmartBanner(
                            context,
                            contentAdView,
                            llMediumNativeAddView,
                            llNativeBanner2
                        )
                    } else if (StringUtils.equalsString(isAdEnabled, "2")) {
                        showSmartBanner(
                            context,
                            contentAdView,
                            llMediumNativeAddView,
                            llNativeBanner2
                        )
                    } else {
                        ViewUtils.hide(contentAdView)
                    }
                } else {
                    ViewUtils.hide(contentAdView)
                }
            }
        } else {
            // Missing config values or an unhandled priority string hide contentAdView.
            ViewUtils.hide(contentAdView)
        }
    }

    /**
     * Shows a full-screen, non-cancelable local-ad dialog built from pickRandomAd, and hands
     * nextAction to the button listeners. When no AdState key is usable, nextAction.proceed() runs
     * at once and no dialog is created.
     */
    @JvmStatic
    fun showQurekaDialog(
        activity: Activity,
        nextAction: NextAction
    ) {
        if (!ViewUtils.isNotEmpty(AdState.predChampKey)
            && !ViewUtils.isNotEmpty(AdState.qurekaKey)
            && !ViewUtils.isNotEmpty(AdState.mglKey)
        ) {
            nextAction.proceed()
            return
        }
        activity.toString()

        // The generated binding inflates the dialog layout and gives typed access to its views.
        val fullScreenDialogContent = InterAdOpenBinding.inflate(activity.layoutInflater)
        // The platform full-screen no-title theme makes the dialog cover the whole screen,
        // including the status bar.
        val opening = Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen)

        // Set before show() so the style's window animations apply when the window appears. If
        // window is null, the safe calls skip this step.
        opening.window?.attributes?.windowAnimations = R.style.PauseDialogAnimation
        opening.setContentView(fullScreenDialogContent.root)
        // Neither the back key nor outside touches dismiss the dialog, so leaving it depends on
        // the listeners attached to btnPlayNow, llMain and llClose.
        opening.setCancelable(false)
        opening.setCanceledOnTouchOutside(false)

        // Each view gets its own Animation instance loaded from the resource, so their timing
        // state is independent. tital2 is animated but never gets text from the model.
        val animation2 =
            AnimationUtils.loadAnimation(activity, com.privivik.ar.sketch.trace.picture.draw.R.anim.move_bottom_to_top1)
        fullScreenDialogContent.tvHeader.animation = animation2
        val animation4 =
            AnimationUtils.loadAnimation(activity, com.privivik.ar.sketch.trace.picture.draw.R.anim.move_bottom_to_top1)
        fullScreenDialogContent.tital1.animation = animation4
        fullScreenDialogContent.tital2.animation =
            AnimationUtils.loadAnimation(activity, com.privivik.ar.sketch.trace.picture.draw.R.anim.move_bottom_to_top1)

        val animation5 =
            AnimationUtils.loadAnimation(activity, com.privivik.ar.sketch.trace.picture.draw.R.anim.move_bottom_to_top1)
        fullScreenDialogContent.tvBottomText.animation = animation5
        val animation6 =
            AnimationUtils.loadAnimation(activity, com.privivik.ar.sketch.trace.picture.draw.R.anim.move_bottom_to_top2)
        fullScreenDialogContent.imgBanner.animation = animation6

        // A fresh holder for each dialog carries the chosen model to the button listener.
        val currentModelHolder = AdDialogHolder()
        // also stores the result in the holder before the null check, so the holder's model is
        // null when pickRandomAd returns null. In that case no text or images are set and
        // btnPlayNow gets no listener.
        pickRandomAd(activity).also { currentModelHolder.model = it }?.let { adModel ->
            fullScreenDialogContent.tvHeader.text = adModel.header
            fullScreenDialogContent.tital1.text = adModel.title
            fullScreenDialogContent.tvBottomText.text = adModel.body
            fullScreenDialogContent.gifView.setImageResource(adModel.gifView)
            fullScreenDialogContent.imgBanner.setImageResource(adModel.banner)
            val animation7 = AnimationUtils.loadAnimation(
                activity,
                com.privivik.ar.sketch.trace.picture.draw.R.anim.move_bottom_to_top3
            )
            fullScreenDialogContent.btnPlayNow.animation = animation7
            // The button label is chosen separately from the model through randomPlayButtonText.
            fullScreenDialogContent.btnPlayNow.text = randomPlayButtonText(activity)
            // ExternalLinkClickListener receives the dialog, the holder, the activity and
            // nextAction.
            fullScreenDialogContent.btnPlayNow.setOnClickListener(
                ExternalLinkClickListener(
                    opening,
                    currentModelHolder,
                    activity,
                    nextAction
                )
            )
        }

        // The llMain and llClose listeners are set whether or not a model was picked, with 1 and 3
        // as their last arguments in this variant.
        fullScreenDialogContent.llMain.setOnClickListener(ClickListener(fullScreenDialogContent, 1))
        fullScreenDialogContent.llClose.setOnClickListener(DialogNextActionClickListener(opening, nextAction, 3))
        opening.show()
        // canShowAd is set only if show() left the dialog showing.
        if(opening.isShowing) {
            AppOpenAdManager2.canShowAd = true
        }
    }


    /**
     * Tracked variant of showQurekaDialog with the same layout, animations and model handling. It
     * records the dialog in currentDialog, attaches an AdDismissListener and reports through an
     * AdFlowCallback via DialogClickHandler instead of ExternalLinkClickListener.
     */
    @JvmStatic
    fun showQurekaDialogTracked(
        activity: Activity,
        callback: AdFlowCallback
    ) {
        if (!ViewUtils.isNotEmpty(AdState.predChampKey)
            && !ViewUtils.isNotEmpty(AdState.qurekaKey)
            && !ViewUtils.isNotEmpty(AdState.mglKey)
        ) {
            // With no usable key the callback proceeds immediately and currentDialog is left
            // unchanged.
            callback.proceed()
            return
        }

        val fullScreenDialogContent = InterAdOpenBinding.inflate(activity.layoutInflater)
        val opening = Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        // Assigned before the dialog is configured or shown, so currentDialog changes even if
        // show() does not leave the dialog showing.
        currentDialog = opening

        opening.window?.attributes?.windowAnimations = R.style.PauseDialogAnimation
        opening.setContentView(fullScreenDialogContent.root)
        opening.setCancelable(false)
        opening.setCanceledOnTouchOutside(false)

        val animation2 =
            AnimationUtils.loadAnimation(activity, com.privivik.ar.sketch.trace.picture.draw.R.anim.move_bottom_to_top1)
        fullScreenDialogContent.tvHeader.animation = animation2
        val animation4 =
            AnimationUtils.loadAnimation(activity, com.privivik.ar.sketch.trace.picture.draw.R.anim.move_bottom_to_top1)
        fullScreenDialogContent.tital1.animation = animation4
        fullScreenDialogContent.tital2.animation =
            AnimationUtils.loadAnimation(activity, com.privivik.ar.sketch.trace.picture.draw.R.anim.move_bottom_to_top1)

        val animation5 =
            AnimationUtils.loadAnimation(activity, com.privivik.ar.sketch.trace.picture.draw.R.anim.move_bottom_to_top1)
        fullScreenDialogContent.tvBottomText.animation = animation5
        val animation6 =
            AnimationUtils.loadAnimation(activity, com.privivik.ar.sketch.trace.picture.draw.R.anim.move_bottom_to_top2)
        fullScreenDialogContent.imgBanner.animation = animation6

        val currentModelHolder = AdDialogHolder()
        pickRandomAd(activity).also { currentModelHolder.model = it }?.let { adModel ->
            fullScreenDialogContent.tvHeader.text = adModel.header
            fullScreenDialogContent.tital1.text = adModel.title
            fullScreenDialogContent.tvBottomText.text = adModel.body
            fullScreenDialogContent.gifView.setImageResource(adModel.gifView)
            fullScreenDialogContent.imgBanner.setImageResource(adModel.banner)
            val animation7 = AnimationUtils.loadAnimation(
                activity,
                com.privivik.ar.sketch.trace.picture.draw.R.anim.move_bottom_to_top3
            )
            fullScreenDialogContent.btnPlayNow.animation = animation7
            fullScreenDialogContent.btnPlayNow.text = randomPlayButtonText(activity)
            // DialogClickHandler gets the holder, the activity, the callback and 0, but not the
            // dialog itself.
            fullScreenDialogContent.btnPlayNow.setOnClickListener(
                DialogClickHandler(currentModelHolder, activity, callback, 0)
            )
        }

        // The dismiss listener, built with 2, sits on the dialog itself, so it runs however the
        // dialog is dismissed.
        opening.setOnDismissListener(AdDismissListener(2))
        // llMain gets 0 here, against 1 in the untracked variant.
        fullScreenDialogContent.llMain.setOnClickListener(ClickListener(fullScreenDialogContent, 0))
        // The close handler gets the callback and 2, against nextAction and 3 in the untracked
        // variant.
        fullScreenDialogContent.llClose.setOnClickListener(DialogNextActionClickListener(opening, callback, 2))
        opening.show()
        // As in showQurekaDialog, canShowAd is set only when the dialog is actually showing.
        if (opening.isShowing) {
            AppOpenAdManager2.canShowAd = true
        }
    }
}
