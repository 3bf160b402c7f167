/*
 * Runnable run on the measurement worker to react to an activity resume or pause at a given
 * timestamp. A pause stores a DelayedUploadTask in the SessionTimer's holder and posts it 2000 ms
 * later; a resume removes that pending task, so only a pause not followed by a resume within that
 * window lets it run. A resume also restarts the engagement tracker when tracking is on and
 * refreshes the timeout tracker.
 */
package app.flags;

import app.ads3.EngagementTracker;
import app.di.TaggedHolder;
import crash.events.TimeoutTracker;

public final class LifecycleTask implements Runnable {
  public final int kind;
  public final SessionTimer owner;
  public final long timestamp;

  public LifecycleTask(SessionTimer sessionTimer, long j, int i) {
    this.kind = i;
    this.owner = sessionTimer;
    this.timestamp = j;
  }

  @Override // java.lang.Runnable
  public final void run() {
    // kind 0 handles an activity resume, any other kind an activity pause
    switch (this.kind) {
      case 0:
        SessionTimer sessionTimer = this.owner;
        long j = this.timestamp;
        // Both branches verify they run on the worker thread and start the handler before touching
        // shared session state.
        sessionTimer.checkWorkerThread();
        sessionTimer.startHandler();
        MeasurementLogger logger = ((MeasurementCore) sessionTimer.core).logger;
        MeasurementCore.requireInitialized(logger);
        logger.debug.logValue(Long.valueOf(j), "Activity resumed, time");
        boolean tracking = ((MeasurementCore) sessionTimer.core).config.isTrackingEnabled();
        // When config does not enable tracking, a persisted session flag still can, so the
        // engagement tracker is reset after a pause-triggered session.
        if (!tracking) {
          PersistedState state = ((MeasurementCore) sessionTimer.core).prefs;
          MeasurementCore.requireCreated(state);
          tracking = state.sessionFlag.get();
        }
        if (tracking) {
          EngagementTracker engagementTracker = sessionTimer.timeTracker;
          ((SessionTimer) engagementTracker.timeline).checkWorkerThread();
          ((DelayedTask) engagementTracker.owner).cancel();
          // Start and end both take the resume time, so measured engagement begins at zero.
          engagementTracker.startTime = j;
          engagementTracker.endTime = j;
        }
        TaggedHolder taggedHolder = sessionTimer.listener;
        ((SessionTimer) taggedHolder.second).checkWorkerThread();
        // Task stored by the preceding pause; removing it here cancels the upload if the resume
        // arrives within 2000 ms.
        DelayedUploadTask pendingTask = (DelayedUploadTask) taggedHolder.first;
        if (pendingTask != null) {
          ((SessionTimer) taggedHolder.second).handler.removeCallbacks(pendingTask);
        }
        PersistedState prefs = ((MeasurementCore) ((SessionTimer) taggedHolder.second).core).prefs;
        MeasurementCore.requireCreated(prefs);
        // Cleared on each resume, so the persisted flag only reflects the latest pause.
        prefs.sessionFlag.set(false);
        TimeoutTracker timeoutTracker = sessionTimer.timeoutTask;
        ((SessionTimer) timeoutTracker.timer).checkWorkerThread();
        if (((MeasurementCore) ((SessionTimer) timeoutTracker.timer).core).isEnabled()) {
          ((MeasurementCore) ((SessionTimer) timeoutTracker.timer).core).clock.getClass();
          timeoutTracker.refresh(false, System.currentTimeMillis());
        }
        return;
      default:
        SessionTimer sessionTimer2 = this.owner;
        long j2 = this.timestamp;
        sessionTimer2.checkWorkerThread();
        sessionTimer2.startHandler();
        MeasurementLogger logger2 = ((MeasurementCore) sessionTimer2.core).logger;
        MeasurementCore.requireInitialized(logger2);
        logger2.debug.logValue(Long.valueOf(j2), "Activity paused, time");
        TaggedHolder taggedHolder2 = sessionTimer2.listener;
        ((MeasurementCore) ((SessionTimer) taggedHolder2.second).core).clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        // Stored in the holder so the next resume can find and remove it from the handler.
        DelayedUploadTask delayedUploadTask = new DelayedUploadTask(taggedHolder2, currentTimeMillis, j2);
        taggedHolder2.first = delayedUploadTask;
        ((SessionTimer) taggedHolder2.second).handler.postDelayed(delayedUploadTask, 2000L);
        if (((MeasurementCore) sessionTimer2.core).config.isTrackingEnabled()) {
          ((DelayedTask) sessionTimer2.timeTracker.owner).cancel();
        }
        return;
    }
  }
}
