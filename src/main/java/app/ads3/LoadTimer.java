/*
 * Holds load counters that start at zero, with createdAt and lastUpdate both set to the wall-clock
 * time of construction.
 */
package app.ads3;

import com.google.android.gms.ads.internal.zzt;

public final class LoadTimer {
    public final long createdAt;
    public final ConfigState stats;
    public long lastUpdate;
    public int count;
    public int errorCount;
    public int failCount;

    public LoadTimer() {
        this.stats = new ConfigState();
        this.count = 0;
        this.errorCount = 0;
        this.failCount = 0;
        // getClass() on the result of zzt.zzB() only forces a null check; the time comes from
        // System.currentTimeMillis().
        zzt.zzB().getClass();
        this.createdAt = System.currentTimeMillis();
        this.lastUpdate = this.createdAt;
    }
}
