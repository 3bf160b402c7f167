// Stand-in for the Google Mobile Ads SDK's internal signalgeneration zzam (a collected signal): declares only what the
// first-commit code uses.
package com.google.android.gms.ads.nonagon.signalgeneration;

public class zzam {
    /** The signal string. */
    public String zza;

    public zzam(String signal) {
        this.zza = signal;
    }
}
