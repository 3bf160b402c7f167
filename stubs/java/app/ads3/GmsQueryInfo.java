// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class GmsQueryInfo {
    public java.lang.String adUnitId;
    public java.lang.String identifier;
    public app.ads3.TaskLogger logger;
    public java.lang.Object renderCount;
    public int responseCode;
}
