// Stand-in for the Google Mobile Ads SDK's internal zzcw (the app event listener parcel): a type only here.
package com.google.android.gms.ads.internal.client;

public class zzcw {
}
