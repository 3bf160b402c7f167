/*
 * Supplies a position value in one of two modes, chosen by the constructor. In mode 0, baseValue
 * is extended by the realtime elapsed since anchorTime, scaled by the Clock held in owner. In mode
 * 1, a long is read once from SharedPreferences under the key in source and cached in anchorTime,
 * and setPosition writes new values back. The meaning of source, owner and anchorTime depends on
 * the mode.
 */
package app.ads3;

import android.content.SharedPreferences;
import android.os.SystemClock;
import app.ads2.ViewUtils;
import app.flags.MeasurementStore;

public final class PlaybackPosition implements DurationSource {
    // 0: position driven by the clock, 1: position persisted in shared preferences
    public final int mode;
    public final Object source;
    public long anchorTime;
    public boolean started;
    public long baseValue;
    public Object owner;

    public PlaybackPosition(DefaultHolder holder) {
        this.mode = 0;
        this.source = holder;
        this.owner = Clock.DEFAULT;
    }

    public PlaybackPosition(MeasurementStore measurementStore, String key, long defaultValue) {
        this.mode = 1;
        this.owner = measurementStore;
        // An empty key is rejected before it is stored.
        ViewUtils.checkNotEmpty(key);
        this.source = key;
        // In mode 1, baseValue serves only as the default when the preference key is absent.
        baseValue = defaultValue;
    }

    @Override
    public final long getDuration() {

        switch (mode) {
            case 0:
                // Until started is set, the result is just baseValue with no time added.
                long duration = baseValue;
                if (started) {
                    long realtimeMs = SystemClock.elapsedRealtime() - anchorTime;

                    Clock clockHandle = (Clock) owner;

                    // At normal speed, elapsed milliseconds go through msToUs. Otherwise each one
                    // adds the clock's media microseconds per playout millisecond, so 200 ms at
                    // speed 1.5 (1500 us per ms) adds 300000.
                    if (clockHandle.speed == 1.0f) {
                        duration += ObjectUtils.msToUs(realtimeMs);
                    } else {
                        duration += realtimeMs * clockHandle.mediaUsPerPlayoutMs;
                    }
                }
                return duration;

            default:
                // Preferences are read only on the first call, and later calls return the cached
                // anchorTime without rereading.
                if (!started) {
                    started = true;

                    MeasurementStore measurementStore = (MeasurementStore) owner;

                    SharedPreferences sharedPreferences = measurementStore.getPreferences();

                    long storedValue = sharedPreferences.getLong((String) source, baseValue);

                    anchorTime = storedValue;
                }

                return anchorTime;
        }
    }

    @Override
    public final Clock getListener() {
        return (Clock) owner;
    }

    @Override
    public final void setListener(Clock clock) {
        // Folds the time accrued under the old clock into baseValue. Without this, the new clock's
        // rate would rescale that time too.
        if (started) {
            setPosition(getDuration());
        }

        Clock clockListener = clock;

        owner = clockListener;
    }

    /**
     * In mode 0, the value becomes the new base. In mode 1, it is persisted and cached.
     */
    public final void setPosition(long timeMs) {
        switch (mode) {
            case 0:

                baseValue = timeMs;

                if (started) {
                    long elapsed = SystemClock.elapsedRealtime();
                    // Restarting the anchor at the current time means later reads add only time
                    // elapsed since this call. For example, setPosition(5000000) followed 100 ms
                    // later at speed 1 returns 5000000 plus msToUs(100).
                    anchorTime = elapsed;
                }

                break;

            default:
                MeasurementStore ms = (MeasurementStore) owner;

                SharedPreferences prefs = ms.getPreferences();
                SharedPreferences.Editor editor = prefs.edit();

                String prefKey = (String) source;
                editor.putLong(prefKey, timeMs);

                // apply() writes asynchronously, so anchorTime is updated directly and getDuration
                // sees the new value without rereading.
                editor.apply();

                long now = timeMs;
                anchorTime = now;
                break;
        }
    }
}
