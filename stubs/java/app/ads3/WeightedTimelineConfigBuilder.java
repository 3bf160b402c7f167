// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class WeightedTimelineConfigBuilder extends app.ads3.CollectionBuilder {
    public <R> R add(java.lang.Object a0) { return null; }
    public <R> R build() { return null; }
}
