/*
 * A BaseAdLoader that hands every collaborator to the base constructor and keeps its own reference
 * to the AdEventHandler, so that dispatchAction can reach it.
 */
package app.ads3;

public final class ConcreteAdLoader extends BaseAdLoader {
    public final AdEventHandler adCallback;

    public ConcreteAdLoader(NativeAdLoader adLoader, AdLoadCallback2 callback, Starter launcher,
                           AdRequestBuilder requestBuilder, AdRenderer adRenderer,
                           ClickHandler clickHandler, ImpressionTracker impressionTracker,
                           ConfigHolder configHolder, ViewabilityChecker viewabilityChecker,
                           ErrorReporter errorReporter, AdEventHandler adCallback) {
        super(adLoader, callback, launcher, requestBuilder, adRenderer, clickHandler,
              impressionTracker, configHolder, viewabilityChecker, errorReporter, adCallback);
        this.adCallback = adCallback;
    }

    /**
     * Sends EventType.DEFAULT to the same handler instance that was also given to the base class.
     */
    @Override
    public final void dispatchAction() {
        adCallback.dispatch(EventType.DEFAULT);
    }
}
