// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ExecutionStep implements java.lang.Runnable {
    public ExecutionStep(app.ads3.ExecutorAction a0, int a1, app.ads3.OnceRunnable a2) {}
    public void run() {  }
}
