/*
 * One shared supplier that builds a SettingsHolder through SupplierDelegate, wrapped by
 * NumericUtil.memoize. get casts the value to SettingsMarker and throws ClassCastException if it
 * is not one.
 */
package app.measurement;

public final class SettingsSupplier implements Supplier {
    public static final SettingsSupplier INSTANCE = new SettingsSupplier();
    public final Supplier delegate;

    public SettingsSupplier() {
        SettingsHolder settingsHolder = new SettingsHolder();
        SupplierDelegate supplierDelegate = new SupplierDelegate(settingsHolder);
        this.delegate = NumericUtil.memoize(supplierDelegate);
    }

    @Override
    public final Object get() {
        return (SettingsMarker) this.delegate.get();
    }
}
