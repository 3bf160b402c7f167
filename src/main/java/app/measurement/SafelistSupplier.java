/*
 * One shared supplier building SafelistFlags through SupplierDelegate, wrapped by
 * NumericUtil.memoize; get casts the value to SafelistMarker.
 */
package app.measurement;

public final class SafelistSupplier implements Supplier {
    public static final SafelistSupplier INSTANCE = new SafelistSupplier();
    public final Supplier delegate;

    public SafelistSupplier() {
        // Creating the instance runs SafelistFlags' static block on first use, registering its
        // three flags.
        SafelistFlags safelistFlags = new SafelistFlags();
        SupplierDelegate supplierDelegate = new SupplierDelegate(safelistFlags);
        this.delegate = NumericUtil.memoize(supplierDelegate);
    }

    @Override
    public final Object get() {
        return (SafelistMarker) this.delegate.get();
    }
}
