/*
 * Defines the scheduler task-thread cleanup boolean flag once, at class initialization, defaulting
 * to false; instances serve as the EventMarker.
 */
package app.measurement;

import android.net.Uri;

public final class SchedulerFlags implements EventMarker {
   public static final Flag cleanupOnExitFlag;

   static {
      Uri uri = FlagUris.getUri();
      cleanupOnExitFlag = (new FlagBuilder(uri, false, true)).booleanFlag("measurement.scheduler.task_thread.cleanup_on_exit", false);
   }
}
