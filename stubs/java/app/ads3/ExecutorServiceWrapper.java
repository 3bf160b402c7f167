// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public abstract class ExecutorServiceWrapper extends app.ads3.TaskSource implements java.util.concurrent.Executor, app.ads3.ExecutorServiceAlias {
    public void execute(java.lang.Runnable a0) {  }
}
