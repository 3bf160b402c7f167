/*
 * Runs one of several asynchronous steps of an ad loading pipeline, chosen by the kind passed to
 * the constructor, and returns an ObservableFuture for that step's result. apply casts the three
 * stored objects and its own argument to different types for each kind, so every kind must be
 * built with matching objects or apply throws ClassCastException. The steps are: timing out a
 * render, messaging a JavaScript bridge, building a preloaded response, rendering into a web view,
 * wrapping a view in a frame, splitting a multi-ad response into slots, and forwarding fetch
 * results that use only first-party renderers.
 */
package app.ads3;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.util.zzau;
import com.google.android.gms.ads.internal.zzt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.futures.ObservableFuture;

public final class AdActionTask implements AsyncTransform {

    /**
     * Selects the branch in apply: 0 to 6 pick their own case, and any other value runs the
     * default branch.
     */
    public final int kind;
    /**
     * The three inputs have no fixed type; apply reads first as obj3, second as obj4 and third as
     * obj2, and then casts them for the chosen kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public AdActionTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final ObservableFuture apply(Object value) throws AdPipelineException, JSONException {
        String errorMessage;
        // Used only by kind 6, as the slot index while it builds the per-slot list.
        int i = 0;
        Object obj1 = value;
        Object obj2 = this.third;
        Object obj3 = this.first;
        Object obj4 = this.second;

        switch(this.kind){
            case 0:
                ObservableFuture obj = (ObservableFuture) obj2;
                ResultCallback2 proxy = (ResultCallback2) obj4;
                SchedulerHolder scheduler = (SchedulerHolder) obj3;
                RenderedAd ad = (RenderedAd) obj1;
                // A null ad skips the callback, but the timed future is still returned.
                if (ad != null) {
                    proxy.onResult(ad);
                }
                // The input future fails if it is not done within the RENDERING_TIMEOUT_MS flag
                // value, and the holder's scheduler enforces that limit.
                return Preconditions2.withTimeout(
                        obj,
                        (Long) RenderingFlags.RENDERING_TIMEOUT_MS.getValue(),
                        TimeUnit.MILLISECONDS,
                        scheduler.scheduler);
            case 1:
                // Sends the arguments to the bridge under a fresh message id and waits for the reply
                ObservableFuture ret;
                ResultData result = (ResultData) obj3;
                String eventName = (String) obj4;
                JSONObject eventArgs = (JSONObject) obj2;
                JsBridge bridge = (JsEngine) obj1;
                TrackingHandler tracker = result.trackingHandler;
                // getClass throws NullPointerException here when the handler is null, before any
                // callback is registered.
                tracker.getClass();
                ErrorReporter2 cb = new ErrorReporter2();
                zzt.zzp();
                String uuid = UUID.randomUUID().toString();
                // The callback is stored under the id before the message is sent, so the reply
                // that carries the same id can be routed to cb.
                tracker.register(uuid, new CallbackAdapter(cb));
                try {
                    JSONObject msgForJs = new JSONObject();
                    msgForJs.put("id", uuid);
                    msgForJs.put("args", eventArgs);
                    bridge.sendMessage(msgForJs, eventName);
                    ret = cb;
                } catch (Exception e) {
                    cb.setException(e);
                    ret = cb;
                }
                return ret;
            case 2:
                String input = (String) obj1;
                // Builds a preloaded response from the given body and signals
                JSONObject adServerResp = new JSONObject();
                JSONObject webResponse = new JSONObject();
                JSONObject request = new JSONObject();
                String responseBody = (String) obj4;
                String signalsJson = (String) obj2;
                // Produces
                // {"request":{"base_url":"","signals":{...}},"response":{"headers":{},"body":responseBody},"flags":{}},
                // already completed.
                try {
                    webResponse.put("headers", new JSONObject());
                    webResponse.put("body", responseBody);
                    request.put("base_url", "");
                    // signalsJson must be the text of a JSON object; otherwise the JSONException
                    // is caught below and rethrown with the "Preloaded loader: " prefix.
                    request.put("signals", new JSONObject(signalsJson));
                    adServerResp.put("request", request);
                    adServerResp.put("response", webResponse);
                    adServerResp.put("flags", new JSONObject());

                    return Preconditions2.immediateFuture(adServerResp);

                } catch (JSONException e) {
                    errorMessage = "Preloaded loader: ".concat(String.valueOf(e.getCause()));
                    JSONException wrapped = new JSONException(errorMessage);
                    throw wrapped;
                }

            case 3:
                final AdRequestConfig2 renderCfg = (AdRequestConfig2) obj2;
                final AdFetchResult loadedAd = (AdFetchResult) obj4;
                final SignalTaskHandler builder = (SignalTaskHandler) obj3;
                zzq adSize = Preconditions2.toAdSize(builder.context, renderCfg.adSizes);
                final AdWebView wv;
                // The web view is sized from the config's ad sizes and also gets the query info of
                // the fetched response.
                wv = builder.webViewFactory.create(adSize, renderCfg, (AdResponseInfo) loadedAd.response.queryInfo);
                wv.applySettings(renderCfg.viewSettings);
                final FrameLayout adView;
                // The container frame is used only when both the global flag and the config's
                // wrapInContainer are true; otherwise the view goes into an AdFrameLayout with the
                // util built for this config.
                if ((Boolean) zzba.zzc().get(AdFlags.CONTAINER_LAYOUT_ENABLED) && renderCfg.wrapInContainer) {
                    adView = AdFrameFactory.createFrame(builder.context, wv, renderCfg);
                } else {
                    zzau util = (zzau) builder.viewUtilFactory.apply(renderCfg);
                    adView = new AdFrameLayout(builder.context, wv, util);
                }
                DataContainer dataContainer = new DataContainer(loadedAd, renderCfg, null);
                WebViewTask webViewTask = new WebViewTask(20, wv);
                RenderSize renderSize;
                // When the size's zzi is set, the render size is the fixed (true, -3, 0);
                // otherwise it takes the size's zze and zzb values.
                if (adSize.zzi) {
                    renderSize = new RenderSize(true, -3, 0);
                } else {
                    renderSize = new RenderSize(false, adSize.zze, adSize.zzb);
                }
                Holder holder = new Holder(adView, wv, webViewTask, renderSize);
                PipelineConfig pipelineConfig = (PipelineConfig) builder.component;
                final AppComponent adPresenter
                        = new AppComponent(
                        pipelineConfig.root,
                        pipelineConfig.parent,
                        dataContainer,
                        holder);
                ((AdViewBinder) adPresenter.binderProvider.bind()).attachTracking(wv, false, null);
                ListenerRegistry adListener = adPresenter.getFormatter();
                adListener.putListenerExecutor(new WebViewAction(wv, 1), Constants.SHARED_EXECUTOR);
                adPresenter.binderProvider.bind();
                // Loads the config's content into the web view against its base URL; the listeners
                // below and the final transform all hang on this load future.
                ErrorReporter2 renderResult
                        = AdViewBinder.loadContent(
                        wv,
                        renderCfg.adInfo.baseUrl,
                        renderCfg.adInfo.content);

                // The DispatchTask4 listener is added only when the config asks to be notified on
                // load, while the DeferredAction listener is always added.
                if (renderCfg.notifyOnLoad)
                    renderResult.addListener(
                            new DispatchTask4(wv, 4),
                            builder.executor);
                renderResult.addListener(
                        new DeferredAction(builder, 28, wv),
                        builder.executor);
                // Once loading finishes, the result is mapped through ComponentFunction 5 for the
                // presenter on the shared executor, so a failed load fails the returned future.
                return Preconditions2.transform(
                        renderResult,
                        new ComponentFunction(5, adPresenter),
                        Constants.SHARED_EXECUTOR);
            case 4:
                AdRequestConfig2 config = (AdRequestConfig2) obj2;
                View view = (View) obj4;
                ViewLoader viewLoader
                        = (ViewLoader) obj3;

                // Already completed: the view is wrapped in a frame built with the loader's
                // context.
                return Preconditions2.immediateFuture(
                        AdFrameFactory.createFrame(
                                viewLoader.context,
                                view,
                                config));
            case 5:
                config = (AdRequestConfig2) obj2;
                view = (View) obj4;
                AdHolder adHolder
                        = (AdHolder) obj3;
                // Same as kind 4, but it takes the context from the holder.
                return Preconditions2.immediateFuture(
                        AdFrameFactory.createFrame(
                                adHolder.context,
                                view,
                                config));
            case 6:
                // One future per requested ad slot; missing responses become failures
                AdRequestConfig2 config2 = (AdRequestConfig2) obj2;
                AdFetchResult fetched = (AdFetchResult) obj4;
                MultiAdLoader loader = (MultiAdLoader) obj3;
                JSONArray responseArray = (JSONArray) obj1;
                ObservableFuture ret1;
                // An empty response array fails at once with AdRequestException code 3, whatever
                // the requested ad count.
                if (responseArray.length() == 0) {
                    ret1 = Preconditions2.immediateFailedFuture(new AdRequestException(3));
                } else {
                    if (((RequestParams) fetched.request.params).adCount > 1) {
                        int slotCount = responseArray.length();
                        // Only as many slots as both the array and the request allow are loaded.
                        // Example: adCount 3 and 2 responses give slotCount 2, so slots 0 and 1
                        // load and slot 2 gets a failed future.
                        slotCount = Math.min(slotCount, ((RequestParams) fetched.request.params).adCount);
                        loader.slotTracker.setCount(slotCount);
                        // The list always has adCount entries, one future per requested slot, so
                        // its positions line up with the requested slots.
                        ArrayList parsedResponses = new ArrayList(((RequestParams) fetched.request.params).adCount);
                        while(true){
                            if (i >= ((RequestParams) fetched.request.params).adCount){
                                ret1 = Preconditions2.immediateFuture(parsedResponses);
                                break;
                            }
                            if (i < slotCount) {
                                parsedResponses.add(loader.loadAd(fetched, config2, responseArray.getJSONObject(i)));
                            } else {
                                parsedResponses.add(Preconditions2.immediateFailedFuture(new AdRequestException(3)));
                            }
                            i++;
                        }
                    } else {
                        // With an ad count of 1 or less, only the first response is loaded, and
                        // its result is mapped through SingletonMapper.
                        ret1
                                = Preconditions2
                                .transform(
                                        loader.loadAd(fetched, config2, responseArray.getJSONObject(0)),
                                        SingletonMapper.INSTANCE,
                                        loader.executor);
                    }
                }
                return ret1;
            default: // 7
                LoadState2 pending = (LoadState2) obj4;
                AdFetchResult fetchResult = (AdFetchResult) obj1;
                // The fetch result is stored on the pending state before the renderer check, so it
                // is kept even when null is returned.
                pending.result = fetchResult;
                Iterator configIterator = ((List) fetchResult.response.adConfigs).iterator();
                boolean hasFirstPartyRenderer = false;

                // Forwarded only when every renderer name is a first-party one
                while (configIterator.hasNext()) {
                    Iterator rendererIterator = ((AdRequestConfig2) configIterator.next()).rendererNames.iterator();

                    while (rendererIterator.hasNext()) {
                        // A single name without "FirstPartyRenderer" stops the check. Example:
                        // configs with ["FirstPartyRenderer"] and ["XRenderer"] give a null
                        // future.
                        if (!((String) rendererIterator.next()).contains("FirstPartyRenderer")) {
                            return Preconditions2.immediateFuture(null);
                        }
                        hasFirstPartyRenderer = true;
                    }
                }
                // At least one renderer name must have been seen, so configs with no renderer
                // names also give null.
                if (hasFirstPartyRenderer) {
                    return ((AdRequestPipeline) obj2)
                        .process(Preconditions2.immediateFuture(fetchResult));
                }
                return Preconditions2.immediateFuture(null);
        }

    }
}
