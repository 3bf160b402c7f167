// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ExecutorHolder extends app.ads3.BackgroundExecutor implements app.ads3.Provider2 {
    public ExecutorHolder() {}
    public ExecutorHolder(app.ads3.ExecutorHolder a0) {}
    public Object get() { return null; }
}
