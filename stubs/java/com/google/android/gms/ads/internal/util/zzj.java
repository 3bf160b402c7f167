// Stand-in for the Google Mobile Ads SDK's internal util zzj (the SDK's persisted settings: session counters and
// flags), as the first-commit code reads and writes them.
package com.google.android.gms.ads.internal.util;

public interface zzj extends zzg {
    /** Whether the request queue compares secondary keys (zzN) and skips dedup on them (zzO). */
    boolean zzN();

    boolean zzO();

    /** Marks the settings as (not) up to date. */
    void zzI(boolean value);

    /** Whether request tracking is disabled. */
    boolean zzQ();

    /** The number of requests in the current session. */
    int zzc();

    /** The timestamp of the last request (ms). */
    long zzd();

    /** Stores the timestamp of the last request (ms). */
    void zzD(long timestamp);

    /** The start of the current session (ms). */
    long zze();

    /** A plain in-memory implementation. */
    final class Settings implements zzj {
        private boolean upToDate;
        private int requests;
        private long lastRequest;
        private long sessionStart;

        @Override public boolean zzN() { return false; }
        @Override public boolean zzO() { return false; }
        @Override public void zzI(boolean value) { upToDate = value; }
        @Override public boolean zzQ() { return false; }
        @Override public int zzc() { return requests; }
        @Override public long zzd() { return lastRequest; }
        @Override public void zzD(long timestamp) {
            if (sessionStart == 0L) {
                sessionStart = timestamp;
            }
            lastRequest = timestamp;
            requests++;
        }
        @Override public long zze() { return sessionStart; }
    }
}
