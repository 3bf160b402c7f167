/*
 * Mutable holder for one native ad's assets: text values kept by key in the assets map, plus
 * views, web views, handlers, images, extras and video objects. buildAdData fills a new holder in
 * one pass. fromNativeAdMapper feeds it values read from a RewardedAdStub and returns null if a
 * remote call fails. After that, synchronized setters and getters, all locking the holder itself,
 * read and replace single fields. Text assets go through setAsset and getAsset, where a null
 * removes the key and a missing key reads back as null.
 */
package app.ads3;

import com.google.android.gms.dynamic.IObjectWrapper;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;

import collection.CompactMap;

import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.ads.internal.client.zzel;

import java.util.Collections;
import java.util.List;

public final class NativeAdAssets {
    public zzdq videoController;
    /**
     * Stays 0 unless buildAdData sets it, which always writes 6.
     */
    public int templateType;
    public AdRequestInfo5 mediaView;
    public View adView;
    public zzel videoOptions;
    public AdWebView image;
    public VideoInfo videoInfo;
    public double starRating;
    public View callToActionView;
    /**
     * Starts as an empty list, so readers see a non-null list before setMediaList runs.
     */
    public List mediaList = Collections.emptyList();
    public AdWebView logo;
    public float aspectRatio;
    public IObjectWrapper iconDrawable;
    public ActionHandler clickHandler;
    public ActionHandler imageHandler;

    /**
     * Unlike mediaList, images has no starting value and stays null until buildAdData or a direct
     * write sets it.
     */
    public List images;
    public Bundle extras;

    /**
     * Text arguments go into the assets map through setAsset, so a null headline, body or other
     * text leaves its key absent. The other arguments are stored as given.
     */
    public static NativeAdAssets buildAdData(VideoControllerWrapper wrapper, AdRequestInfo5 mediaView, View adView, String headline, List images, String body, Bundle extras, String callToAction, View callToActionView, IObjectWrapper iconDrawable, String store, String price, double starRating, ActionHandler clickHandler, String advertiser, float aspectRatio) {
        NativeAdAssets assets = new NativeAdAssets();
        assets.templateType = 6;
        assets.videoController = wrapper;
        assets.mediaView = mediaView;
        assets.adView = adView;
        assets.setAsset("headline", headline);
        assets.images = images;
        assets.setAsset("body", body);
        assets.extras = extras;
        assets.setAsset("call_to_action", callToAction);
        assets.callToActionView = callToActionView;
        assets.iconDrawable = iconDrawable;
        assets.setAsset("store", store);
        assets.setAsset("price", price);
        assets.starRating = starRating;
        assets.clickHandler = clickHandler;
        assets.setAsset("advertiser", advertiser);
        // aspectRatio is written under the holder's lock, the same lock getAspectRatio takes.
        synchronized (assets) {
            assets.aspectRatio = aspectRatio;
        }
        return assets;
    }

    /**
     * A null video controller from the stub gives a null wrapper instead of a wrapper around null.
     * A RemoteException from any stub getter is logged and makes the whole result null, so callers
     * must check for it.
     */
    public static NativeAdAssets fromNativeAdMapper(RewardedAdStub stub) {
        try {
            zzdq vc = stub.getVideoController();
            VideoControllerWrapper wrapper = vc == null ? null : new VideoControllerWrapper(vc, stub);
            return buildAdData(wrapper, stub.getMediaContent(), (View) unwrapDrawable(stub.getMainImage()), stub.getStore(), stub.getImageList(), stub.getCallToAction(), stub.getExtras(), stub.getAdvertiser(), (View) unwrapDrawable(stub.getIcon()), stub.getStoreImage(), stub.getHeadline(), stub.getPrice(), stub.getDuration(), stub.getImage(), stub.getBody(), stub.getVolume());
        } catch (RemoteException e) {
            AdLogger.log("Failed to get native ad assets from unified ad mapper", e);
            return null;
        }
    }

    /**
     * Returns null for a null wrapper instead of passing it to ContextHolder.unwrap. Callers cast
     * the result to View, which a null passes.
     */
    public static Object unwrapDrawable(IObjectWrapper drawable) {
        if (drawable == null) {
            return null;
        }
        return app.wrapper.ContextHolder.unwrap(drawable);
    }

    // synchronized accessors
    public synchronized void setClickHandler(ActionHandler handler) { this.clickHandler = handler; }
    /**
     * The text getters look up a fixed key in the assets map and return null when that asset was
     * never set or was set to null.
     */
    public synchronized String getPrice() { return getAsset("price"); }
    public synchronized String getHeadline() { return getAsset("headline"); }
    public synchronized String getStore() { return getAsset("store"); }

