/*
 * Supplies source.value, reading it afresh on each get call rather than capturing it once.
 */
package app.ads3;

public final class SourceSupplier implements Provider2 {
    public final SourceData source;

    public SourceSupplier(SourceData source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return this.source.value;
    }
}
