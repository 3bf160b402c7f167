/*
 * The three Object slots change meaning with kind, and call casts them without checks, so a slot
 * of the wrong type fails with ClassCastException. Kind 0 blocks on its futures. Other kinds build
 * a StreamPipeline from the renderer's PipelineConfig and return the ExecutorAction it yields.
 */
package app.ads3;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.json.JSONObject;

// Kind 0 combines three pending results into a CombinedResult; any other kind
// builds an ad load pipeline and returns its action.
public final class TaskCallable implements Callable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskCallable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        switch (this.kind) {
            case 0:
                Future future = (TaskUtils.PendingResult) this.first;
                Future bundleFuture = (TaskUtils.PendingResult) this.second;
                Future cacheFuture = (TaskUtils.PendingResult) this.third;
                // The futures are waited on in the order first, second, third. An interrupt or a
                // failed task leaves call as the checked exception that get raises.
                return new CombinedResult(
                    (TaskResult) future.get(),
                    (JSONObject) bundleFuture.get(),
                    (Settings) cacheFuture.get()
                );
            default:
                AdRenderer renderer = (AdRenderer) this.first;
                AdFetchResult fetchResult = (AdFetchResult) this.second;
                AdRequestConfig2 requestConfig = (AdRequestConfig2) this.third;
                AdLoadRequest loadRequest = new AdLoadRequest(fetchResult, requestConfig, null);
                AdRequestParams adRequestParams = (AdRequestParams) fetchResult.request.params;
                AdViewOptions2 config = adRequestParams.getAdViewOptions();
                // Pipeline messages go through a TaggedHandler built from the request's view
                // options and a DeferredRenderTask over the same renderer, fetch result and
                // config.
                TaggedHandler adMessageCallback = new TaggedHandler(config, 15, new DeferredRenderTask(renderer, fetchResult, requestConfig, 7));
                PipelineConfig pipelineConfig = (PipelineConfig) renderer.config;
                StreamPipeline pipelines = new StreamPipeline(pipelineConfig.adsComponent, pipelineConfig.self, loadRequest, adMessageCallback);
                ExecutorAction action = (ExecutorAction) pipelines.pipeline.get();
                Preconditions2.require(action);
                return action;
        }
    }
}
