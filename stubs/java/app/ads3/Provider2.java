// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public interface Provider2 extends app.ads3.ValueSupplier {
    public static final int SIZE = 0;
    public static final java.lang.Object contextProvider = null;
    public static final java.lang.Object dataSource = null;
    public static final java.lang.Object executorProvider = null;
    public static final app.ads3.ByteSource source = null;
    /** The supplier itself when it is a Provider2, else a Provider2 view of its get(). */
    static Provider2 of(app.ads3.ValueSupplier supplier) {
        if (supplier == null || supplier instanceof Provider2) {
            return (Provider2) supplier;
        }
        return supplier::get;
    }
    default app.tasks.TaskResult buildConfig() { return null; }
    default <R> R create() { return null; }
    default <R> R getCuiMonitor() { return null; }
    default Object getValue() { return null; }
    default Object getValues() { return null; }
    default Object provide() { return null; }
    default Object supply() { return null; }
    default Object zzb() { return null; }
}
