// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class PlayerCore implements app.ads3.AdEventListener7 {
    public app.ads3.PlaybackListener adsPlayerCallback;
    public void notifyAdState(app.ads3.AdFetchResult a0, boolean a1) {  }
    public void notifyAdError(app.ads3.DataSource a0, app.ads3.AdFetchResult a1, boolean a2) {  }
    public void notifyAdCode(app.ads3.AdFetchResult a0, boolean a1, int a2) {  }
    public void onAdClosed() {  }
}
