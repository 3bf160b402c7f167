// Stand-in for the Google Mobile Ads SDK's internal signalgeneration zzd (the factory of the signal delegate):
// declares only what the first-commit code uses.
package com.google.android.gms.ads.nonagon.signalgeneration;

public class zzd implements app.ads3.ValueSupplier {
    public final Object builder;

    public zzd(Object builder) {
        this.builder = builder;
    }

    @Override
    public Object get() { return null; }
}
