// Stand-in for the Google Mobile Ads SDK's renamed clock types (renamed): ConfigSource is the clock the SDK's timers
// take, TimerBase the default wall/uptime clock behind it.
package app.ads3;

public final class AdClock {
    private AdClock() {
    }

    /** The clock interface. */
    public interface ConfigSource extends com.google.android.gms.common.util.Clock {
    }

    /** The default clock: system wall time and uptime. */
    public static class TimerBase implements ConfigSource {
        @Override
        public long currentThreadTimeMillis() {
            return android.os.SystemClock.currentThreadTimeMillis();
        }

        @Override
        public long currentTimeMillis() {
            return System.currentTimeMillis();
        }

        @Override
        public long elapsedRealtime() {
            return android.os.SystemClock.elapsedRealtime();
        }

        @Override
        public long nanoTime() {
            return System.nanoTime();
        }
    }
}
