/*
 * Contract for an ad view backed by a WebView. It joins the interfaces it extends with calls to
 * load content, run or evaluate JavaScript, add and remove named script handlers, manage overlays,
 * and report load results and visibility. Several declarations copy View and WebView signatures,
 * so a WebView subclass that implements this interface inherits those methods. The @Override
 * entries redeclare members already present in the extended interfaces.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.listeners.AdActivityListener;
import app.results.PendingResult;

import com.google.android.gms.ads.internal.client.zza;
import com.google.android.gms.ads.internal.overlay.zzc;
import com.google.android.gms.ads.internal.zzl;

public interface AdWebView extends zza, AdEventSink, MessageReceiver, ContextProvider3, ScriptHost, Lifecycle, zzl, ViewProvider {
    AdRequestConfig2 getAdRenderer();

    boolean isLoading();

    @Override
    View getAdView();

    @Override
    void setAdListener(AdViewListener listener);

    @Override
    void putAsset(String key, BaseCache baseCache);

    boolean isDetached();

    void attachContext(Context context);

    void setAdSizeInfo(BannerAdManager bannerAdManager);

    WebView getWebView();

    Marker3 getAdSettings();

    void setTransparent(boolean transparent);

    void setRequestedHeight(int height);

    /**
     * This is the overlay zzl, written fully qualified because the imported zzl is a different
     * type; getOverlayController, setOverlayController and setLauncher use the same overlay type.
     */
    com.google.android.gms.ads.internal.overlay.zzl getOverlayLauncher();

    Factory getAdMetadata();

    boolean isOverlayShowing();

    void dismissOverlay();

    void executeJavascript(String script, String data);

    boolean isInForeground();

    AdObserver getAdInfo();

    void setRenderData(AdRequestConfig2 adRequestConfig2, AdRequest2 adRequest2);

    String getAdUnitId();

    void setCollapsed(boolean collapsed);

    void showInfoOverlay(zzc overlayInfo, boolean enabled);

    /**
     * This takes a name and a JsHandler, unlike WebView's (Object, String) method, so an
     * implementation must define it and its removal counterpart itself.
     */
    void addJavascriptInterface(String name, JsHandler handler);

    void setInteractable(boolean interactable);

    boolean isPaused();

    void refreshAd();

    void reportError(int code, String message, String detail, boolean first, boolean second);

    void removeJavascriptInterface(String name, JsHandler handler);

    void evaluateScript(String script, String data);

    void setAdClient(AdClientState adClient);

    void clearCache();

    void setOverlayController(com.google.android.gms.ads.internal.overlay.zzl overlayController);

    com.google.android.gms.ads.internal.overlay.zzl getOverlayController();

    void onDestroyed();

    void onLoadResult(boolean success, int code, String message, boolean first, boolean second);

    void setWebViewListener(WebViewListener listener);

    void setHardwareAccelerated(boolean enabled);

    void setLauncher(com.google.android.gms.ads.internal.overlay.zzl launcher);

    boolean isNavigationLocked();

    void setTouchHandler(TouchHandler touchHandler);

    void markAsDisplayed();

    void setVisibilityState(int state, boolean first, boolean second);

    /**
     * canGoBack and destroy match WebView methods, as does goBack below.
     */
    boolean canGoBack();

    void destroy();

    @Override
    Context getContext();

    /**
     * getHeight through measure share View and WebView signatures, so a WebView subclass
     * implements them by inheritance.
     */
    int getHeight();

    ViewGroup.LayoutParams getLayoutParams();

    void getLocationOnScreen(int[] location);

    int getMeasuredHeight();

    int getMeasuredWidth();

    ViewParent getParent();

    int getWidth();

    void goBack();

    void loadData(String data, String mimeType, String encoding);

    void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl);

    void loadUrl(String url);

    void measure(int widthMeasureSpec, int heightMeasureSpec);

    @Override
    AdActivityListener getAdActivityListener();

    void setAdActivityListener(AdActivityListener listener);

    boolean isVisibleAt(int position, boolean strict);

    void addNamedListener(String name, CallbackHub callbackHub);

    void setLayerType(int layerType);

    void setAutoRefresh(boolean enabled);

    void onAdLoaded();

    void setLoadingEnabled(boolean enabled);

    /**
     * onPause through setWebViewClient also match WebView and View methods.
     */
    void onPause();

    void onResume();

    @Override
    void setBackgroundColor(int color);

    void setOnClickListener(View.OnClickListener onClickListener);

    void setOnTouchListener(View.OnTouchListener onTouchListener);

    void setWebChromeClient(WebChromeClient webChromeClient);

    void setWebViewClient(WebViewClient webViewClient);

    Context getAdContext();

    WebViewClient getAdWebViewClient();

    WebViewController getAdTracker();

    AdRequest2 getRenderResult();

    AdClientState getAdClient2();

    PendingResult getLoadControl();

    void onAdShown();

    void onAdHidden();

    @Override
    Activity getActivity();

    /**
     * This returns the internal zza, written fully qualified because the client zza that this
     * interface extends is a different type.
     */
    @Override
    com.google.android.gms.ads.internal.zza getAdClient();

    @Override
    DefaultSession getFormatter();

    @Override
    AdRequestSettings getAnalytics();

    @Override
    AdViewListener getListener();
}
