// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class Constants {
    public static app.ads3.ExecutorServiceWrapper BACKGROUND;
    public static app.ads3.ExecutorServiceWrapper BACKGROUND_EXECUTOR;
    public static java.lang.Object CALLBACK_EXECUTOR;
    public static java.lang.Object CLIENT_EXECUTOR;
    public static app.ads3.ExecutorServiceWrapper DEFAULT_EXECUTOR;
    public static java.lang.Object DIRECT_EXECUTOR;
    public static app.ads3.ExecutorRef EXECUTOR;
    public static java.lang.Object IO_EXECUTOR;
    public static app.ads3.ExecutorServiceWrapper MAIN;
    public static app.ads3.ExecutorServiceWrapper PRIMARY_EXECUTOR;
    public static java.util.concurrent.ScheduledThreadPoolExecutor SCHEDULED_EXECUTOR;
    public static app.ads3.ExecutorServiceWrapper SECONDARY_EXECUTOR;
    public static app.ads3.ExecutorServiceWrapper SERVICE_EXECUTOR;
    public static java.util.concurrent.Executor SHARED_EXECUTOR;
    public static java.util.concurrent.Executor TASK_EXECUTOR;
    public static java.lang.Object UI_EXECUTOR;
    public static app.ads3.TaskExecutor backgroundExecutor;
    public static app.ads3.ExecutorServiceWrapper callbackExecutor;
    public static app.ads3.ExecutorServiceWrapper defaultExecutor;
    public static app.ads3.ExecutorServiceWrapper executor;
    public static java.lang.Object scheduledExecutor;
    public static java.util.concurrent.ScheduledThreadPoolExecutor scheduler;
}
