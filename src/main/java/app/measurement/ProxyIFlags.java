/*
 * Singleton Supplier that wraps a new LogEventFlags in a SupplierDelegate passed through
 * NumericUtil.memoize and returns the delegate's value cast to FlagHolderJ.
 */
package app.measurement;

public final class ProxyIFlags implements Supplier {
    public static final ProxyIFlags INSTANCE = new ProxyIFlags();
    public final Supplier delegate;

    public ProxyIFlags() {
        this.delegate = NumericUtil.memoize(new SupplierDelegate(new LogEventFlags()));
    }

    @Override
    public final Object get() {
        return (FlagHolderJ) delegate.get();
    }
}
