/*
 * Singleton Supplier that wraps a new DisabledInstanceIdFlags in a SupplierDelegate passed through
 * NumericUtil.memoize and returns the delegate's value cast to Flag0Holder.
 */
package app.measurement;

public final class ProxyBFlags implements Supplier {
    public static final ProxyBFlags INSTANCE = new ProxyBFlags();
    public final Supplier delegate;

    public ProxyBFlags() {
        this.delegate = NumericUtil.memoize(new SupplierDelegate(new DisabledInstanceIdFlags()));
    }

    @Override
    public final Object get() {
        return (Flag0Holder) delegate.get();
    }
}
