/*
 * Holds one shared supplier that builds a BoolSettings through SupplierDelegate, wrapped by
 * NumericUtil.memoize. get casts the value to OobMarker, and ensureLoaded calls the delegate once
 * and discards the value.
 */
package app.measurement;

public final class OobFixSupplier implements Supplier {
    public static final OobFixSupplier INSTANCE = new OobFixSupplier();
    public final Supplier delegate;

    public OobFixSupplier() {
        BoolSettings boolSettings = new BoolSettings();
        SupplierDelegate supplierDelegate = new SupplierDelegate(boolSettings);
        this.delegate = NumericUtil.memoize(supplierDelegate);
    }

    // Forces the memoized flags to be loaded.
    public static void ensureLoaded() {
        ((OobMarker)INSTANCE.delegate.get()).getClass();
    }

    @Override
    public final Object get() {
        // Throws ClassCastException if the value is not an OobMarker.
        return (OobMarker) this.delegate.get();
    }
}
