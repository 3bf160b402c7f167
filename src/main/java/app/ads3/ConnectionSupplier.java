package app.ads3;

/**
 * Every get casts source to AssetsSupplier, fetches its NativeAdAssets and wraps them in a new
 * AssetsWrapper, so no result is cached between calls.
 */
public final class ConnectionSupplier implements Provider2 {
    public final ValueSupplier source;

    public ConnectionSupplier(ValueSupplier source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        NativeAdAssets stuff = ((AssetsSupplier) source).provideAssets();

        return new AssetsWrapper(stuff);
    }
}
