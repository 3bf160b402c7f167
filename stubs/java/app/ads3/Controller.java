// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class Controller {
    public java.lang.Object httpStub;
    public java.lang.Object lock;
    public java.util.concurrent.Future pendingFuture;
    public app.ads3.CacheServiceClient serviceClient;
    public app.ads3.MiddleRegistry task;
    public <R> R refresh() { return null; }
    public app.ads3.CacheEntry OooO00o(app.ads3.CacheRequest a0) { return null; }
    public app.ads3.CacheLookupResult lookup(app.ads3.CacheRequest a0) { return null; }
    public static <R> R reset(app.ads3.Controller a0) { return null; }
    public <R> R start() { return null; }
    public static <R> R stop(app.ads3.Controller a0) { return null; }
}
