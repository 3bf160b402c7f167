// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class RequestSourceWrapper {
    public RequestSourceWrapper(app.ads3.RequestSource a0) {}
}
