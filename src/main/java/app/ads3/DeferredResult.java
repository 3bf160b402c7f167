/*
 * Starts an ad load as soon as it is constructed and maps the loaded value through
 * AdRenderFunction on the request's executor. An Exception from that chain is handed to
 * FallbackFunction instead. A later request with an equal listener key can take over the finished
 * chain once, via tryTakeFuture or load. Listeners attach through addListener.
 */
package app.ads3;

import app.futures.LoadingFuture;

public final class DeferredResult {
    public final ResultFuture future;
    public boolean resultTaken = false;
    public boolean closed = false;
    public final RequestConfig2 config;

    public DeferredResult(PipelineState pipelineState, TaggedDispatcher2 transformer, RequestConfig2 request) {
        this.config = request;

        // The target must be an AdSourceLoader, or this cast throws.
        LoadingFuture raw = ((AdSourceLoader) transformer.target).load(request.adFactory, request.loader, null);
        ResultFuture transformed = FutureUtils.transform(
                raw,
                new AdRenderFunction(this, transformer, pipelineState, request, 9),
                request.executor
        );

        this.future = FutureUtils.catching(
                transformed,
                Exception.class,
                new FallbackFunction(this, 10, transformer),
                request.executor
        );
    }

    // Hands out the pending future once, only to a request with the same listener key.
    public final synchronized ResultFuture tryTakeFuture(RequestConfig2 incoming) {
        // After one successful take, every later call returns null, even with a matching key. A
        // null key on either side never matches.
        if (!closed && !resultTaken) {
            ListenerKey a = this.config.callbacks;
            if (a != null) {
                ListenerKey b = incoming.callbacks;
                if (b != null && a.equals(b)) {
                    resultTaken = true;
                    return future;
                }
            }
        }
        return null;
    }

    /**
     * The pending load an incoming request can take over: the future from tryTakeFuture, or null.
     */
    public final ResultFuture load(RequestConfig2 incoming) {
        return tryTakeFuture(incoming);
    }

    public final synchronized void addListener(TypedDispatcher listener) {
        // Each call builds its own mapped future from the shared pending future, so each listener
        // is given a separately mapped result.
        ResultFuture mapped = FutureUtils.transform(
                future,
                ResultMapper3.INSTANCE,
                config.executor
        );
        FutureUtils.addCallback(mapped, listener, config.executor);
    }
}
