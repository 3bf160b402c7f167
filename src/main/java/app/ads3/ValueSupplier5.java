package app.ads3;

/**
 * Returns source.primary as a ProvidedComponent after passing it through checkNotNull.
 */
public final class ValueSupplier5 implements Provider2 {
    public final TaggedHandler source;

    public ValueSupplier5(TaggedHandler source) {
        this.source = source;
    }

    /** The schema module this supplier was built over, when it was built from one. */
    public SchemaHolder module;

    /** Built over a schema module: no handler is set. */
    public ValueSupplier5(SchemaHolder module) {
        this.source = null;
        this.module = module;
    }

    @Override
    public final Object get() {
        ProvidedComponent value = (ProvidedComponent) source.primary;
        PositionTracker.checkNotNull(value);
        return value;
    }
}
