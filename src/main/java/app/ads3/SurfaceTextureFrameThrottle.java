/*
 * Rate-limits frame notifications. After the first frame, which always passes, a frame is
 * forwarded only if its SurfaceTexture timestamp is at least a configured interval away from the
 * last forwarded one.
 */
package app.ads3;

import android.graphics.SurfaceTexture;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzt;

import java.util.concurrent.TimeUnit;

public final class SurfaceTextureFrameThrottle {
    public final long minIntervalNanos;
    public long lastTimestamp;
    public boolean firstFrame = true;

    public SurfaceTextureFrameThrottle() {
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        ConfigFlag configFlag = AdFlags.FRAME_INTERVAL;
        // The flag holds milliseconds and the timestamps are in nanoseconds; for example, 50 ms
        // becomes 50,000,000 ns.
        this.minIntervalNanos = timeUnit.toNanos(((Long) zzba.zzc().get(configFlag)).longValue());
    }

    public final void onFrameAvailable(SurfaceTexture surfaceTexture, ConfigMarker configMarker) {
        // A null marker drops the frame and leaves the stored timestamp unchanged.
        if (configMarker != null) {
            long timestamp = surfaceTexture.getTimestamp();
            if (!this.firstFrame) {
                long j = timestamp - this.lastTimestamp;
                long j2 = this.minIntervalNanos;
                // Using the absolute value also drops frames that jump backward by less than the
                // interval. For example, with a 50 ms interval, a last time of 1,000,000,000 ns
                // and a new time of 1,030,000,000 ns, the frame is dropped.
                if (Math.abs(j) < j2) {
                    return;
                }
            }
            this.firstFrame = false;
            this.lastTimestamp = timestamp;
            zzt.zza.post(new MiddleRegistry(11, configMarker));
        }
    }
}
