// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ListeningExecutor extends app.ads3.ListeningExecutorWrapper {
    public <R> R submit(app.ads3.CookieHolder a0) { return null; }
    public <R> R submitTask(java.lang.Object a0) { return null; }
    public app.concurrent.PendingResult submit(app.ads3.IndexedTask a0) { return null; }
    public <R> R submit(app.ads3.ContextTask a0) { return null; }
}
