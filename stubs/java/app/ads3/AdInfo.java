// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AdInfo {
    public java.lang.Object adId;
    public java.lang.String adUnitId;
    public java.lang.String baseUrl;
    public java.lang.String content;
    public long format;
    public java.lang.String id;
    public java.lang.Object label;
    public java.lang.Object requestId;
    public app.measurement.ScriptValue value;
}
