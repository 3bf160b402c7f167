// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AppEventHandler {
    public <R> R onAppEvent(app.ads3.AppEventData a0, java.lang.String a1, java.lang.String a2) { return null; }
}
