// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class HolderFactory extends app.ads3.ExecutorRef implements app.ads3.Provider2 {
    public HolderFactory(app.ads3.ComponentHolder a0, app.ads3.BaseSupplier a1, int a2) {}
    public HolderFactory(app.ads3.ComponentHolder a0, app.ads3.ValueSupplier a1, int a2) {}
    public HolderFactory(app.ads3.ValueSupplier a0) {}
    public Object get() { return null; }
    public void shutdown() {  }
    public java.util.List<java.lang.Runnable> shutdownNow() { return new java.util.ArrayList<>(); }
    public boolean isShutdown() { return false; }
    public boolean isTerminated() { return false; }
    public boolean awaitTermination(long a0, java.util.concurrent.TimeUnit a1) { return false; }
    public <T> app.ads3.TaskUtils.PendingResult submit(java.util.concurrent.Callable<T> a0) { return null; }
    public <T> java.util.concurrent.Future<T> submit(java.lang.Runnable a0, T a1) { return null; }
    public java.util.concurrent.Future<?> submit(java.lang.Runnable a0) { return null; }
    public <T> java.util.List<java.util.concurrent.Future<T>> invokeAll(java.util.Collection<? extends java.util.concurrent.Callable<T>> a0) { return new java.util.ArrayList<>(); }
    public <T> java.util.List<java.util.concurrent.Future<T>> invokeAll(java.util.Collection<? extends java.util.concurrent.Callable<T>> a0, long a1, java.util.concurrent.TimeUnit a2) { return new java.util.ArrayList<>(); }
    public <T> T invokeAny(java.util.Collection<? extends java.util.concurrent.Callable<T>> a0) { return null; }
    public <T> T invokeAny(java.util.Collection<? extends java.util.concurrent.Callable<T>> a0, long a1, java.util.concurrent.TimeUnit a2) { return null; }
}
