// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ControlFactory {
    public ControlFactory(app.ads3.ControlHolder a0, app.ads3.BundleProvider a1) {}
}
