// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class LmdOverlayClient {
    public app.ads3.ServiceConnector connector;
    public static app.ads3.TaskLogger logger;
}
