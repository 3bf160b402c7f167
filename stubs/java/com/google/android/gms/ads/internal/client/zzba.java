// Stand-in for the Google Mobile Ads SDK's internal zzba (client-side singleton holder): zzc() gives the flag
// registry that reads the remote-configurable ad flags. The first-commit code reads flags under several names.
package com.google.android.gms.ads.internal.client;

public final class zzba {
    private static final FlagReader FLAGS = new FlagReader();

    private zzba() {}

    public static FlagReader zzc() { return FLAGS; }

    /** Reads the current value of an ad flag (the flag's default when no remote value is known). */
    public static final class FlagReader {
        public <T> T get(Object flag) { return null; }
        public <T> T getValue(Object flag) { return null; }
        public <T> T getFlag(Object flag) { return null; }
        public <T> T readFlag(Object flag) { return null; }
        public <T> T OooO00o(Object flag) { return null; }
    }
}
