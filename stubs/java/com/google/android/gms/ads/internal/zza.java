// Stand-in for the Google Mobile Ads SDK's internal zza (the ad web view's client-side callback holder): a type only here.
package com.google.android.gms.ads.internal;

public class zza {
}
