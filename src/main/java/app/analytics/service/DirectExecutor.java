package app.analytics.service;

import java.util.concurrent.Executor;

// Runs each task immediately on the calling thread.
public final class DirectExecutor implements Executor {

    /**
     * The executor holds no state, so one shared instance serves every caller. Exceptions thrown
     * by a task reach the caller of execute.
     */
    public static final DirectExecutor instance = new DirectExecutor();

    @Override public final void execute(Runnable command) {
        command.run();
    }
}
