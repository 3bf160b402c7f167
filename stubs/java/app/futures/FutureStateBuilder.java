// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.futures;

public class FutureStateBuilder {
    public FutureStateBuilder(boolean a0, java.lang.Object a1) {}
    public <R> R combine(app.ads3.TaskCallback a0, java.util.concurrent.Executor a1) { return null; }
}
