// Stand-in for a Google Mobile Ads SDK internal (renamed): holds the creator-interface converter passed to Preconditions.loadCreator.
package com.google.android.gms.ads.internal.client;

public class zzaf {
    public static final Object zza = new Object();
}
