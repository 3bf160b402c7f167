// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class NetworkRequest {
    public NetworkRequest(int a0, java.lang.String a1, app.di.TaggedHolder a2) {}
    public void deliverResponse(Object a0) {  }
    public byte[] getBody() { return null; }
    public java.util.Map getHeaders() { return null; }
    public app.ads3.RequestResult parseNetworkResponse(app.ads3.NetworkResponse a0) { return null; }
}
