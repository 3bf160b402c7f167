/*
 * Singleton Supplier that wraps a new DeeplinkBowFlags in a SupplierDelegate passed through
 * NumericUtil.memoize and returns the delegate's value cast to Flag1Holder.
 */
package app.measurement;

public final class ProxyEFlags implements Supplier {
    public static final ProxyEFlags INSTANCE = new ProxyEFlags();
    public final Supplier delegate;

    public ProxyEFlags() {
        this.delegate = NumericUtil.memoize(new SupplierDelegate(new DeeplinkBowFlags()));
    }

    @Override
    public final Object get() {
        return (Flag1Holder) delegate.get();
    }
}
