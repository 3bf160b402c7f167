// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class CombinedResult {
    public CombinedResult(app.ads3.TaskResult a0, org.json.JSONObject a1, app.ads3.Settings a2) {}
}
