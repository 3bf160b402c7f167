/*
 * Supplies objects from an AdsComponent by kind, making a new instance on every get call. Kind 0
 * builds a DefaultSession from selfRef, and any other kind builds a TaggedHandler from self.
 */
package app.ads3;

public final class ProviderFactory2 implements ValueSupplier {
    public final int kind;
    public final AdsComponent source;

    public ProviderFactory2(AdsComponent source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        AdsComponent source = this.source;
        switch (kind) {
            case 0:
                AdsComponent aConatiner = source;
                return new DefaultSession(aConatiner.selfRef);
            default:
                return new TaggedHandler(source.self);
        }
    }
}
