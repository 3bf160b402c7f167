// Stand-in for the Google Mobile Ads SDK's internal zzen (the version info parcel): declares only what the first-commit code uses.
package com.google.android.gms.ads.internal.client;

public class zzen {
    public String zzb() { return null; }
}
