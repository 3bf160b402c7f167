/*
 * Builds a new, configured ad web view each time get is called, from settings captured at
 * construction. It wraps the stored context and passes the request, base URL, fetcher, stores and
 * callbacks to a WebViewHost. It then wraps that host in a WebViewImpl and installs a web view
 * client and a ChromeClient. testMode and timer are used only for the web view client, not the
 * host.
 */
package app.ads3;

import android.content.Context;
import android.net.TrafficStats;

import com.google.android.gms.ads.internal.zza;
import com.google.android.gms.ads.internal.zzl;
import com.google.android.gms.ads.internal.zzt;

import app.adview.AdViewSpec;

final public class WebViewFactory implements ObjectSupplier {
    public final AdViewSpec request;
    public final ControllerImpl timer;
    public final Context context;
    public final String baseUrl;
    public final boolean inline;
    public final boolean testMode;
    public final Environment2 eventBus;
    public final Factory sessionHolder;
    /**
     * Declared as zzl but filled from a TaggedDispatcher2 argument, so that type must be
     * assignable to zzl.
     */
    public final zzl settings;
    public final AdFetcher fetcher;
    public final zza adCallback;
    public final CookieStore cookieStore;
    public final AdRequestConfig2 keyStore;
    public final AdRequest2 signalStore;

    public WebViewFactory(final Context context, final AdViewSpec request, final String baseUrl, final boolean inline, final boolean testMode,  final Factory sessionHolder, final AdFetcher fetcher, final Environment2 eventBus, final TaggedDispatcher2 settings, final zza adCallback, final CookieStore cookieStore, final AdRequestConfig2 keyStore, final AdRequest2 signalStore, final ControllerImpl timer) {
        this.context = context;
        this.request = request;
        this.baseUrl = baseUrl;
        this.inline = inline;
        this.testMode = testMode;
        this.sessionHolder = sessionHolder;
        this.fetcher = fetcher;
        this.eventBus = eventBus;
        this.settings = settings;
        this.adCallback = adCallback;
        this.cookieStore = cookieStore;
        this.keyStore = keyStore;
        this.signalStore = signalStore;
        this.timer = timer;
    }

    @Override
    public Object get() {
        final WebViewImpl webView;
        final AdViewSpec request = this.request;
        final String baseUrl = this.baseUrl;
        final boolean inline = this.inline;
        final CookieStore cookieStore = this.cookieStore;
        final boolean testMode = this.testMode;
        final Factory sessionHolder = this.sessionHolder;
        final AdFetcher fetcher = this.fetcher;
        final zzl settings = this.settings;
        final AdRequestConfig2 keyStore = this.keyStore;
        final Context context = this.context;
        final Environment2 eventBus = this.eventBus;
        final zza adCallback = this.adCallback;
        final AdRequest2 signalStore = this.signalStore;
        final ControllerImpl timer = this.timer;
        // Fields are copied to locals first, and the whole build runs inside try so the thread's
        // stats tag is cleared in finally even when construction throws.
        try {
            // Tags the socket traffic caused while the web view is built.
            TrafficStats.setThreadStatsTag(264);
            final int version = WebViewHost.version;
            // The web view gets a wrapper around the stored context, whose base context is set
            // explicitly before the host is built.
            final ContextWrapperBase contextWrapper = new ContextWrapperBase(context);
            contextWrapper.setBaseContext(context);
            final WebViewHost webViewHost = new WebViewHost(contextWrapper, request, baseUrl, inline, sessionHolder, fetcher, eventBus, settings, adCallback, cookieStore, keyStore, signalStore);
            webView = new WebViewImpl(webViewHost);

            // The client is attached after WebViewImpl exists because it needs the view itself,
            // along with the cookie store, test flag and timer.
            webView.setWebViewClient(zzt.zzq().zzd(webView, cookieStore, testMode, timer));
            webView.setWebChromeClient(new ChromeClient(webView));

        } finally {
            TrafficStats.clearThreadStatsTag();
        }
        return webView;
    }
}
