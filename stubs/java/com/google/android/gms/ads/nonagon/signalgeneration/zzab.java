// Stand-in for the Google Mobile Ads SDK's internal signalgeneration zzab (the factory of the signal generator zzaa):
// declares only what the first-commit code uses.
package com.google.android.gms.ads.nonagon.signalgeneration;

public class zzab implements app.ads3.ValueSupplier {
    public final Object[] providers;

    public zzab(Object component, Object context, Object module, Object signals, Object service, Object base,
            Object builder, Object multi, Object config) {
        this.providers = new Object[] {component, context, module, signals, service, base, builder, multi, config};
    }

    @Override
    public Object get() { return null; }
}
