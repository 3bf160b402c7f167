/*
 * Runnable that drives a TaskDispatcher; its id chooses between calling dispatch on the current
 * thread and first moving onto the dispatcher's executor.
 */
package app.ads3;

public final class DispatchTask implements Runnable {
    public final int id;
    public final TaskDispatcher task;

    public DispatchTask(TaskDispatcher task, int id) {
        this.id = id;
        this.task = task;
    }

    @Override
    public final void run() {
        int id = this.id;
        TaskDispatcher task = this.task;
        switch (id) {
            case 0:
                // Re-post the work onto the dispatcher's own executor.
                DispatchTask task2 = new DispatchTask(task, 2);
                task.executor.execute(task2);
                break;
            case 1:
                task.dispatch();
                break;
            // Any id other than 0, including the 2 given to the re-posted task, dispatches at
            // once, so the move onto the executor happens only once.
            default:
                task.dispatch();
                break;
        }
    }
}
