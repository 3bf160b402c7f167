// Stand-in for the Google Mobile Ads SDK's internal zzel (the video options parcel): a type only here.
package com.google.android.gms.ads.internal.client;

public final class zzel {
    public zzel() {}
}
