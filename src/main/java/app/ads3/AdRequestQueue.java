/*
 * Queues request configs and starts loading them one at a time. enqueue appends to the queue. When
 * no loader is held, processQueue drops unusable requests from the front and wraps the first
 * usable one in a DeferredResult with a TypedDispatcher listener. enqueue, processQueue and
 * isIdle's read of the loader all lock on this queue.
 */
package app.ads3;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;

import java.util.ArrayDeque;

public final class AdRequestQueue {
    public final PipelineState loadManager;
    public final TaggedDispatcher2 listener;
    public final ArrayDeque pendingQueue;

    public DeferredResult pendingLoader;
    public int maxConcurrent = 1;

    public AdRequestQueue(PipelineState loadManager, PendingCallbackHolder callbackHolder, TaggedDispatcher2 listener) {
        this.loadManager = loadManager;
        this.listener = listener;
        this.pendingQueue = new ArrayDeque();
        // Puts a bridge back to this queue into the shared callback holder, overwriting whatever
        // callback it held.
        callbackHolder.callback = new AdEventBridge(26, this);
    }

    public final synchronized void enqueue(RequestConfig2 request) {
        this.pendingQueue.add(request);
    }

    public final synchronized void processQueue() {
        // When the settings-gating flag is on and preferences are not yet initialized, every
        // queued request is discarded rather than kept for later.
        if ((Boolean) zzba.zzc().get(ExperimentFlags.queueRequiresSettings) && !zzt.zzo().getSettings().getPrefs().initialized) {
            this.pendingQueue.clear();
            return;
        }
        // Only one loader runs at a time, so while pendingLoader is set, queued requests stay
        // queued.
        if (isIdle()) {
            while (!this.pendingQueue.isEmpty()) {
                RequestConfig2 request = (RequestConfig2) this.pendingQueue.pollFirst();
                if (request != null) {
                    com.google.android.gms.ads.internal.client.zzl message = request.adSettings;
                    // Requests whose message can't be loaded are dropped.
                    if (message == null || !this.loadManager.canLoad(message)) {
                        continue;
                    }
                }
                // The loop ends after starting one loader, so later requests wait for another
                // processQueue call.
                DeferredResult pendingLoader = new DeferredResult(loadManager, listener, request);
                this.pendingLoader = pendingLoader;
                pendingLoader.addListener(new TypedDispatcher(this, request));
                return;
            }
        }
    }

    /**
     * Reads pendingLoader under the lock. processQueue already holds that lock when it calls this,
     * which works because Java monitors are reentrant.
     */
    public final boolean isIdle() {
        DeferredResult pendingLoader;
        synchronized (this) {
            pendingLoader = this.pendingLoader;
        }
        return pendingLoader == null;
    }

}
