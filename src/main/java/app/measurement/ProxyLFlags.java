/*
 * Singleton Supplier that wraps a new BooleanFlagHolder in a SupplierDelegate passed through
 * NumericUtil.memoize and returns the delegate's value cast to FlagHolderM; the static initialize
 * simply calls get on INSTANCE.
 */
package app.measurement;

public final class ProxyLFlags implements Supplier {
    public static final ProxyLFlags INSTANCE = new ProxyLFlags();
    public final Supplier delegate;

    public ProxyLFlags() {
        this.delegate = NumericUtil.memoize(new SupplierDelegate(new BooleanFlagHolder()));
    }

    public static void initialize() {
        // 触发标志的加载
        INSTANCE.get();
    }

    @Override
    public final FlagHolderM get() {
        return (FlagHolderM) delegate.get();
    }
}
