// Stand-in for a Google Mobile Ads SDK internal (renamed): the listener an AdServiceClient sets on its ad engine; it
// passes the engine's script events on to the client's event bridge (an H5 ads event listener). The first-commit code
// names it AdEventRelay, which is also the name of an unrelated mediation event relay. Declares only what that code uses.
package app.ads3;

public class AdEngineEventRelay {
    public final app.ads3.AdServiceClient client;
    public final app.ads3.AdEventBridge bridge;

    public AdEngineEventRelay(app.ads3.AdServiceClient client, app.ads3.AdEventBridge bridge) {
        this.client = client;
        this.bridge = bridge;
    }

    /** Passes one engine event (a script to run) to the bridge. */
    public void onEvent(String event) {
        bridge.onH5AdsEvent(event);
    }
}
