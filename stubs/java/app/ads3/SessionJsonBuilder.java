// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class SessionJsonBuilder {
    public <R> R toJson(app.ads3.SessionState a0) throws org.json.JSONException { return null; }
}
