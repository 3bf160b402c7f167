// Stand-in for a Google Mobile Ads SDK internal (renamed): a deferred render step of a renderer for one fetched
// ad and request config, chosen by kind (the decompiled code gives it the name DeferredTask, which the first
// commit uses for another class).
package app.ads3;

public class DeferredRenderTask {
    public DeferredRenderTask(java.lang.Object renderer, java.lang.Object fetchResult, java.lang.Object requestConfig, int kind) {}
}
