// Stand-in for a Google Mobile Ads SDK internal (renamed; a ListenableFuture, also named futures.PendingFuture and
// app.ads3.PendingFuture in the first commit): declares only what the first-commit code uses.
package app.futures;

public class ObservableFuture {
    public <R> R addListener(java.lang.Object a0, java.lang.Object a1) { return null; }
}
