// Stand-in for the Google Mobile Ads SDK's AdManagerAdViewOptions: options for Ad Manager banners loaded with native ads.
// (Its zza() conversion returns an app.ads3 type the integrator generates; add it once that exists.)
package com.google.android.gms.ads.formats;

public final class AdManagerAdViewOptions {
    private AdManagerAdViewOptions() {
    }

    /** The SDK-internal view options these options carry (none in this stand-in). */
    public app.ads3.AdViewOptions zza() {
        return null;
    }
}
