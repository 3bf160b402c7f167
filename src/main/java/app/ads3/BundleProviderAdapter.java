package app.ads3;

import com.google.android.gms.ads.internal.util.zzj;

/**
 * Provides the {@link zzj} of the {@link CoreComponent} held by a supplier.
 */
public final class BundleProviderAdapter implements Provider2 {
    public final ValueSupplier source;

    public BundleProviderAdapter(ValueSupplier source) {
        this.source = source;
    }

    @Override
    public final zzj get() {
        // Resolves the component on every call, so the supplier decides sharing. A value that is
        // not a CoreComponent throws ClassCastException.
        return ((CoreComponent) this.source.get()).getUtil();
    }
}
