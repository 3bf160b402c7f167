/*
 * Provider2 that defers to SchemaHolder: each get call invokes create, and this class keeps no
 * result of its own.
 */
package app.ads3;

public final class LazyValueSupplier implements Provider2 {
    public final SchemaHolder supplier;

    public LazyValueSupplier(SchemaHolder schemaHolder) {
        this.supplier = schemaHolder;
    }

    @Override // app.ads3.Provider2
    public final Object get() {
        return this.supplier.create();
    }
}
