// Stand-in for the Google Mobile Ads SDK's internal zzdu (IOnPaidEventListener): a type only here.
package com.google.android.gms.ads.internal.client;

public interface zzdu {
}
