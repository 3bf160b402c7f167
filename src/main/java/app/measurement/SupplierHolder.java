/*
 * Exposes one shared instance whose get returns, cast to Value, what a ValueSupplier yields
 * through a ProviderAdapter wrapped by ArrayFunctions.memoize.
 */
package app.measurement;

public final class SupplierHolder implements Supplier {
    public static final SupplierHolder instance = new SupplierHolder();
    public final Supplier supplier;

    public SupplierHolder() {
        ValueSupplier valueSupplier = new ValueSupplier();
        final ProviderAdapter providerAdapter = new ProviderAdapter(valueSupplier);
        this.supplier = ArrayFunctions.memoize(providerAdapter);
    }

    @Override
    public final Object get() {
        return (Value) this.supplier.get();
    }
}
