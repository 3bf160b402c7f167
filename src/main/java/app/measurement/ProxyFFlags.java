/*
 * Singleton Supplier that wraps a new PixieFlags in a SupplierDelegate passed through
 * NumericUtil.memoize and returns the delegate's value cast to FlagHolderG.
 */
package app.measurement;

public final class ProxyFFlags implements Supplier {
    public static final ProxyFFlags INSTANCE = new ProxyFFlags();
    public final Supplier delegate;

    public ProxyFFlags() {
        this.delegate = NumericUtil.memoize(new SupplierDelegate(new PixieFlags()));
    }

    @Override
    public final Object get() {
        return (FlagHolderG) delegate.get();
    }
}
