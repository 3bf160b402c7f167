// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package com.google.android.gms.ads.internal;

public class zzi {
    public Recorder OooOoO0;

    public zzi() {}

    /** The SDK's context wrapper for the given context and version info. */
    public zzi(android.content.Context context, java.lang.Object versionInfo) {}

    /** The signals this helper collects for the given context (none in the stand-in). */
    public String zzg(android.content.Context context) { return null; }

    public static class Recorder {
        public void OooO0OO(int key, long elapsedMillis) { }

        public void OooO0Oo(int key, long elapsedMillis, String a, String b, String msg) { }
    }
}
