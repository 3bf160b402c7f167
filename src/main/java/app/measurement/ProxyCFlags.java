/*
 * Singleton Supplier that wraps a new TestFlags in a SupplierDelegate passed through
 * NumericUtil.memoize and returns the delegate's value cast to FlagHolderD.
 */
package app.measurement;

public final class ProxyCFlags implements Supplier {
    public static final ProxyCFlags INSTANCE = new ProxyCFlags();
    public final Supplier delegate;

    public ProxyCFlags() {
        this.delegate = NumericUtil.memoize(new SupplierDelegate(new TestFlags()));
    }

    @Override
    public final FlagHolderD get() {
        return (FlagHolderD) delegate.get();
    }
}
