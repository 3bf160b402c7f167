/*
 * Provider2 that forwards get() to a SupplierRef; the constructor accepts only a SupplierRef, so
 * the cast in get() holds.
 */
package app.ads3;

public final class DelegatingSupplier implements Provider2 {
    public final ValueSupplier delegate;

    public DelegatingSupplier(SupplierRef supplier) {
        delegate = supplier;
    }

    @Override
    public final Object get() {
        return ((SupplierRef) delegate).get();
    }
}
