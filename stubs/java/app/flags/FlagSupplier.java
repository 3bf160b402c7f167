// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public interface FlagSupplier {
    public static final app.certificate.AdState INSTANCE = null;
    default Object get() { return null; }
    default Object getValue() { return null; }
}
