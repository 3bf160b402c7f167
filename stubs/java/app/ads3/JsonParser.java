// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class JsonParser {
    public <R> R parse(org.json.JSONObject a0) throws java.io.EOFException, java.io.IOException, org.json.JSONException { return null; }
}
