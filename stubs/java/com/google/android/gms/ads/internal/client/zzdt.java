// Stand-in for the Google Mobile Ads SDK's internal zzdt (IVideoLifecycleCallbacks): a type only here.
package com.google.android.gms.ads.internal.client;

public interface zzdt {
}
