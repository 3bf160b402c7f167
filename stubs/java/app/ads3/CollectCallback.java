// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class CollectCallback {
    public CollectCallback(app.ads3.SignalCollector2 a0, long a1, app.ads3.SignalProvider2 a2) {}
}
