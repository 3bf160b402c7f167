/*
 * Pairs a ViewSettings with the wall-clock milliseconds read once when the entry is constructed.
 */
package app.ads3;

import com.google.android.gms.ads.internal.zzt;

public final class TimestampedEntry {

    public final ViewSettings source;
    public final long createdAt;

    public TimestampedEntry(ViewSettings viewSettings) {
        ((AdClock.TimerBase) zzt.zzB()).getClass();
        this.createdAt = System.currentTimeMillis();
        this.source = viewSettings;
    }
}
