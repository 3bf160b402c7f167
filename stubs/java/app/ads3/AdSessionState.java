// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AdSessionState {
    public java.lang.Object loadCallback;
    public <R> R attachListeners(app.ads3.ClickTrackingAdListener a0, app.ads3.AdEventListener2 a1, app.ads3.ViewabilityChecker a2, app.ads3.StringEventSet a3, app.ads3.EventForwarder a4) { return null; }
}
