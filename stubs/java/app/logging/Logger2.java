// Stand-in for a kotlinx.coroutines internal (renamed): the last-resort handler of an exception thrown by a
// queued task (handleCoroutineException's role): it goes to the current thread's uncaught-exception handler.
package app.logging;

public final class Logger2 {
    private Logger2() {}

    public static void handleException(Object context, Throwable exception) {
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, exception);
        }
    }
}
