// Stand-in for the Google Mobile Ads SDK's internal util zze (SDK logging): messages go to logcat under "Ads".
package com.google.android.gms.ads.internal.util;

import android.util.Log;

public final class zze {
    private zze() {
    }

    /** Verbose message. */
    public static void zza(String message) {
        Log.v("Ads", message);
    }

    /** Error message with its cause. */
    public static void zzb(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
