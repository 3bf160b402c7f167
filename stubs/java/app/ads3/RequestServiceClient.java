// Stand-in for a Google Mobile Ads SDK internal (renamed): the client of the ad request service that the remote
// URL/cache-key tasks connect to; getService() returns the connected service interface.
package app.ads3;

public class RequestServiceClient {
    public app.ads3.RequestService getService() throws android.os.DeadObjectException { return null; }
}
