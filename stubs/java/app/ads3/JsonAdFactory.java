// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class JsonAdFactory {
    public JsonAdFactory(app.ads3.AdRequestConfig2 a0, org.json.JSONObject a1) {}
}
