// Stand-in for the Google Mobile Ads SDK's internal zzbe (IAdClickListener): a type only here.
package com.google.android.gms.ads.internal.client;

public interface zzbe {
}
