// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
// The executor that runs each task at once on the calling thread.
package app.ads3;

public class InlineExecutor implements java.util.concurrent.Executor {
    public static app.ads3.InlineExecutor INSTANCE;
    public void execute(java.lang.Runnable a0) { a0.run(); }
}
