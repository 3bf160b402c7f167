// Stand-in for a Google Mobile Ads SDK internal (renamed): the SDK's shared executors; mainExecutor runs tasks on
// the main thread.
package app.ads3;

public class BackgroundExecutors {
    public static java.util.concurrent.Executor mainExecutor;
}
