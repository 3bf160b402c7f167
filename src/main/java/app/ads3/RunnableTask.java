/*
 * Future that runs a wrapped Runnable; a RuntimeException or Error from the task fails the future
 * and is also rethrown to the caller of run.
 */
package app.ads3;

import app.tasks.TextUtils2;

public final class RunnableTask extends FutureBase implements Runnable {
    public final Runnable task;

    public RunnableTask(Runnable runnable) {
        // A null runnable throws NullPointerException here, before any field is set.
        runnable.getClass();
        this.task = runnable;
    }

    @Override
    public final String pendingToString() {
        return TextUtils2.join("task=[", this.task.toString(), "]");
    }

    @Override
    public final void run() {
        try {
            this.task.run();
        } catch (RuntimeException | Error e) {
            setException(e);
            throw e;
        }
    }
}
