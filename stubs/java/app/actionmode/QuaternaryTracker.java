// Stand-in for an AndroidX WorkManager internal (androidx.work is not on the class path; renamed, merged by R8):
// declares only what the first-commit code uses.
package app.actionmode;

import android.content.Context;

import app.executor.TaskExecutor;

/** Tracks whether storage is not low (StorageNotLowTracker). */
public class QuaternaryTracker extends ConstraintTracker {
    public QuaternaryTracker(Context appContext, TaskExecutor taskExecutor) {
        super(appContext, taskExecutor);
    }
}
