// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AdRequestInfo4 extends app.ads3.TaskRunner {
    public app.ads3.RenderStep combine(app.ads3.CacheEntry2 a0, app.tasks.PendingResult a1, app.ads3.ChainedFuture a2, app.ads3.TaggedFuture a3) { return new app.ads3.RenderStep(); }
    public app.ads3.RenderStep start(java.lang.Object a0, app.ads3.CacheEntry2 a1) { return new app.ads3.RenderStep(); }
    public <R> R step(app.futures.PendingResult a0, app.ads3.CacheEntry2 a1) { return null; }
}
