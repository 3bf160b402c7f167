/*
 * Singleton Supplier that wraps a new AppFlags in a SupplierDelegate passed through
 * NumericUtil.memoize and returns the delegate's value cast to FlagHolder.
 */
package app.measurement;

public final class ProxyAFlags implements Supplier {
    public static final ProxyAFlags INSTANCE = new ProxyAFlags();
    public final Supplier delegate;

    public ProxyAFlags() {
        this.delegate = NumericUtil.memoize(new SupplierDelegate(new AppFlags()));
    }

    @Override
    public final Object get() {
        return (FlagHolder) delegate.get();
    }
}
