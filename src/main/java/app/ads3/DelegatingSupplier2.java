/*
 * Factory2 whose zzb returns supplier.toBuilder() on each call, delegating wholly to the held
 * ComponentHolder.
 */
package app.ads3;

public final class DelegatingSupplier2 implements Factory2 {
    public final ComponentHolder supplier;
    public DelegatingSupplier2(ComponentHolder supplier) {
        this.supplier = supplier;
    }
    @Override
    public final Object zzb() {
        return supplier.toBuilder();
    }
}
