// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class JsBridge {
    public <R> R sendMessage(org.json.JSONObject a0, java.lang.String a1) { return null; }
}
