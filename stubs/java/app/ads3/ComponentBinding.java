// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ComponentBinding {
    public ComponentBinding(app.ads3.AdsComponent a0, int a1) {}
}
