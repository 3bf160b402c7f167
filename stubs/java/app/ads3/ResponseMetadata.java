// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ResponseMetadata {
    public java.lang.Object count;
    public org.json.JSONObject parsedJson;
    public app.ads3.RawJsonResponse response;
    public long timestamp;
}
