/*
 * Builds a new ContentBundle on each get() call, pulling a SessionCache and then a BundleSource
 * from the two suppliers.
 */
package app.ads3;

public final class ContentSupplier implements Provider {
    public final ValueSupplier bannerProvider;
    public final ValueSupplier bundleProvider;

    public ContentSupplier(ValueSupplier arg1, ValueSupplier arg2) {
        this.bannerProvider = arg1;
        this.bundleProvider = arg2;
    }

    @Override
    public final ContentBundle get() {
        return new ContentBundle((SessionCache) this.bannerProvider.get(), (BundleSource) this.bundleProvider.get());
    }
}
