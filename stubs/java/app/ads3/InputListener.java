// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class InputListener {
    public InputListener(app.ads3.AggregatingFuture a0, app.futures.ObservableFuture a1, int a2) {}
}
