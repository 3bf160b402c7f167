// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class OverlayRequest extends app.ads3.LmdOverlayClient {
    public static app.ads3.TaskLogger LOG;
    public String callerPackage;
    public app.ads3.ServiceConnector connection;
}
