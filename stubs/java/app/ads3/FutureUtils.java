// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class FutureUtils {
    public static <R> R addCallback(app.ads3.ResultFuture a0, app.ads3.TypedDispatcher a1, java.util.concurrent.Executor a2) { return null; }
    public static <R> R catching(app.ads3.ResultFuture a0, java.lang.Class a1, app.ads3.FallbackFunction a2, java.util.concurrent.Executor a3) { return null; }
    public static <R> R transform(java.lang.Object a0, java.lang.Object a1, java.util.concurrent.Executor a2) { return null; }
}
