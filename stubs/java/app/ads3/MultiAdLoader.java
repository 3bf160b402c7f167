// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class MultiAdLoader {
    public java.util.concurrent.Executor executor;
    public app.ads3.TimingState slotTracker;
    public <R> R loadAd(app.ads3.AdFetchResult a0, app.ads3.AdRequestConfig2 a1, org.json.JSONObject a2) { return null; }
}
