/*
 * One shared supplier building RolloutFlags through SupplierDelegate, wrapped by
 * NumericUtil.memoize; get casts the value to RolloutMarker.
 */
package app.measurement;

public final class RolloutSupplier implements Supplier {
    public static final RolloutSupplier INSTANCE = new RolloutSupplier();
    public final Supplier delegate;

    public RolloutSupplier() {
        // Creating the instance triggers RolloutFlags' static block on first use, registering its
        // flag.
        RolloutFlags rolloutFlags = new RolloutFlags();
        SupplierDelegate supplierDelegate = new SupplierDelegate(rolloutFlags);
        this.delegate = NumericUtil.memoize(supplierDelegate);
    }

    @Override
    public final Object get() {
        return (RolloutMarker) this.delegate.get();
    }
}
