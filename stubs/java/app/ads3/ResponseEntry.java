// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ResponseEntry {
    public ResponseEntry(app.ads3.Settings a0, org.json.JSONObject a1, java.lang.String a2, app.ads3.AdResponseBuilder a3) {}
}
