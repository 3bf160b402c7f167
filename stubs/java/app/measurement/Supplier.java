// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.measurement;

public interface Supplier {
    public static final appset.AppSetIdStore instance = null;
    public static final java.lang.Object supplier = null;
    static <R> R ensureLoaded() { return null; }
    default app.measurement.FlagHolder2 get() { return null; }
    static <R> R prefetch() { return null; }
    default <R> R supply() { return null; }
}
