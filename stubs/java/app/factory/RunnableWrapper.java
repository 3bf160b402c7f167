// Stand-in for an SDK internal (renamed, merged by R8; unidentified): declares only what the first-commit code uses.
package app.factory;

/** Wraps a task that app.executor.TaskExecutor (mode 1) hands to its executor; running it runs the task. */
public class RunnableWrapper implements Runnable {
    public final Runnable task;

    public RunnableWrapper(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
