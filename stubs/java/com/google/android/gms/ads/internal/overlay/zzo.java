// Stand-in for the Google Mobile Ads SDK's internal overlay zzo (the ad overlay listener): called as a full-screen overlay is shown
// (zzbw), paused (zzbp), resumed (zzbv), closed (zzbz with the reason), destroyed (zzby), or on zzbM.
package com.google.android.gms.ads.internal.overlay;

public interface zzo {
    void zzbM();

    void zzbp();

    void zzbv();

    void zzbw();

    void zzby();

    void zzbz(int reason);
}
