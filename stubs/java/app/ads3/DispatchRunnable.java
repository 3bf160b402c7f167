// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class DispatchRunnable implements java.lang.Runnable {
    public DispatchRunnable(app.ads3.AdWebView a0, int a1, org.json.JSONObject a2) {}
    public void run() {  }
}
