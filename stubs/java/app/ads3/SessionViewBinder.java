// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class SessionViewBinder {
    public SessionViewBinder(app.ads3.MeasurementSession a0, android.view.View a1, int a2) {}
}
