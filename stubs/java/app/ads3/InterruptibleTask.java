// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class InterruptibleTask {
    public <R> R addListener(app.ads3.TaskCompletion a0, java.util.concurrent.Executor a1) { return null; }
    public <R> R cancel(boolean a0) throws java.util.concurrent.ExecutionException, java.lang.InterruptedException, java.util.concurrent.TimeoutException { return null; }
    public Object compute() throws app.ads3.ComputationException { return null; }
    public boolean isTaskDone() { return false; }
    public String pendingToString() { return null; }
    public void setException(java.lang.Throwable a0) {  }
    public void setResult(Object a0) {  }
}
