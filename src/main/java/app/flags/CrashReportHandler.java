/*
 * Logs uncaught exceptions with the process name to the error log of the session's component,
 * after requiring that logger to be initialized.
 */
package app.flags;

public final class CrashReportHandler implements Thread.UncaughtExceptionHandler {
    public final SessionLock handler;
    public final String processName;

    public CrashReportHandler(SessionLock sessionLock, String processName) {
        this.handler = sessionLock;
        this.processName = processName;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final synchronized void uncaughtException(Thread thread, Throwable throwable) {
        Logger logger = ((AppComponents) this.handler.component).logger;
        AppComponents.requireInitialized(logger);
        logger.errorLog.logWithValue(throwable, this.processName);
    }
}
