// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public interface AsyncFunction {
    default app.futures.PendingResult apply(Object a0) { return null; }
    static <R> R buildKey(app.ads3.AdFetchResult a0) { return null; }
    default app.futures.PendingResult processResponse(Object a0) { return null; }
    default tasks.PendingResult toResult(Object a0) { return null; }
    default app.adfuture.PendingResult convert(Object a0) { return null; }
    default app.ads3.AdFuture.PendingResult handleResult(Object a0) { return null; }
}
