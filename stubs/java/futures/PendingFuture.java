// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package futures;

public class PendingFuture {
    public <R> R addListener(app.ads3.ResultCallback3 a0, app.ads3.ExecutorServiceWrapper a1) { return null; }
}
