/*
 * Schedules one delayed task on an executor and supports pausing and resuming it, keeping the
 * remaining delay across a pause. schedule records a deadline on the elapsed-realtime clock. pause
 * cancels the pending future and stores the time left. onResult(true) reschedules the stored task
 * with that remainder. The state-changing paths lock on this object, so pause, schedule and resume
 * see consistent fields. The constructor passes this object to zzt.zzb().OooO0OO.
 */
package app.ads3;

import android.os.SystemClock;

import com.google.android.gms.ads.internal.zzt;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class PausableTask implements BooleanCallback {
   public final ScheduledExecutorService executor;
   public final AdClock.ConfigSource clock;
   public long deadlineMillis = -1L;
   public long remainingMillis = -1L;
   public ScheduledFuture scheduledFuture;
   public Runnable task = null;
   public boolean paused = false;

   public PausableTask(ScheduledExecutorService executor, AdClock.ConfigSource clock) {
      this.executor = executor;
      this.clock = clock;
      zzt.zzb().OooO0OO(this);
   }

   public final synchronized void pause() {
      if (!this.paused) {
         // Only a future still pending is cancelled. With none scheduled, or one already finished,
         // remainingMillis becomes -1 so that a resume will not reschedule.
         if (this.scheduledFuture != null && !this.scheduledFuture.isDone()) {
            this.scheduledFuture.cancel(true);
            long deadline = this.deadlineMillis;
            ((AdClock.TimerBase)this.clock).getClass();
            // For example, a deadline of 10000 paused at 7500 leaves 2500 ms. The result can be
            // zero or negative if the deadline passed before the future ran, and a resume then
            // skips rescheduling.
            this.remainingMillis = deadline - SystemClock.elapsedRealtime();
         } else {
            this.remainingMillis = -1L;
         }

         this.paused = true;
      }
   }

   public final synchronized void schedule(int delayMillis, DelayedTask delayedTask) {
      this.task = delayedTask;
      long delay = (long)delayMillis;
      ((AdClock.TimerBase)this.clock).getClass();
      // SystemClock.elapsedRealtime is unaffected by wall-clock changes, so the deadline is
      // measured on the same clock that pause reads.
      this.deadlineMillis = SystemClock.elapsedRealtime() + delay;
      this.scheduledFuture = this.executor.schedule(delayedTask, delay, TimeUnit.MILLISECONDS);
   }

   // true resumes a paused task with its remaining delay, false pauses it
   @Override
   public final void onResult(boolean active) {
      if (active) {
         synchronized(this) {
            if (this.paused) {
               // A reschedule needs positive time left and a future that pause actually cancelled.
               // A completed or never-scheduled task is not rerun.
               if (this.remainingMillis > 0L && this.scheduledFuture != null && this.scheduledFuture.isCancelled()) {
                  this.scheduledFuture = this.executor.schedule(this.task, this.remainingMillis, TimeUnit.MILLISECONDS);
               }

               this.paused = false;
            }
         }
      } else {
         this.pause();
      }
   }
}
