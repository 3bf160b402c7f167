// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class LoadCompletionListener {
    public LoadCompletionListener(app.ads3.RewardedVideoLoader a0, app.ads3.LoadCallback a1, app.ads3.AdRequestScheduler3 a2, app.ads3.AdResponseBuilder a3, app.ads3.ParamsHolder a4, int a5) {}
}
