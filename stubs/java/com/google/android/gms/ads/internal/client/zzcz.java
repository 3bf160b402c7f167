// Stand-in for the Google Mobile Ads SDK's internal zzcz: the callback that receives debug settings (as an error parcel).
package com.google.android.gms.ads.internal.client;

public abstract class zzcz {
    public abstract void zze(zze debugData);
}
