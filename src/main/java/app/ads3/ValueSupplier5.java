package app.ads3;

/**
 * Returns source.primary as a ProvidedComponent after passing it through checkNotNull.
 */
public final class ValueSupplier5 implements Provider2 {
    public final TaggedHandler source;

    public ValueSupplier5(TaggedHandler source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        ProvidedComponent value = (ProvidedComponent) source.primary;
        PositionTracker.checkNotNull(value);
        return value;
    }
}
