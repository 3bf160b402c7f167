// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class BaseAdLoader {
    public BaseAdLoader(app.ads3.NativeAdLoader a0, app.ads3.AdLoadCallback2 a1, app.ads3.Starter a2, app.ads3.AdRequestBuilder a3, app.ads3.AdRenderer a4, app.ads3.ClickHandler a5, app.ads3.ImpressionTracker a6, app.ads3.ConfigHolder a7, app.ads3.ViewabilityChecker a8, app.ads3.ErrorReporter a9, app.ads3.AdEventHandler a10) {}
    public void dispatchAction() {  }
}
