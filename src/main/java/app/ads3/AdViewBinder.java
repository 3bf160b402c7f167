package app.ads3;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzb;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class AdViewBinder {
    public final ClickTrackingAdListener nativeAdLoader;
    public final AdRequestBuilder adRequestBuilder;
    public final AdEventListener2 adEventListener;
    public final ViewabilityChecker viewabilityChecker;
    public final ImpressionTracker impressionTracker;
    public final Executor callbackExecutor;
    public final ViewVisibilityTracker clickHandler;
    public final ActiveViewTracker webViewCache;

    public final zzb adSessionHost;
    public final AdSessionHost sessionState;

    public final SessionState mediaController;
    public final RenderPipeline renderPipeline;
    public final BridgeFactory bridgeFactory;
    public final EventDispatcher eventDispatcher;
    public final ScriptLoader scriptLoader;
    public final UrlResolver urlResolver;
    public final AdLoadCallback2 loadContent;
    public final TrackingConfig trackingConfig;
    public final ParentConfig parentConfig;

    public AdViewBinder(ClickTrackingAdListener nativeAdLoader, AdRequestBuilder adRequestBuilder, AdEventListener2 adEventListener, ViewabilityChecker viewabilityChecker, ImpressionTracker impressionTracker, Executor callbackExecutor, ViewVisibilityTracker clickHandler, ActiveViewTracker webViewCache, zzb adSessionHost, AdSessionHost sessionState, SessionState mediaController, RenderPipeline renderPipeline, BridgeFactory bridgeFactory, EventDispatcher eventDispatcher, ScriptLoader scriptLoader, UrlResolver urlResolver, AdLoadCallback2 loadContent, TrackingConfig trackingConfig, ParentConfig parentConfig) {
        this.nativeAdLoader = nativeAdLoader;
        this.adRequestBuilder = adRequestBuilder;
        this.adEventListener = adEventListener;
        this.viewabilityChecker = viewabilityChecker;
        this.impressionTracker = impressionTracker;
        this.callbackExecutor = callbackExecutor;
        this.clickHandler = clickHandler;
        this.webViewCache = webViewCache;
        this.adSessionHost = adSessionHost;
        this.sessionState = sessionState;
        this.mediaController = mediaController;
        this.renderPipeline = renderPipeline;
        this.bridgeFactory = bridgeFactory;
        this.eventDispatcher = eventDispatcher;
        this.scriptLoader = scriptLoader;
        this.urlResolver = urlResolver;
        this.loadContent = loadContent;
        this.trackingConfig = trackingConfig;
        this.parentConfig = parentConfig;
    }



    public static final ErrorReporter2 loadContent(AdWebView webView, String name, String value) {
        ErrorReporter2 holder = new ErrorReporter2();
        webView.zzN().resultCallback = new LoadResultCallback(holder);

        webView.load(name, value);

        return holder;
    }

    public final void attachTracking(AdWebView adWebView, boolean enabled, AdCallback callback) {

        Renderer renderer = adWebView.zzN();

        AdClickCallback clickListener = new AdClickCallback(this); // Create a new AdClickCallback with the current instance
        TouchListener touchListener = new TouchListener(this); // Create a new TouchListener with the current instance


        // Create a new RenderCallback with type 2 and the current instance
        RenderCallback renderCallback = new RenderCallback(2, this);
        // Create a new TaggedDispatcher with type 15 and the current instance
        TaggedDispatcher taggedDispatcher = new TaggedDispatcher(15, this);

        AdSessionHost sessionState = this.sessionState;

        BridgeFactory bridgeFactory = this.bridgeFactory;

        ScriptLoader scriptLoader = this.scriptLoader;

        AdEventListener2 adEventListener = this.adEventListener;

        UrlResolver urlResolver = this.urlResolver;

        EventDispatcher eventDispatcher = this.eventDispatcher;

        // Configure the Renderer with the listeners and collaborators
        renderer.configure(
                clickListener, adEventListener, viewabilityChecker, touchListener, renderCallback,
                enabled, callback, adSessionHost, taggedDispatcher, sessionState,
                bridgeFactory, eventDispatcher, scriptLoader, urlResolver, null,
                loadContent, null, null, trackingConfig);

        // Set an OnTouchListener on the adWebView with a new TouchTracker using the current instance
        adWebView.setOnTouchListener(new TouchTracker(this));

        // Set an OnClickListener on the adWebView with a new ClickListener using type 1 and the current instance
        adWebView.setOnClickListener(new ClickListener(1, this));

        // If the flag is enabled, register the adWebView with the media controller's view registry
        ConfigFlag flag = AdFlags.webViewTrackingEnabled;
        if ((Boolean) zzba.zzc().get(flag)) {
            mediaController.viewRegistry.zzo(adWebView);
        }

        //metrics tracking
        ViewVisibilityTracker clickHandler = this.clickHandler;
        Executor executor = this.callbackExecutor;

          // Register the adWebView as a listener on the provided executor
          clickHandler.putListenerExecutor(adWebView, executor);

          // Register a ViewAdapter for the adWebView as a listener on the provided executor
          clickHandler.putListenerExecutor(new ViewAdapter(adWebView, 2), executor);

          // Call the trackView method on the clickHandler to track the views of the adWebView
          clickHandler.trackView(adWebView.getView());

        // Register a TrackingHandler on the adWebView to handle "/trackActiveViewUnit" requests
        adWebView.registerHandler("/trackActiveViewUnit", new TrackingHandler(this, 3, adWebView));

        // Keep a weak reference to the adWebView in the active view tracker
        ActiveViewTracker webViewCache = this.webViewCache;

        webViewCache.selfRef = new WeakReference<>(adWebView);
    }
}
