/*
 * One shared supplier that builds a MeasurementFlags2 through SupplierDelegate, wrapped by
 * NumericUtil.memoize. get casts the value to TrackingMarker and throws ClassCastException if it
 * is not one.
 */
package app.measurement;

public final class TrackingSupplier implements Supplier {
    public static final TrackingSupplier INSTANCE = new TrackingSupplier();
    public final Supplier delegate;

    public TrackingSupplier() {
        MeasurementFlags2 measurementFlags2 = new MeasurementFlags2();
        SupplierDelegate supplierDelegate = new SupplierDelegate(measurementFlags2);
        this.delegate = NumericUtil.memoize(supplierDelegate);
    }

    @Override
    public final Object get() {
        return (TrackingMarker) this.delegate.get();
    }
}
