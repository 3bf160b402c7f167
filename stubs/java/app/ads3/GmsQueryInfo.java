// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class GmsQueryInfo extends app.ads3.AdResponseInfo {
    public java.lang.String adUnitId;
    public java.lang.String identifier;
    public app.ads3.TaskLogger logger;
    public int renderCount;
    public int responseCode;
}
