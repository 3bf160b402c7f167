// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AppUtils {
    public static <R> R callAsync(app.ads3.IdentifierCallable a0, java.util.concurrent.ExecutorService a1) { return null; }
    public static <R> R forException(java.lang.Object a0) {
        app.reporting.TaskImpl task = new app.reporting.TaskImpl();
        task.setException((Exception) a0);
        return (R) task;
    }
    public static <R> R forResult(java.lang.Object a0) { return (R) app.reporting.TaskImpl.forResult(a0); }
    public static <R> R getPlayServicesPackage(android.content.Context a0) { return null; }
    public static <R> R resolveColorStateListFromArray(android.content.Context a0, android.content.res.TypedArray a1, int a2) { return null; }
}
