// Stand-in for the Google Mobile Ads SDK's PublisherAdViewOptions: legacy options for publisher banners loaded with
// native ads. (Its zzb() conversion returns an app.ads3 type the integrator generates; add it once that exists.)
package com.google.android.gms.ads.formats;

public final class PublisherAdViewOptions {
    private PublisherAdViewOptions() {
    }

    /** The SDK-internal view options these options carry (none in this stand-in). */
    public app.ads3.AdViewOptions zzb() {
        return null;
    }
}
