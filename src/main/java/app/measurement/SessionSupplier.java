/*
 * One shared supplier building SessionFlags through SupplierDelegate, wrapped by
 * NumericUtil.memoize; get casts the value to SessionMarker.
 */
package app.measurement;

public final class SessionSupplier implements Supplier {
    public static final SessionSupplier INSTANCE = new SessionSupplier();
    public final Supplier delegate;

    public SessionSupplier() {
        // Creating the instance runs SessionFlags' static block on first use, registering its
        // flags.
        SessionFlags sessionFlags = new SessionFlags();
        SupplierDelegate supplierDelegate = new SupplierDelegate(sessionFlags);
        this.delegate = NumericUtil.memoize(supplierDelegate);
    }

    @Override
    public final Object get() {
        return (SessionMarker) this.delegate.get();
    }
}
