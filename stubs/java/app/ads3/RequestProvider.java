// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class RequestProvider {
    public RequestProvider(app.ads3.HandlerFactory a0, app.ads3.TransformProvider a1) {}
}
