/*
 * Shared executors: a background pool that relays chained task outcomes, and a TaskExecutor that
 * TaskRunnable kind 8 uses for its continuation.
 */
package app.reporting;

import app.activity.BackgroundExecutor;
import app.executor.TaskExecutor;

public abstract class TaskExecutors {
  public static final BackgroundExecutor BACKGROUND_EXECUTOR = new BackgroundExecutor(3);
  public static final TaskExecutor DIRECT_EXECUTOR = new TaskExecutor();
}
