// Stand-in for the Google Mobile Ads SDK's internal zzby (IAdMetadataListener): a type only here.
package com.google.android.gms.ads.internal.client;

public interface zzby {
}
