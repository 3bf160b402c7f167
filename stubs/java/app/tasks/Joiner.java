// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.tasks;

public class Joiner {
    public static <R> R appendToString(java.lang.StringBuilder a0, int a1, java.lang.String a2) { return null; }
    public static <R> R asInterface(java.lang.Object a0) throws android.os.RemoteException { return null; }
    public static <R> R awaitResult(app.measurement.MeasurementManager a0, app.measurement.BundleReceiver a1, int a2, long a3) { return null; }
    public static <R> R checkNotNull(java.lang.Object a0) { return null; }
    public static <R> R combine(app.ads3.ValueSupplier a0, app.ads3.Combiner a1, app.ads3.ValueSupplier a2, int a3) { return null; }
    public static <R> R combineList(app.ads3.ListProvider a0, int a1) { return null; }
    public static <R> R combineMap(app.ads3.ListProvider a0, int a1) { return null; }
    public static String concat(String a0, String a1, String a2) { return a0 + a1 + a2; }
    public static <R> R consume(java.lang.Object a0) { return null; }
    public static <R> R extractArg(app.measurement.Opcode a0, int a1, java.util.ArrayList a2, int a3) { return null; }
    public static <R> R format(java.lang.String a0, int a1, java.lang.String a2, int a3) { return null; }
    public static <R> R formatCode(java.lang.String a0, int a1) { return null; }
    public static <R> R join(java.lang.Object a0) { return null; }
    public static java.lang.String join(java.lang.String a0, int a1, java.lang.String a2, int a3) { return a0 + a1 + a2 + a3; }
    public static java.lang.String join(java.lang.String a0, java.lang.Object a1) { return a0 + a1; }
    public static java.lang.String join(java.lang.String a0, java.lang.String a1, java.lang.String a2) { return a0 + a1 + a2; }
    public static <R> R joinWithTimeout(app.measurement.MeasurementManager a0, app.measurement.BundleReceiver a1, int a2, long a3) { return null; }
    public static <R> R map(app.ads3.ValueSupplier a0, int a1) { return null; }
    public static <R> R mergeLists(app.ads3.ListProvider a0, int a1) { return null; }
    public static <R> R mergeListsDefault(app.ads3.ListProvider a0, int a1) { return null; }
    public static <R> R pair(app.ads3.ValueSupplier a0, app.ads3.ConfigProvider2 a1, int a2) { return null; }
    public static <R> R pairWith(app.ads3.ValueSupplier a0, java.lang.Object a1, int a2) { return null; }
    public static <R> R processAll(java.lang.Object a0) { return null; }
    public static <R> R submitAndAwait(app.measurement.MeasurementManager a0, app.measurement.BundleReceiver a1, int a2, long a3) { return null; }
    public static <R> R wrap(java.lang.Object a0, int a1) { return null; }
    public static <R> R wrapList(app.ads3.ListProvider a0, int a1) { return null; }
    public static <R> R wrapSingle(app.ads3.ValueSupplier a0, int a1) { return null; }
    public static <R> R zip(app.ads3.ValueSupplier a0, app.ads3.Lookup a1, app.ads3.ValueSupplier a2, int a3) { return null; }
    public static <R> R zip(app.ads3.ValueSupplier a0, java.lang.Object a1, int a2) { return null; }
    public static <R> R zipWith(app.ads3.ValueSupplier a0, app.ads3.TaskExecutor a1, app.ads3.ValueSupplier a2, int a3) { return null; }
}
