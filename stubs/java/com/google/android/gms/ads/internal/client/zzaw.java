// Stand-in for a Google Mobile Ads SDK internal (renamed): the ad-manager creator (local factory plus a format log hook); declares only what the first-commit code uses.
package com.google.android.gms.ads.internal.client;

import android.content.Context;

public class zzaw {
    /** The local ad-manager factory. */
    public final LocalFactory OooO00o = new LocalFactory();

    /** Notes that a format fell back to the local placeholder. */
    public static void OooO00o(Context context, String format) {}

    public static class LocalFactory {
        public Object zza(Context context, zzq adSize, String adUnitId, Object params, int kind) { return null; }
    }
}
