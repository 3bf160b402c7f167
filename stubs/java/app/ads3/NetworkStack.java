// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class NetworkStack {
    public NetworkStack(app.ads3.NetworkContext a0, app.ads3.OctBinding a1, java.lang.Object a2, app.ads3.AppContextProvider a3, app.ads3.SchedulerProvider a4) {}
}
