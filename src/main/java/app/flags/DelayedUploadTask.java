/*
 * Runnable that, when run, wraps itself in a TaskCallback of kind 24 and posts it to the
 * measurement worker reached through its holder's SessionTimer, carrying the two times it was
 * built with.
 */
package app.flags;

import app.di.TaggedHolder;
import app.tasks.TaskCallback;

public final class DelayedUploadTask implements Runnable {
  public final TaggedHolder owner;
  public final long startTime;
  public final long elapsedTime;

  public DelayedUploadTask(TaggedHolder taggedHolder, long j, long j2) {
    this.owner = taggedHolder;
    this.startTime = j;
    this.elapsedTime = j2;
  }

  @Override // java.lang.Runnable
  public final void run() {
    Worker worker = ((MeasurementCore) ((SessionTimer) this.owner.second).core).worker;
    MeasurementCore.requireInitialized(worker);
    worker.post(new TaskCallback(24, this));
  }
}
