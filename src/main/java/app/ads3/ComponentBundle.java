/*
 * Holds six ad listeners and callbacks and installs them on a session's shared state.
 * attachSession wraps the webViewHost notifier in an EventForwarder. Then, holding the state's
 * lock, it passes the other listeners and the forwarder to attachListeners and sets the load
 * callback.
 */
package app.ads3;

public final class ComponentBundle {
    public final ClickTrackingAdListener clientConfig;
    public final AdLoadCallback2 signalHandler;
    public final ViewabilityChecker cacheStore;
    public final StringEventSet linkResolver;
    public final AdEventListener2 eventRouter;
    public final AdEventNotifier webViewHost;

    /**
     * Arguments come in a different order from the field declarations (webViewHost second,
     * signalHandler last), so callers must follow this signature rather than the field list.
     */
    public ComponentBundle(ClickTrackingAdListener clientConfig, AdEventNotifier webViewHost, AdEventListener2 eventRouter, ViewabilityChecker cacheStore, StringEventSet linkResolver, AdLoadCallback2 signalHandler) {
        this.clientConfig = clientConfig;
        this.webViewHost = webViewHost;
        this.eventRouter = eventRouter;
        this.cacheStore = cacheStore;
        this.linkResolver = linkResolver;
        this.signalHandler = signalHandler;
    }

    /** The same as attachSession. */
    public final void apply(AdSession session) {
        attachSession(session);
    }

    public final void attachSession(AdSession session) {
        final AdEventNotifier webViewHost = this.webViewHost;
        final AdSessionState state = session.state;
        // getClass() throws NullPointerException when webViewHost is null, so a missing notifier
        // fails before anything is installed on the state.
        webViewHost.getClass();
        final EventForwarder forwarder = new EventForwarder(1, webViewHost);
        final AdLoadCallback2 adLoadCallback2 = this.signalHandler;
        final ClickTrackingAdListener clickTrackingAdListener = this.clientConfig;
        final AdEventListener2 adEventListener2 = this.eventRouter;
        final ViewabilityChecker viewabilityChecker = this.cacheStore;
        final StringEventSet stringEventSet = this.linkResolver;
        // Both writes happen under the state's monitor, so code that also synchronizes on state
        // sees the new listeners and the load callback together.
        synchronized (state) {
            state.attachListeners(clickTrackingAdListener, adEventListener2, viewabilityChecker, stringEventSet, forwarder);
            state.loadCallback = adLoadCallback2;
        }
    }
}
