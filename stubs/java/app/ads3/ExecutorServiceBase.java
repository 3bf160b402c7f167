// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
// The base of the SDK's listening executor services; it is an ExecutorService.
package app.ads3;

public class ExecutorServiceBase extends app.ads3.ExecutorServiceWrapper implements app.ads3.TaskExecutorService {
    public boolean awaitTermination(long a0, java.util.concurrent.TimeUnit a1) throws java.lang.InterruptedException { return false; }
    public void execute(java.lang.Object a0) {  }
    public boolean isShutdown() { return false; }
    public boolean isTerminated() { return false; }
    public void shutdown() {  }
    public java.util.List shutdownNow() { return null; }
    public <R> R submit(java.lang.Object a0) { return null; }
    public app.ads3.TaskUtils.PendingResult submit(java.util.concurrent.Callable a0) { return null; }
    public app.ads3.TaskUtils.PendingResult submit(java.lang.Runnable a0) { return null; }
    public app.ads3.TaskUtils.PendingResult submit(java.lang.Runnable a0, java.lang.Object a1) { return null; }
    public java.util.List invokeAll(java.util.Collection a0) throws java.lang.InterruptedException { return null; }
    public java.util.List invokeAll(java.util.Collection a0, long a1, java.util.concurrent.TimeUnit a2) throws java.lang.InterruptedException { return null; }
    public java.lang.Object invokeAny(java.util.Collection a0) throws java.lang.InterruptedException, java.util.concurrent.ExecutionException { return null; }
    public java.lang.Object invokeAny(java.util.Collection a0, long a1, java.util.concurrent.TimeUnit a2) throws java.lang.InterruptedException, java.util.concurrent.ExecutionException, java.util.concurrent.TimeoutException { return null; }
}
