/*
 * Intercepts web requests from ad web views. mraid.js requests notify the view's ad tracker and
 * get a generated script response, while every other file name is loaded through loadResource.
 */
package app.ads3;

import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;

import java.io.File;
import java.util.Collections;
import java.util.Map;

public abstract class WebViewInterceptor extends WebViewController {

    public WebViewInterceptor(AdWebView adWebView, BaseDispatcher dispatcher, boolean enabled, StoreHolder storeHolder, PolicyHolder policyHolder) {
        super(adWebView, dispatcher, enabled, storeHolder, policyHolder);
    }

    public final WebResourceResponse interceptRequest(WebView webView, String url, Map map) {
        String ordered;
        WebResourceResponse response;
        // Only AdWebView requests are handled; any other view logs a warning and gets null,
        // meaning no replacement response.
        if (!(webView instanceof AdWebView)) {
            Logger2.logWarning("Tried to intercept request from a WebView that wasn't an AdWebView.");
            return null;
        }
        AdWebView adWebView = (AdWebView) webView;
        AdSessionHost sessionHost = adSessionHost;
        if (sessionHost != null) {
            ((DefaultSessionHost) sessionHost).onRequest(url, map, 1);
        }
        File file = new File(url);
        // File.getName keeps the text after the last slash, so a tail such as "mraid.js?v=1" does
        // not match and goes to loadResource.
        String name = file.getName();
        if (!"mraid.js".equalsIgnoreCase(name)) {
            return loadResource(url, map == null ? Collections.emptyMap() : map);
        }
        if (adWebView.getAdTracker() != null) {
            WebViewController controller = adWebView.getAdTracker();
            // Under the tracker's lock, the pending flag is cleared and the request is recorded
            // before a follow-up task is posted to the main executor.
            synchronized (controller.lock) {
                controller.loadPending = false;
                controller.mraidRequested = true;
                BackgroundExecutors.mainExecutor.execute(new WebViewControllerTask(14, controller));
            }
        }
        // A custom view config takes precedence over overlay state, so a custom view with an
        // overlay showing still gets the custom URL flag.
        if (adWebView.getViewConfig().isCustom()) {
            ordered = (String) zzba.zzc().get(ExperimentFlags.mraidUrlCustom);
        } else if (adWebView.isOverlayShowing()) {
            ordered = (String) zzba.zzc().get(ExperimentFlags.mraidUrlOverlay);
        } else {
            ordered = (String) zzba.zzc().get(ExperimentFlags.mraidUrlDefault);
        }
        zzt.zzp();
        response = com.google.android.gms.ads.internal.util.zzt.zzw(adWebView.getContext(), adWebView.getVersionInfo().versionName, ordered);
        return response;
    }

}
