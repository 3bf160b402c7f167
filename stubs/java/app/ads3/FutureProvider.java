// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class FutureProvider {
    /** The future this provider completes; callers register their callbacks on it. */
    private final CallbackFuture future = new CallbackFuture();

    public CallbackFuture getFuture() { return future; }
}
