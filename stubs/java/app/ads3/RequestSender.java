// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class RequestSender {
    public java.util.concurrent.Executor executor;
    public RequestSender(app.ads3.RequestEncoder a0, app.ads3.SeptBinding a1) {}
}
