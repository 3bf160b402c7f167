/*
 * Builds a BufferAllocator from two maps that are fetched fresh on every get.
 */
package app.ads3;

import java.util.Map;

public final class MapPairSupplier implements Provider2 {

    public final ValueSupplier keysSupplier;
    public final ValueSupplier valuesSupplier;

    public MapPairSupplier(ValueSupplier keys, MapSupplier values) {
        this.keysSupplier = keys;
        this.valuesSupplier = values;
    }

    @Override
    public final Object get() {
        // Both suppliers must be MapSuppliers at run time. The constructor accepts any
        // ValueSupplier for the keys, so a mismatch surfaces only here, as a ClassCastException.
        Map keyMap = ((MapSupplier) keysSupplier).get();
        Map valueMap = ((MapSupplier) valuesSupplier).get();
        return new alloc.BufferAllocator(keyMap, valueMap);
    }
}
