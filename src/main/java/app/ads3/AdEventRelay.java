/*
 * Routes ad-adapter callbacks to whichever of three targets is currently set: the interaction
 * callback in adapter, the SpatializerController listener, or the InitTask. Every method is
 * synchronized on the relay, so a setListener call and an event dispatch never interleave. Each
 * method reads its target into a local once and returns silently when it is null. Most
 * adapter-bound events cast to AdListenerAdapter and reach one of its sub-listeners. Load failures
 * and shown events go to the listener, while init start and init failure use the init task.
 */
package app.ads3;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.concurrent.Executor;

// Relays ad events to the bound adapter, listener or init task; an event is
// dropped when its target is unset.
public final class AdEventRelay extends BaseAdapter implements AdEventListener6 {

    /**
     * Supplies the executor, adapter holder, config and fetch result for startInitialization, and
     * the adapter name for the failure log; no setter for it exists in this class, so it is
     * assigned directly.
     */
    public InitTask initTask;
    /**
     * Most event methods cast this to AdListenerAdapter, so a bound value of another
     * AdInteractionCallback type throws ClassCastException there; onAdLoaded alone uses the
     * interface method.
     */
    public AdInteractionCallback adapter;
    public SpatializerController listener;

    @Override
    public final synchronized void setListener(SpatializerController listener) {
        this.listener = listener;
    }

    // Impression, open and app-event notifications go to the adapter when one is bound.
    @Override
    public final synchronized void onAdImpression(IObjectWrapper callback) {
        AdInteractionCallback delegate = this.adapter;
        if (delegate == null) return;
        ((AdListenerAdapter) delegate).impressionListener.onEventTwo();
    }

    @Override
    public final synchronized void onAdOpened() {
        AdInteractionCallback delegate = this.adapter;
        if (delegate == null) return;
        ((AdListenerAdapter) delegate).impressionListener.onEventOne();
    }

    @Override
    public final synchronized void onAppEvent(IObjectWrapper callback, AppEvent event) {
        AdInteractionCallback delegate = this.adapter;
        if (delegate == null) return;
        ((AdListenerAdapter) delegate).errorListener.onAppEvent(event);
    }

    // Runs a CacheReadTask for the init task's state on its executor.
    @Override
    public final synchronized void startInitialization(IObjectWrapper callback) {
        InitTask task = this.initTask;
        if (task == null) return;
        Executor executor = task.taskExecutor.executor;
        AdapterHolder adapterHolder = task.adapterHolder;
        AdRequestConfig2 config = task.adConfig;
        AdFetchResult fetchResult = task.fetchResult;
        // The CacheReadTask runs on the init task's executor rather than the calling thread, so
        // this method returns before the read happens and holds the lock only while submitting.
        executor.execute(new CacheReadTask(task, fetchResult, config, adapterHolder, 2));
    }

    @Override
    public final synchronized void onAdLoaded(IObjectWrapper callback) {
        AdInteractionCallback delegate = this.adapter;
        if (delegate == null) return;
        // Unlike its siblings, this passes the wrapped callback through to an interface method
        // instead of calling a sub-listener.
        delegate.notifyImpression(callback);
    }

    @Override
    public final synchronized void onAdLeftApp(IObjectWrapper callback) {
        AdInteractionCallback delegate = this.adapter;
        if (delegate == null) return;
        ((AdListenerAdapter) delegate).errorListener.onLeftApp();
    }

    @Override
    public final synchronized void onAdapterInitFailed() {
        InitTask task = this.initTask;
        if (task == null) return;
        // String.valueOf turns a null adapter name into "null" text, so the concat cannot fail on
        // it.
        String name = String.valueOf(task.adapterHolder.adapterName);
        AdLogger.error("Fail to initialize adapter ".concat(name));
    }

    @Override
    public final synchronized void onAdClicked(IObjectWrapper callback) {
        AdInteractionCallback delegate = this.adapter;
        if (delegate == null) return;
        ((AdListenerAdapter) delegate).clickListener.onAdClicked();
    }

    // Reported to the listener only.
    @Override
    public final synchronized void onAdFailedToLoad(IObjectWrapper callback, int errorCode) {
        SpatializerController listener = this.listener;
        if (listener == null) return;
        // The adapter's error code is passed on unchanged.
        listener.result(errorCode);
    }

    // Reported to the listener only.
    @Override
    public final synchronized void onAdShown(IObjectWrapper callback) {
        SpatializerController listener = this.listener;
        if (listener == null) return;
        listener.finishSession();
    }

    @Override
    public final synchronized void onAdEnded(IObjectWrapper callback) {
        AdInteractionCallback delegate = this.adapter;
        if (delegate == null) return;
        ((AdListenerAdapter) delegate).adCallback.onEnded();
    }
}