    public synchronized void setMediaView(AdRequestInfo5 mediaView) { this.mediaView = mediaView; }
    public synchronized List getImages() { return this.images; }
    public synchronized void setPrice(String price) { setAsset("price", price); }
    public synchronized void setVideoOptions(zzel options) { this.videoOptions = options; }

    public synchronized void setLogo(AdWebView logo) { this.logo = logo; }
    public synchronized void setImageHandler(ActionHandler handler) { this.imageHandler = handler; }
    public synchronized void setImage(AdWebView image) { this.image = image; }
    public synchronized void setMediaList(ImmutableFutureList list) { this.mediaList = list; }

    // Store custom template state per key
    public final CompactMap customTemplates = new CompactMap();

    /**
     * A null template removes the key instead of storing null.
     */
    public synchronized void setCustomTemplate(String key, CustomTemplate template) {
        if (template == null) {
            this.customTemplates.remove(key);
        } else {
            this.customTemplates.put(key, template);
        }
    }

    public async.PendingResult ratingInfo;
    public synchronized void setRatingInfo(async.PendingResult ratingInfo) { this.ratingInfo = ratingInfo; }

    public synchronized void setAdvertiser(String advertiser) { setAsset("advertiser", advertiser); }
    public synchronized void setStarRating(double rating) { this.starRating = rating; }

    public ErrorReporter2 mediaContentView;
    public synchronized void setMediaContentView(ErrorReporter2 mediaContentView) { this.mediaContentView = mediaContentView; }

    /**
     * A null value removes the key rather than storing it, so getAsset then finds nothing and
     * returns null.
     */
    public synchronized void setAsset(String key, String value) {
        if (value == null) {
            this.assets.remove(key);
        } else {
            this.assets.put(key, value);
        }
    }

    public synchronized void setIconView(View iconView) { this.iconView = iconView; }
    public synchronized void setVideoController(AdVideoAsset controller) { this.videoController = controller; }

    public synchronized double getStarRating() { return this.starRating; }

    public synchronized void setCallToActionView(View v) { this.callToActionView = v; }

    public AdWebView icon;
    public synchronized void setIcon(AdWebView icon) { this.icon = icon; }

    public synchronized float getAspectRatio() { return this.aspectRatio; }

    /**
     * Creates and keeps an empty Bundle on the first call when none was set, so this never returns
     * null and later calls return the same Bundle.
     */
    public synchronized Bundle getExtras() {
        if (this.extras == null) {
            this.extras = new Bundle();
        }
        return this.extras;
    }

    public synchronized int getTemplateType() { return this.templateType; }

    public synchronized View getAdView() { return this.adView; }

    public synchronized View getCallToActionView() { return this.callToActionView; }

    public synchronized VideoInfo getVideoInfo() { return this.videoInfo; }

    // getters (sync)
    public synchronized AdRequestInfo5 getMediaView() { return this.mediaView; }
    /**
     * Returns the live map, not a copy; changes made through it do not hold the holder's lock.
     */
    public synchronized CompactMap getCustomTemplates() { return this.customTemplates; }
    public synchronized zzdq getVideoController() { return this.videoController; }
    public synchronized zzel getVideoOptions() { return this.videoOptions; }
    public synchronized ActionHandler getClickHandler() { return this.clickHandler; }
    public synchronized ErrorReporter2 getMediaContentView() { return this.mediaContentView; }

    public View iconView;
    public synchronized AdWebView getImage() { return this.image; }
    /** The ad's main web view (the primary image one), or null when the assets carry none. */
    public synchronized AdWebView getWebView() { return this.image; }
    public synchronized AdWebView getLogo() { return this.logo; }
    public synchronized AdWebView getIcon() { return this.icon; }
    public synchronized String getBody() { return getAsset("body"); }
    public synchronized async.PendingResult getRatingInfo() { return this.ratingInfo; }
    public synchronized IObjectWrapper getIconDrawable() { return this.iconDrawable; }
    public synchronized String getAdvertiser() { return getAsset("advertiser"); }
    public synchronized String getCallToAction() { return getAsset("call_to_action"); }

    /**
     * Casts the stored value to String; setAsset stores only Strings, and a missing key yields
     * null through getOrDefault.
     */
    public synchronized String getAsset(String key) {
        return (String) this.assets.getOrDefault(key, null);
    }

    /**
     * Although declared last, this map is created with the other field initializers during
     * construction, so it exists before buildAdData's setAsset calls.
     */
    public final CompactMap assets = new CompactMap();
}
