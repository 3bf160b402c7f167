// Stand-in for the Google Mobile Ads SDK's internal zzs (the ad event parcel passed to ad event listeners): a type only here.
package com.google.android.gms.ads.internal.client;

public class zzs {
}
