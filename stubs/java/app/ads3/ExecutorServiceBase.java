// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ExecutorServiceBase {
    public boolean awaitTermination(long a0, java.util.concurrent.TimeUnit a1) { return false; }
    public void execute(java.lang.Object a0) {  }
    public boolean isShutdown() { return false; }
    public boolean isTerminated() { return false; }
    public void shutdown() {  }
    public java.util.List shutdownNow() { return null; }
    public <R> R submit(java.lang.Object a0) { return null; }
}
