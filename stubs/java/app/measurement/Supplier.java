// Stand-in for a Firebase Analytics (measurement) internal (renamed): the shaded Guava Supplier the flag holders'
// suppliers implement (get() gives the supplied value); declares only what the first-commit code uses.
package app.measurement;

public interface Supplier {
    public static final appset.AppSetIdStore instance = null;
    public static final java.lang.Object supplier = null;
    static <R> R ensureLoaded() { return null; }
    Object get();
    static <R> R prefetch() { return null; }
    default <R> R supply() { return null; }
}
