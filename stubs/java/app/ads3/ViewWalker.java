// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ViewWalker {
    public <R> R notifyView(android.view.View a0, app.ads3.ViewVisitor a1, org.json.JSONObject a2, boolean a3) { return null; }
}
