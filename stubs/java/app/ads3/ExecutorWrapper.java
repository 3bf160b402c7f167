// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ExecutorWrapper {
    public ExecutorWrapper(app.ads3.TaskExecutor a0, int a1) {}
}
