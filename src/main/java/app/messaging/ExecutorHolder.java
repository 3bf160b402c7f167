/*
 * Pairs an executor with a Guard created for each holder; both fields are fixed when the holder is
 * constructed.
 */
package app.messaging;

import app.common.Guard;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ExecutorHolder {
    public final Executor executor;
    public final Guard guard = new Guard();

    public ExecutorHolder(ExecutorService executorService) {
        this.executor = executorService;
    }
}
