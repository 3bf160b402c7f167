// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class Preconditions2 {
    public static java.lang.Object BACKGROUND_EXECUTOR;
    public static java.lang.Object BASE_PROVIDER;
    public static app.ads3.ValueLookup CONTEXT_LOOKUP;
    public static java.lang.Object DEFAULT_PROVIDER;
    public static app.ads3.StaticSupplier DEFAULT_SUPPLIER;
    public static app.ads3.DirectExecutor DIRECT_EXECUTOR;
    public static app.ads3.ExecutorRef EXECUTOR;
    public static java.lang.Object FALLBACK_PROVIDER;
    public static app.ads3.StaticSupplier FALLBACK_SUPPLIER;
    public static app.ads3.Lookup LOOKUP_A;
    public static app.ads3.Lookup LOOKUP_B;
    public static byte[] RAW_PREFIX;
    public static java.lang.Object SHARED_PROVIDER;
    public static app.ads3.ServiceHolder SHARED_SERVICE;
    public static app.ads3.StateHolder STATE;
    public static app.ads3.TaskExecutor auxiliaryExecutor;
    public static app.ads3.TaskExecutor defaultExecutor;
    public static java.lang.Object directExecutor;
    public static app.ads3.Combiner identityCombiner;
    public static app.ads3.Combiner pairCombiner;
    public static java.lang.Object sharedExecutor;
    public static <R> R addCallback(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2) { return null; }
    public static <R> R appendQueryParam(java.lang.Object a0, java.lang.String a1, java.lang.String a2) { return null; }
    public static <R> R applyRequestFlag(android.content.Context a0, boolean a1) { return null; }
    public static <R> R buildError(int a0, java.lang.Object a1, java.lang.Object a2) { return null; }
    public static <R> R catching(java.lang.Object a0, java.lang.Class a1, java.lang.Object a2, java.util.concurrent.Executor a3) { return null; }
    public static <R> R catchingAsync(app.ads3.SignalFuture a0, java.lang.Class a1, app.ads3.ProviderCall a2, app.ads3.ExecutorServiceAlias a3) { return null; }
    public static <R> R checkArgument(boolean a0) { return null; }
    public static <R> R checkArgument(java.lang.String a0, boolean a1) { return null; }
    public static <R> R checkBuilderRequirement(java.lang.Class a0, java.lang.Object a1) { return null; }
    public static <R> R checkElementIndex(int a0, int a1) { return null; }
    public static <R> R checkEntryNotNull(java.lang.Object a0, java.lang.Object a1) { return null; }
    public static <R> R checkIndex(int a0, int a1) { return null; }
    public static <R> R checkNotNull(java.lang.Object a0) { return null; }
    public static <R> R checkNotNull(java.lang.Object a0, app.ads3.ResultProvider a1, java.lang.String a2) { return null; }
    public static <R> R checkNotNullFromProvider(java.lang.Object a0) { return null; }
    public static <R> R checkPositionIndex(int a0, int a1) { return null; }
    public static <R> R checkSet(java.lang.Class a0, java.lang.Object a1) { return null; }
    public static <R> R checkState(boolean a0) { return null; }
    public static <R> R checkState(java.lang.String a0, boolean a1) { return null; }
    public static <R> R checkWithMessage(java.lang.String a0, boolean a1) { return null; }
    public static byte[] concat(byte[]... a0) { int n = 0; for (byte[] b : a0) n += b.length; byte[] out = new byte[n]; int p = 0; for (byte[] b : a0) { System.arraycopy(b, 0, out, p, b.length); p += b.length; } return out; }
    public static <R> R createBuilder(android.content.Context a0, int a1) { return null; }
    public static <R> R createError(int a0, java.lang.Object a1, java.lang.Object a2) { return null; }
    public static <R> R createFuture(app.ads3.AbstractHolder a0) { return null; }
    public static <R> R createResponseBuilder(android.content.Context a0, java.lang.Object a1, int a2, com.google.android.gms.ads.internal.client.zzl a3) { return null; }
    public static <R> R decode(java.lang.String a0) { return null; }
    public static <R> R deleteRecursively(java.io.File a0) { return null; }
    public static <R> R dispatch(java.util.concurrent.atomic.AtomicReference a0, java.lang.Object a1) { return null; }
    public static int enumCodeOf(int a0) { return 0; }
    public static boolean equal(java.lang.Object a0, java.lang.Object a1) { return java.util.Objects.equals(a0, a1); }
    public static String expandUrl(android.content.Context a0, java.lang.String a1) { return a1; }
    public static <R> R failedFuture(java.lang.Throwable a0) { return null; }
    public static <R> R formatBytes(byte a0) { return null; }
    public static String formatBytes(byte[] a0) { StringBuilder sb = new StringBuilder(); if (a0 != null) for (byte b : a0) sb.append(String.format("%02x", b & 0xff)); return sb.toString(); }
    public static <R> R getCustomTabsPackage(android.content.Context a0) { return null; }
    public static <R> R getDone(java.util.concurrent.Future a0) throws java.util.concurrent.ExecutionException { return null; }
    public static <R> R getUnchecked(java.util.concurrent.Future a0) { return null; }
    public static <R> R handleFourBytes(byte a0, byte a1, byte a2, byte a3, char[] a4, int a5) { return null; }
    public static <R> R handleThreeBytes(byte a0, byte a1, byte a2, char[] a3, int a4) { return null; }
    public static <R> R handleTwoBytes(byte a0, byte a1, char[] a2, int a3) { return null; }
    public static <R> R hashWord(java.lang.String a0) { return null; }
    public static <R> R hashWords(java.lang.String[] a0, int a1) { return null; }
    public static <R> R immediateFailedFuture(java.lang.Throwable a0) { return null; }
    public static <R> R immediateFuture(java.lang.Object a0) { return null; }
    public static <R> R immediateResult(java.lang.Object a0) { return null; }
    public static <R> R isCompatible(int a0) { return null; }
    public static boolean isFipsCompatible(int a0) { return true; }
    public static <R> R joinWords(java.lang.String[] a0, int a1, int a2) { return null; }
    public static <R> R keysetInfo(app.ads3.PrimitiveSet a0) { return null; }
    public static <R> R log(java.lang.String a0) { return null; }
    public static <R> R logFailure(java.lang.String a0, int a1, java.lang.Throwable a2) { return null; }
    public static <R> R logOnFailure(java.lang.Object a0, java.lang.String a1) { return null; }
    public static <R> R newLinkedHashMap(int a0) { return null; }
    public static <R> R newLinkedMap(int a0) { return null; }
    public static <R> R newMap(int a0) { return null; }
    public static <R> R offerHash(int a0, long a1, java.lang.String a2, int a3, java.util.PriorityQueue a4) { return null; }
    public static <R> R power(int a0, long a1) { return null; }
    public static <R> R removeEntry(java.lang.Object a0, java.lang.Object a1, int a2, java.lang.Object a3, int[] a4, java.lang.Object[] a5, java.lang.Object a6) { return null; }
    public static <R> R require(app.ads3.ExecutorAction a0) { return null; }
    public static <R> R sanitize(java.lang.String a0) { return null; }
    public static <R> R sendJson(app.ads3.JsEventBridge a0, java.lang.String a1, org.json.JSONObject a2) { return null; }
    public static <R> R splitWords(java.lang.String a0, boolean a1) { return null; }
    public static <R> R submit(java.lang.Object a0, java.util.concurrent.Executor a1) { return null; }
    public static com.google.android.gms.ads.internal.client.zze toAdError(java.lang.Throwable a0) { return null; }
    public static <R> R toAdError(java.lang.Throwable a0, java.lang.Object a1) { return null; }
    public static <R> R toAdSize(android.content.Context a0, java.lang.Object a1) { return null; }
    public static <R> R tokenize(java.lang.String a0, boolean a1) { return null; }
    public static <R> R traceTypeOf(app.ads3.AdRequestParams a0) { return null; }
    public static app.ads3.LoadTrace startTrace(android.content.Context a0, int a1, int a2, com.google.android.gms.ads.internal.client.zzl a3) { return new app.ads3.LoadTrace(); }
    public static <R> R transform(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2) { return null; }
    /** Chains a transform onto the future, run on the executor. */
    public static <R> R chain(app.ads3.TaskUtils.PendingResult a0, java.lang.Object a1, java.util.concurrent.Executor a2) { return transform(a0, a1, a2); }
    public static <R> R transformAsync(java.lang.Object a0, java.lang.Object a1, java.util.concurrent.Executor a2) { return null; }
    public static <R> R typeOf(app.ads3.AdRequestParams a0) { return null; }
    public static <R> R withTimeout(java.lang.Object a0, java.lang.Long a1, java.util.concurrent.TimeUnit a2, java.util.concurrent.ScheduledExecutorService a3) { return null; }
    public static <R> R withTimeout(java.lang.Object a0, long a1, java.util.concurrent.TimeUnit a2, java.lang.Object a3) { return null; }
    public static <R> R wrap(java.lang.Object a0) { return null; }
    public static boolean writeToFile(java.lang.Object a0, java.io.File a1) { return false; }
}
