/*
 * A ResultFuture whose accessors return 0 or null and whose pause and attach methods do nothing.
 * Its only work is execute, which passes task to the given executor.
 */
package app.ads3;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.ads.internal.client.zzq;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class ExecutorAction extends ResultFuture {
    public final TaskCallback callback;
    public final Runnable task;
    public final Executor executor;

    public ExecutorAction(Components.TaskResult taskResult, TaskCallback callback, Runnable task, Executor executor) {
        super(taskResult);
        this.callback = callback;
        this.task = task;
        this.executor = executor;
    }

    @Override
    public final int getPriority() {
        return 0;
    }

    @Override
    public final zzdq getAdInfo() {
        return null;
    }

    @Override
    public final AdResultInfo getFirstResult() {
        return null;
    }

    @Override
    public final View getView() {
        return null;
    }

    @Override
    public final AdResultInfo getSecondResult() {
        return null;
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void attachLayout(FrameLayout viewGroup, zzq adRequestData) {
    }

    @Override
    public final void execute() {
        // The task is put in an AtomicReference and wrapped in OnceRunnable and an ExecutionStep
        // with code 20. execute only submits that step, so when the task runs depends on the
        // executor.
        final AtomicReference reference = new AtomicReference(this.task);
        final OnceRunnable onceRunnable = new OnceRunnable(reference);
        final ExecutionStep step = new ExecutionStep(this, 20, onceRunnable);
        this.executor.execute(step);
    }
}
