// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public abstract class ExecutorRef extends app.ads3.ExecutorServiceWrapper {
    public <R> R execute(app.ads3.MiddleRegistry a0) { return null; }
}
