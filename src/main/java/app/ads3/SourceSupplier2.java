/*
 * Supplies the wrapped Holder's payload, read again on each get() and cast to RawPayload.
 */
package app.ads3;

public final class SourceSupplier2 implements Provider2 {
    public final Holder source;

    public SourceSupplier2(Holder holder) {
        this.source = holder;
    }

    @Override
    public final Object get() {
        return (RawPayload) this.source.payload;
    }
}
