/*
 * Adapts a MainHandler to the Executor interface: each runnable is posted to the handler's queue
 * and runs later on that handler's thread, never inline inside execute.
 */
package app.connection;

import app.handler.MainHandler;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor{

    public final Handler handler;

    public HandlerExecutor(MainHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        handler.post(runnable);
    }
}
