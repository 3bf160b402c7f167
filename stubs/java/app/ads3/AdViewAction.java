// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AdViewAction {
    public AdViewAction(app.ads3.AdViewImpl a0, int a1) {}
}
