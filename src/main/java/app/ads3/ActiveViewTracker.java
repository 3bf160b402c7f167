/*
 * Pushes active-view state to a set of ad web views and to a JS render function whenever a
 * lifecycle, overlay or ad event changes that state. Each event handler updates the shared
 * SessionState and then calls notifyActiveView, which stamps the time, turns the state into JSON,
 * posts it to every listener on the executor and runs it through jsEngine. Nothing is sent until
 * finish flips started and hooks the config's handlers onto its future. Once stopTracking or
 * onDetach sets stopped, notifications end for good. Every entry point that changes state is
 * synchronized on the tracker.
 */
package app.ads3;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.gms.ads.internal.overlay.zzo;
import com.google.android.gms.ads.internal.util.zze;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public final class ActiveViewTracker implements Lifecycle, LifecycleListener2, zzo, Finishable {

    public final HashSet listeners = new HashSet();
    public final AtomicBoolean started = new AtomicBoolean(false);
    public final Executor executor;
    public final AdRenderFunction jsEngine;
    public final SessionState state = new SessionState();
    public final AdClock.ConfigSource clock;
    public boolean stopped = false;
    /**
     * Weak self-reference checked by notifyActiveView; if it ever reads null, the tracker stops
     * itself instead of notifying.
     */
    public WeakReference selfRef = new WeakReference(this);
    public final SessionJsonBuilder jsonBuilder;
    public final RequestConfig trackerConfig;

    public ActiveViewTracker(FutureHolder futureHolder,
                             SessionJsonBuilder notifier,
                             Executor executor,
                             RequestConfig trackerConfig,
                             AdClock.ConfigSource clock) {
        this.trackerConfig = trackerConfig;
        ModelClickListener resolver = ModelClickListeners.DEFAULT;
        // initFuture must run before the future is read, because the JS engine is bound to
        // whatever future the holder has at this point.
        futureHolder.initFuture();
        tasks.PendingResult engineResult = futureHolder.future;
        this.jsEngine = new AdRenderFunction(engineResult, resolver, resolver);
        this.jsonBuilder = notifier;
        this.executor = executor;
        this.clock = clock;
    }

    /**
     * Returns without doing anything before finish has run or after a stop. A failure anywhere in
     * the build-and-dispatch steps is caught and logged, so callers never see it.
     */
    public final synchronized void notifyActiveView() {
        Object ref = this.selfRef.get();
        if (ref != null) {
            if (this.stopped || !this.started.get()) return;

            try {
                SessionState sessionState = this.state;
                ((AdClock.TimerBase) this.clock).getClass();
                long elapsedTimeMillis = SystemClock.elapsedRealtime();
                sessionState.deadlineMillis = elapsedTimeMillis;

                SessionJsonBuilder builder = this.jsonBuilder;
                SessionState sessionState2 = this.state;
                // The same JSON object is shared by every dispatched task and by the JS call.
                JSONObject json = builder.toJson(sessionState2);

                HashSet hashSet = this.listeners;
                Iterator iterator = hashSet.iterator();
                while (iterator.hasNext()) {
                    // Elements are cast to AdWebView; any other element type throws here and skips
                    // the remaining listeners and the JS call.
                    AdWebView adWebView = (AdWebView) iterator.next();
                    DispatchRunnable task = new DispatchRunnable(adWebView, 18, json);
                    this.executor.execute(task);
                }

                AdRenderFunction jsEngine = this.jsEngine;
                tasks.PendingResult jsResult = jsEngine.apply(json);

                LoggingCallback callback = new LoggingCallback("ActiveViewListener.callActiveViewJs", 0);
                ExecutorServiceWrapper executorServiceWrapper = Constants.EXECUTOR;

                // The logging callback runs on the shared executor once the JS result completes.
                Preconditions2.addCallback(jsResult, callback, executorServiceWrapper);
                return;

            } catch (Exception e) {
                // callActiveViewJs failure — report the exception
                String msg = "Failed to call ActiveViewJS";
                zze.zzb(msg, e);
            }
        } else {
            this.stopTracking();
        }
    }

    /**
     * Once set, stopped is never cleared, so a stopped tracker cannot be restarted.
     */
    public final synchronized void stopTracking() {
        this.registerHandlers();
        this.stopped = true;
    }

    /**
     * Detaches the config's two handlers from every listening web view. It then chains two
     * CallbackMapper steps onto the store's future: the success handler under /updateActiveView
     * first, and the failure handler under /untrackActiveViewUnit built on the result of the
     * first. The method is not synchronized itself and relies on its callers holding the tracker's
     * lock.
     */
    public final void registerHandlers() {
        Iterator iter = this.listeners.iterator();
        for (; iter.hasNext(); ) {
            Object obj = iter.next();
            Object adWebViewObj = obj;
            AdWebView adWebView = (AdWebView) adWebViewObj;
            String cacheKey = "/updateActiveView";
            RequestConfig config = this.trackerConfig;
            HashCodeMessageListener listener = config.successHandler;
            adWebView.removeHandler(cacheKey, listener);
            String secondKey = "/untrackActiveViewUnit";
            HashCodeMessageListener failure = config.failureHandler;
            adWebView.removeHandler(secondKey, failure);
        }

        String key2 = "/untrackActiveViewUnit";

        HashCodeMessageListener listener = this.trackerConfig.successHandler;
        FutureHolder store = this.trackerConfig.store;
        tasks.PendingResult future = store.future;

        String key1 = "/updateActiveView";
        int a = 0;
        CallbackMapper mapper = new CallbackMapper(key1, a, listener);
        ExecutorServiceWrapper executor = Constants.EXECUTOR;
        tasks.PendingResult newFuture = Preconditions2.transform(future, mapper, executor);

        store.future = newFuture;
        HashCodeMessageListener failureListener = this.trackerConfig.failureHandler;
        CallbackMapper mapper2 = new CallbackMapper(key2, a, failureListener);
        tasks.PendingResult finalResult = store.future;
        tasks.PendingResult chainedResult = Preconditions2.transform(finalResult, mapper2, executor);
        store.future = chainedResult;
    }

    @Override
    public final synchronized void onAttach(Context context) {
        this.state.ready = false;
        this.notifyActiveView();
    }

    @Override
    public final synchronized void onResume(Context context) {
        this.state.ready = true;
        this.notifyActiveView();
    }

    @Override
    public final synchronized void onDetach(Context context) {
        // The state is marked before the last notify so listeners receive it. Handlers are dropped
        // and stopped is set only afterwards; setting stopped first would suppress this final
        // update.
        this.state.name = "u";
        this.notifyActiveView();

        this.registerHandlers();
        this.stopped = true;
    }

    @Override
    public final synchronized void onAdEvent(AdEvent adEvent) {
        SessionState sessionState = this.state;

        // Both the flag and the event itself are stored so that the JSON built next reflects this
        // event.
        sessionState.active = adEvent.active;

        sessionState.owner = adEvent;
        this.notifyActiveView();
    }

    @Override
    public final synchronized void zzbM() {
        this.state.ready = false;
        this.notifyActiveView();
    }

    @Override
    public final synchronized void zzbp() {
        this.state.ready = true;
        this.notifyActiveView();
    }

    @Override
    public final void zzbv() {
    }

    @Override
    public final void zzbw() {
    }

    @Override
    public final void zzby() {
    }

    @Override
    public final void zzbz(int reason) {
    }

    @Override
    public final synchronized void finish() {
        AtomicBoolean boolRef = this.started;
        boolean expected = false;
        boolean newValue = true;
        // compareAndSet makes the setup below run only on the first call; later calls do nothing.
        if (boolRef.compareAndSet(expected, newValue)) {

            String listenerKey = "/updateActiveView";
            int NIL = 0;
            HashCodeMessageListener listenerHandler = this.trackerConfig.successHandler;
            AsyncCallbackMapper listenerWrapper = new AsyncCallbackMapper(listenerKey, NIL, listenerHandler);

            FutureHolder store = this.trackerConfig.store;
            store.initFuture();

            tasks.PendingResult myScore = store.future;
            ExecutorServiceWrapper Ok = Constants.EXECUTOR;
            // The success handler is attached through transformAsync, and store.future is replaced
            // with the chained result so the next step builds on it.
            tasks.PendingResult myScore2 = Preconditions2.transformAsync(myScore, listenerWrapper, Ok);

            store.future = myScore2;

            String untrackKey = "/untrackActiveViewUnit";
            HashCodeMessageListener onFailure = this.trackerConfig.failureHandler;
            AsyncCallbackMapper untrackWrapper = new AsyncCallbackMapper(untrackKey, NIL, onFailure);
            store.initFuture();

            tasks.PendingResult final_score = Preconditions2.transformAsync(store.future, untrackWrapper, Ok);
            store.future = final_score;

            RequestConfig config = this.trackerConfig;
            // The tracker becomes the config's listener only after both handlers are chained. The
            // notify that follows is the first one that can get past the started check.
            config.listener = this;

            this.notifyActiveView();
            return;
        }
    }

}
