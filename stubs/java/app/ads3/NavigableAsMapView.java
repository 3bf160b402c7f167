// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class NavigableAsMapView extends app.ads3.AsMapView {
    public NavigableAsMapView(app.ads3.MultiMapBase a0, java.util.NavigableMap a1) {}
}
