// Stand-in for the Google Mobile Ads SDK's internal signalgeneration zzf (its ping reporter): declares only what the
// first-commit code uses.
package com.google.android.gms.ads.nonagon.signalgeneration;

import android.util.Pair;

public final class zzf {
    private zzf() {
    }

    /** Reports a signal-generation ping with its parameters; the stand-in sends nothing. */
    @SafeVarargs
    public static void zzc(Object reporter, Object context, String action, Pair<String, String>... params) {
    }
}
