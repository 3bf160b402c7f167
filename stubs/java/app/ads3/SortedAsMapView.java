// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class SortedAsMapView extends app.ads3.AsMapView {
    public SortedAsMapView(app.ads3.MultiMapBase a0, java.util.SortedMap a1) {}
}
