/*
 * Holds one shared supplier that builds a DynamicFilterFlags through SupplierDelegate, wrapped by
 * NumericUtil.memoize. get casts the value to DynamicFilterMarker.
 */
package app.measurement;

public final class OobSupplier implements Supplier {
    public static final OobSupplier INSTANCE = new OobSupplier();
    public final Supplier delegate;

    public OobSupplier() {
        // Creating the instance runs the class's static block if it has not run yet, which
        // registers the oob_fix flag.
        DynamicFilterFlags dynamicFilterFlags = new DynamicFilterFlags();
        SupplierDelegate supplierDelegate = new SupplierDelegate(dynamicFilterFlags);
        this.delegate = NumericUtil.memoize(supplierDelegate);
    }

    // Forces the memoized flags to be loaded.
    public static void ensureLoaded() {
        ((DynamicFilterMarker)INSTANCE.delegate.get()).getClass();
    }

    @Override
    public final Object get() {
        return (DynamicFilterMarker) this.delegate.get();
    }
}
