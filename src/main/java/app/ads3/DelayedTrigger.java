/*
 * Keeps at most one scheduled MiddleRegistry task on a ScheduledExecutorService and records its
 * deadline on the elapsedRealtime clock. scheduleMillis always replaces the current task.
 * rescheduleSeconds only moves the deadline earlier, or, while delayed is set, records the
 * shortest pending delay instead of scheduling. Both methods synchronize on the instance.
 */
package app.ads3;

import android.os.SystemClock;

import java.util.Collections;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedTrigger extends EventSink {
    public final ScheduledExecutorService scheduler;
    public final AdClock.ConfigSource clock;
    /**
     * -1 means nothing has been scheduled, so rescheduleSeconds sees realtimeNow <= -1 as false
     * and schedules at once.
     */
    public long deadlineMillis = -1;
    public long pendingDelayMillis = -1;
    public boolean delayed = false;
    public ScheduledFuture scheduled;

    public DelayedTrigger(ScheduledExecutorService executor, AdClock.ConfigSource clock) {
        super(Collections.emptySet());
        this.scheduler = executor;
        this.clock = clock;
    }

    public final synchronized void scheduleMillis(long delayMillis) {
        Future current = this.scheduled;
        // A running or waiting task is cancelled with interruption before the new one is
        // scheduled; a task that has already finished is left alone.
        if (current != null && !current.isDone()) {
            this.scheduled.cancel(true);
        }
        ((AdClock.TimerBase) this.clock).getClass();
        // The deadline uses elapsedRealtime, so changes to the wall clock do not move it. The
        // getClass calls on clock only force a NullPointerException or ClassCastException if clock
        // is not a TimerBase.
        this.deadlineMillis = SystemClock.elapsedRealtime() + delayMillis;
        this.scheduled = this.scheduler.schedule(new MiddleRegistry(this), delayMillis, TimeUnit.MILLISECONDS);
    }

    public final synchronized void rescheduleSeconds(int delaySeconds) {
        // Zero or negative seconds are ignored.
        if (delaySeconds > 0) {
            long newDelayMillis = TimeUnit.SECONDS.toMillis(delaySeconds);
            if (this.delayed) {
                long currentDelayMillis = this.pendingDelayMillis;
                // Keeps the smaller positive delay: pending 30000 with new 10000 gives 10000. A
                // pending value of -1 stays -1 because the first test fails.
                this.pendingDelayMillis = (currentDelayMillis > 0 && newDelayMillis < currentDelayMillis) ? newDelayMillis : currentDelayMillis;
            } else {
                AdClock.ConfigSource configSource = this.clock;
                ((AdClock.TimerBase) configSource).getClass();
                long realtimeNow = SystemClock.elapsedRealtime();
                long deadline = this.deadlineMillis;
                // With 5 s left and a new delay of 10 s the call returns and keeps the earlier
                // deadline; with a new delay of 2 s it reschedules. Once the deadline has passed
                // it always reschedules.
                if (realtimeNow <= deadline) {
                    ((AdClock.TimerBase) configSource).getClass();
                    long remainingMillis = deadline - SystemClock.elapsedRealtime();
                    if (remainingMillis <= newDelayMillis) {
                        return;
                    }
                }
                scheduleMillis(newDelayMillis);
            }
        }
    }
}
