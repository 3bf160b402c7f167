// Stand-in for the Google Mobile Ads SDK's internal zzb (the ad session host that tracks touches and clicks of one ad): built from a
// context and the ad payload.
package com.google.android.gms.ads.internal;

import android.content.Context;

public class zzb {
    public final Context context;
    public final Object payload;

    public zzb(Context context, Object payload, Object extra) {
        this.context = context;
        this.payload = payload;
    }

    /** Records a touch on the ad. */
    public void recordTouch() {
    }

    /** Whether a click may be handled now. */
    public boolean createResult() {
        return true;
    }
}
