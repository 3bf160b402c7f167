// Stand-in for an AndroidX WorkManager internal (androidx.work is not on the class path; renamed, merged by R8):
// declares only what the first-commit code uses.
package app.actionmode;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;

import app.executor.TaskExecutor;

/** Tracks one device state for WorkManager's constraints (ConstraintTracker): the app context, the executor, the listeners. */
public abstract class ConstraintTracker {
    public final Context appContext;
    public final TaskExecutor taskExecutor;
    public final Set<Object> listeners = new LinkedHashSet<>();

    protected ConstraintTracker(Context appContext, TaskExecutor taskExecutor) {
        this.appContext = appContext;
        this.taskExecutor = taskExecutor;
    }

    public void addListener(Object listener) {
        synchronized (listeners) {
            listeners.add(listener);
        }
    }

    public void removeListener(Object listener) {
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }
}
