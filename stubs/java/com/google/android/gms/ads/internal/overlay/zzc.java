// Stand-in for the Google Mobile Ads SDK's internal overlay zzc (the overlay's launch info parcel): a type only here.
package com.google.android.gms.ads.internal.overlay;

public class zzc {
}
