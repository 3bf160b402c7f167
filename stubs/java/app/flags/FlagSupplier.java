// Stand-in for a Firebase Analytics (measurement) internal (renamed): a FlagKey's value supplier (get() and
// getValue() are the decompiler's two names of its one method); declares only what the first-commit code uses.
package app.flags;

public interface FlagSupplier extends ValueSupplier {
    public static final app.certificate.AdState INSTANCE = null;
    default Object get() { return getValue(); }
    default Object getValue() { return null; }
}
