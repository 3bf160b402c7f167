/*
 * Builds a new AeadCipher from two suppliers' values on each call to get, so no cipher is shared
 * between calls.
 */
package app.ads3;

import crypto.AeadCipher;

import com.google.android.gms.ads.internal.util.zzj;

public final class PairSupplier implements Provider2 {
    public final ValueSupplier infoSupplier;
    public final ValueSupplier versionSupplier;

    public PairSupplier(final ValueSupplier cinfosupplier,
                             final BundleProviderAdapter cversionsupplier) {
        infoSupplier = cinfosupplier;
        versionSupplier = cversionsupplier;
    }

    public PairSupplier(final ValueSupplier cinfosupplier,
                             final ValueSupplier cversionsupplier) {
        infoSupplier = cinfosupplier;
        versionSupplier = cversionsupplier;
    }

    @Override
    public final Object get() {
        // Both suppliers are cast to concrete types here, AdInfoSupplier and
        // BundleProviderAdapter, so get only works when it was given those; any other supplier
        // fails with ClassCastException.
        final TaggedHandler cinfo =
                (TaggedHandler)
                        ((AdInfoSupplier)infoSupplier).get();
        final zzj cversion =
                (zzj)
                        ((BundleProviderAdapter)versionSupplier).get();
        return new AeadCipher(cinfo, cversion);
    }

}
