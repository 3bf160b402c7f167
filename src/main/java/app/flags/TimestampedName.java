package app.flags;

import android.os.SystemClock;

/**
 * Holds a name together with the elapsed-realtime timestamp taken when it was created.
 */
public final class TimestampedName {
    public final String name;
    public final long startMillis;

    public TimestampedName(Checks session) {
        this(session, session.getRandomSource().getName());
    }

    public TimestampedName(Checks session, String alternateName) {
        this.name = alternateName;
        session.getClock();
        // Elapsed realtime is monotonic and keeps counting through deep sleep, unlike wall-clock
        // time.
        this.startMillis = SystemClock.elapsedRealtime();
    }
}
