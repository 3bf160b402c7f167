/*
 * Dispatches runnables according to mode: mode 0 posts to the handler held by a Presenter target,
 * mode 1 passes the runnable, wrapped in a RunnableWrapper, to a target Executor, and every other
 * mode posts straight to a Handler target. The no-argument constructor pairs mode 2 with a
 * MainHandler built on the main looper.
 */
package app.executor;

import android.os.Handler;
import android.os.Looper;

import app.activity.Presenter;
import app.factory.RunnableWrapper;

import java.util.concurrent.Executor;

import app.handler.MainHandler;

public final class TaskExecutor implements Executor {
    public final Object target;
    public final int mode;

    @Override
    public final void execute(Runnable runnable) {
        int currentMode = mode;
        Object obj = target;

        switch (currentMode) {
            case 0:
                ((Handler) ((Presenter) obj).handler).post(runnable);
                return;
            case 1:
                ((Executor) obj).execute(new RunnableWrapper(runnable));
                return;
            case 2:
            default:
                ((Handler) obj).post(runnable);
        }
    }

    public TaskExecutor(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    public TaskExecutor() {
        this(2, new MainHandler(
                Looper.getMainLooper(), 3
        ));
    }
}
