// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AdFetchResult {
    public app.ads3.AdRequestData data;
    public java.lang.Object request;
    public java.lang.Object requestInfo;
    public boolean response;
}
