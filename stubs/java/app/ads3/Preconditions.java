// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class Preconditions {
    public static <R> R addCallback(tasks.PendingResult a0, app.ads3.AdEventOwner a1, java.util.concurrent.Executor a2) { return null; }
    public static <R> R addListener(app.ads3.SettableFuture a0, app.ads3.AdEventBridge a1, java.util.concurrent.Executor a2) { return null; }
    public static <R> R bytesToString(byte a0) { return null; }
    public static <R> R bytesToString(byte[] a0) { return null; }
    public static <R> R checkArgument(boolean a0) { return null; }
    public static <R> R checkElementIndex(int a0, int a1) { return null; }
    public static <R> R checkNotNull(java.lang.Object a0) { return null; }
    public static <R> R checkState(boolean a0) { return null; }
    public static <R> R convert(int a0) { return null; }
    public static <R> R equal(java.lang.Object a0, java.lang.Object a1) { return null; }
    public static boolean equalsImpl(java.lang.Object a0, app.ads3.NullKeyIgnoringMap a1) { return a0 == a1 || (a0 instanceof java.util.Map && a1.entrySet().equals(((java.util.Map) a0).entrySet())); }
    public static <R> R getFormatId(app.ads3.AdRequestConfig a0) { return null; }
    public static void configureForRequest(android.content.Context a0, boolean a1) {  }
    public static app.ads3.LoadTracker createTracker(android.content.Context a0, java.lang.Object a1, int a2, com.google.android.gms.ads.internal.client.zzl a3) { return new app.ads3.LoadTracker(); }
    public static <R> R hashCodeImpl(java.util.Set a0) { return null; }
    public static <R> R immediateFailedFuture(app.ads3.AdapterException a0) { return null; }
    public static <R> R immediateFuture(app.ads3.AdFetchResult a0) { return null; }
    public static <R> R immediateResult(java.lang.Object a0) { return null; }
    public static <R> R lazyTransform(java.util.Set a0, app.ads3.NonNullPredicate a1) { return null; }
    public static Object loadCreator(android.content.Context a0, java.lang.String a1, java.lang.Object a2) throws app.ads3.WrappedException2 { return null; }
    public static app.ads3.OobMarkerBase loadConfig(android.content.Context a0, java.lang.String a1, java.lang.String a2) { return null; }
    public static <R> R transformAsync(app.tasks.PendingResult a0, app.ads3.StepFunction a1, java.util.concurrent.Executor a2) { return null; }
}
