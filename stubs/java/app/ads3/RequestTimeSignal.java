// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class RequestTimeSignal {
    public RequestTimeSignal(app.ads3.AdRequestParams a0, long a1) {}
}
