/*
 * Singleton Supplier that wraps a new ServiceUpdateFlags in a SupplierDelegate passed through
 * NumericUtil.memoize and returns the delegate's value cast to Flag2Holder.
 */
package app.measurement;

public final class ProxyHFlags implements Supplier {
    public static final ProxyHFlags INSTANCE = new ProxyHFlags();
    public final Supplier delegate;

    public ProxyHFlags() {
        this.delegate = NumericUtil.memoize(new SupplierDelegate(new ServiceUpdateFlags()));
    }

    @Override
    public final Object get() {
        return (Flag2Holder) delegate.get();
    }
}
