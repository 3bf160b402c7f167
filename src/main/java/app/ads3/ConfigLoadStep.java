/*
 * Continues an ad load once a service triple arrives, choosing among three paths. A triple with a
 * third value gets a cached load, a busy request queue gets a pending load, and otherwise a fresh
 * load goes through the ad loader. Each path leaves renderStep.lastCallback matching whether
 * uiCallbacks were handed on. All state it changes belongs to the RenderStep and its request
 * queue.
 */
package app.ads3;


import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzw;

import java.util.concurrent.Executor;

public final class ConfigLoadStep implements AsyncFunction {
    public final RenderStep loader;
    public final RequestListener listener;
    public final DownloadClickListener config;
    public final RequestConfig2 request;
    public final ResponseProvider callback;

    public ConfigLoadStep(RenderStep renderStep, DownloadClickListener keyEvent, RequestConfig2 requestConfig2, RequestListener requestListener, ResponseProvider uiCallbacks) {
        this.loader = renderStep;
        this.config = keyEvent;
        this.request = requestConfig2;
        this.listener = requestListener;
        this.callback = uiCallbacks;
    }

    @Override  // app/ads3/AsyncFunction.handleResult
    public final AdFuture.PendingResult handleResult(Object obj) {
        AdRequestInfo adMetadata;
        RenderStep renderStep = this.loader;
        DownloadClickListener keyEvent = this.config;
        RequestConfig2 requestConfig2 = this.request;
        RequestListener requestListener = this.listener;
        ResponseProvider uiCallbacks = this.callback;
        ServiceTriple serviceTriple = (ServiceTriple) obj;
        // A null triple skips all queue work and loads with the original key event and request
        // listener.
        if (serviceTriple != null) {
            renderStep.getClass();
            RequestListener requestListener2 = requestConfig2.loader;
            DownloadClickListener downloadClickListener = requestConfig2.adFactory;
            zzl zzlVar = requestConfig2.adSettings;
            String str = requestConfig2.adUnitId;
            Executor executor = requestConfig2.executor;
            zzw zzwVar = requestConfig2.requestOptions;
            ResponseInfo responseInfo = serviceTriple.first;
            // Copies the request with the triple's response info; this copy is what gets enqueued
            // or handed to the pending loader.
            RequestConfig2 requestConfig22 = new RequestConfig2(requestListener2, downloadClickListener, zzlVar, str, executor, zzwVar, responseInfo);
            if (serviceTriple.third != null) {
                // Cached path: lastCallback is cleared because uiCallbacks are not passed to this
                // load.
                renderStep.lastCallback = null;
                ((AdRequestQueue) renderStep.requestQueue).enqueue(requestConfig22);
                return renderStep.loadCached(serviceTriple.third, keyEvent);
            }
            AdRequestQueue adRequestQueue = (AdRequestQueue) renderStep.requestQueue;
            LoadFuture pendingLoad;
            // One queue lock covers the limit change, the idle check and the pending load, so no
            // other thread holding the lock can change idleness between these steps.
            synchronized (adRequestQueue) {
                adRequestQueue.maxConcurrent = 2;
                if (adRequestQueue.isIdle()) {
                    pendingLoad = null;
                } else {
                    pendingLoad = adRequestQueue.pendingLoader.load(requestConfig22);
                }
            }
            // A busy queue returns the pending load, chained through StepCallback tag 24 on the
            // render step's executor.
            if (pendingLoad != null) {
                renderStep.lastCallback = null;
                return Preconditions2.transformAsync(pendingLoad, new StepCallback(24, renderStep), (Executor) renderStep.executor);
            }
            ((AdRequestQueue) renderStep.requestQueue).enqueue(requestConfig22);
            adMetadata = serviceTriple.second;
            DownloadClickListener downloadClickListener2 = keyEvent;
            // Rebuilds the key event around the same target, with the triple's second value as
            // metadata and tag 5.
            keyEvent = new DownloadClickListener(((MarkerInterface3) downloadClickListener2.target), adMetadata, 5);
        }
        AdFuture.PendingResult tA = ((CachedAdLoader2) renderStep.adLoader).loadWithResponse(keyEvent, requestListener, uiCallbacks);
        // Recorded only on the fresh-load path, the one that receives uiCallbacks.
        renderStep.lastCallback = uiCallbacks;
        return tA;
    }
}
