// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class PrimaryAdBundle {
    public PrimaryAdBundle(app.ads3.NativeAdLoader a0, app.ads3.ResultProvider a1, app.ads3.Starter a2, app.ads3.AdRequestBuilder a3, app.ads3.OutputChannel a4, app.ads3.ImpressionTracker a5, app.ads3.ViewabilityChecker a6, app.ads3.CompletionSink a7, app.ads3.AdSummary a8, app.ads3.VisibilityState a9) {}
}
