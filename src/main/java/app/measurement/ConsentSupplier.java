/*
 * Gives one shared ConsentSupplier whose get returns a FlagHolderQ built through a
 * SupplierDelegate and wrapped by NumericUtil.memoize, cast to FlagHolder2.
 */
package app.measurement;

public final class ConsentSupplier implements Supplier {
    public static final ConsentSupplier INSTANCE = new ConsentSupplier();
    public final Supplier delegate;

    public ConsentSupplier() {
        FlagHolderQ flagHolderQ = new FlagHolderQ();
        SupplierDelegate supplierDelegate = new SupplierDelegate(flagHolderQ);
        this.delegate = NumericUtil.memoize(supplierDelegate);
    }

    @Override
    public final FlagHolder2 get() {
        // The cast throws ClassCastException if the delegate yields anything that is not a
        // FlagHolder2.
        return (FlagHolder2) this.delegate.get();
    }
}
