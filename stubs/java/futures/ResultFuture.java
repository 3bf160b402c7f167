// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package futures;

public class ResultFuture {
    public ResultFuture(boolean a0, java.lang.Object a1) {}
    public <R> R of(app.ads3.BackgroundTask a0, java.util.concurrent.Executor a1) { return null; }
}
