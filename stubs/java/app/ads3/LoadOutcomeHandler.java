// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class LoadOutcomeHandler {
    public LoadOutcomeHandler(app.ads3.BannerAdLoader a0, app.ads3.AdLoadListener a1, app.ads3.AdRequestScheduler a2, app.ads3.LoadTrace a3, app.ads3.PipelineConfig a4, int a5) {}
}
