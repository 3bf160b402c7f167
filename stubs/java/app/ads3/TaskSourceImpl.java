// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class TaskSourceImpl extends app.ads3.ExecutorHolder {
    public <R> R submit(app.ads3.SignalCallable a0) { return null; }
}
