// Stand-in for the Google Mobile Ads SDK's internal signalgeneration zzac (the builder of the signal generation
// options): zza sets the ad format, zzb builds the options.
package com.google.android.gms.ads.nonagon.signalgeneration;

public class zzac {
    public String format;

    public zzac zza(String format) {
        this.format = format;
        return this;
    }

    public Object zzb() {
        return this;
    }
}
