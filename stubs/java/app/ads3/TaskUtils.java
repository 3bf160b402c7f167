// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class TaskUtils {
    public static <R> R checkNotNull(app.ads3.ExecutorServiceWrapper a0) { return null; }
    public static <R> R immediateFuture(java.lang.Object a0) throws java.io.IOException, org.json.JSONException { return null; }
    public static <R> R transformAsync(java.lang.Object a0, app.ads3.LoadStep a1, java.util.concurrent.Executor a2) { return null; }
}
