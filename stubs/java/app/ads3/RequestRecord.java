// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class RequestRecord {
    public app.ads3.AdResult result;
    public RequestRecord(app.ads3.MediaSourceBase a0, boolean a1) {}
}
