// Stand-in for the Google Mobile Ads SDK's internal util zzcg (a Dagger factory for the SDK utilities, from a context provider).
package com.google.android.gms.ads.internal.util;

public class zzcg {
    public final Object contextProvider;

    public zzcg(Object contextProvider) {
        this.contextProvider = contextProvider;
    }
}
