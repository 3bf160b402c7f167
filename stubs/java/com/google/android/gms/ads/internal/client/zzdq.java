// Stand-in for the Google Mobile Ads SDK's internal zzdq (the remote video controller interface): a type only here;
// its calls are made by app.ads3 code through types the integrator generates.
package com.google.android.gms.ads.internal.client;

public interface zzdq {
}
