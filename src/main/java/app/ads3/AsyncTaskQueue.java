/*
 * Runs queued AsyncTasks one after another through a shared Holder. When a task finishes,
 * onPostExecute calls runNext, which clears the holder's current task, polls the next task from
 * its ArrayDeque, records it as current and starts it on the holder's executor.
 */
package app.ads3;

import android.os.AsyncTask;

import java.util.ArrayDeque;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Kelas AsyncTask.
 */
public abstract class AsyncTaskQueue extends AsyncTask {
    public final TypedDispatcher callback;
    /**
     * While this is null, runNext does nothing and the chain stops after this task.
     */
    public Holder taskQueue;

    public AsyncTaskQueue(TypedDispatcher callback) {
        this.callback = callback;
    }

    /**
     * Menjalankan tugas berikutnya dari antrean milik {@link Holder}.
     */
    public void runNext(String result) {
        var owner = taskQueue;
        if (owner != null) {
            owner.currentTask = null;
            var ntask = (AsyncTaskQueue) ((ArrayDeque) owner.queue).poll();
            owner.currentTask = ntask;
            // poll returns null on an empty deque, so currentTask stays null and nothing more is
            // started.
            if (ntask != null) {
                ntask.executeOnExecutor((ThreadPoolExecutor) owner.executor);
            }
        }
    }

    @Override
    public void onPostExecute(Object result) {
        runNext((String) result);
    }
}
