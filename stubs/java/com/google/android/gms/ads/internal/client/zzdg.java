// Stand-in for the Google Mobile Ads SDK's internal zzdg (the video options parcel of an ad manager): a type only here.
package com.google.android.gms.ads.internal.client;

public class zzdg {
}
