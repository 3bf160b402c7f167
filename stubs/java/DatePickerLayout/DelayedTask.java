// Stand-in for a Firebase internal (renamed): the continuation that copies the outcome of the task a callable
// returned into the task source of the runnable that called it (kind 4; the source is that runnable's target).
package DatePickerLayout;

import app.reporting.Continuation;
import app.reporting.Task;
import app.reporting.TaskCompletionSource;
import app.reporting.TaskRunnable;

public final class DelayedTask implements Continuation {
    public final int kind;
    public final TaskRunnable runnable;

    public DelayedTask(int kind, TaskRunnable runnable) {
        this.kind = kind;
        this.runnable = runnable;
    }

    @Override
    public Object then(Task task) {
        TaskCompletionSource source = (TaskCompletionSource) runnable.target;
        if (task.isSuccessful()) {
            source.setResult(task.getResult());
        } else if (task.getException() != null) {
            source.setException(task.getException());
        }
        return null;
    }
}
