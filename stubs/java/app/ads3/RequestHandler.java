// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class RequestHandler {
    public <R> R getComponent() { return null; }
    public tasks.PendingResult load(loading.RequestHolderAdapter a0, app.ads3.AdEventBridge a1) { return null; }
}
