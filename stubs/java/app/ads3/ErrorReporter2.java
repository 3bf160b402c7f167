// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ErrorReporter2 extends tasks.PendingResult {
    public app.future.ResultFuture future;
    public <R> R addListener(java.lang.Object a0, java.util.concurrent.Executor a1) { return null; }
    public boolean cancel(boolean a0) { return false; }
    public <R> R onResponse(java.lang.String a0) { return null; }
    public <R> R onSignals(org.json.JSONObject a0) { return null; }
    public <R> R report(java.lang.Object a0) { return null; }
    public <R> R set(java.lang.Object a0) { return null; }
    public <R> R setError(java.lang.Object a0) { return null; }
    public <R> R setException(java.lang.Object a0) { return null; }
    public <R> R setResult(java.lang.Object a0) { return null; }
}
