// Stand-in for a Google Mobile Ads SDK internal (renamed): the map-based multimap whose views MultimapViews builds.
package app.ads3;

public abstract class FilteredMultimap extends app.ads3.MultiMapBase {
    public FilteredMultimap(java.util.Map map) {
        super(map);
    }
}
