// Stand-in for the Google Mobile Ads SDK's internal zza (the client-side ad click listener): zza is called on a click.
package com.google.android.gms.ads.internal.client;

public interface zza {
    void onAdClicked();
}
