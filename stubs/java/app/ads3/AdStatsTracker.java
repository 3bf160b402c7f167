// Stand-in for a Google Mobile Ads SDK internal (renamed): receives the events of an AdStats (request started,
// loaded, shown, clicked, impression) and its updates.
package app.ads3;

public class AdStatsTracker {
    public void requestStarted(com.google.android.gms.ads.internal.client.zzl request, long timestamp) {  }
    public void adLoaded() {  }
    public void adShown() {  }
    public void adClicked() {  }
    public void impressionRecorded() {  }
    public void update(app.ads3.AdStats stats) {  }
}
