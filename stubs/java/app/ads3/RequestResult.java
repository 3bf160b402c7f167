// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class RequestResult {
    public RequestResult(app.ads3.RequestError a0) {}
    public RequestResult(java.lang.String a0, java.lang.Object a1) {}
}
