// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class TaggedListener extends app.ads3.AnalyticsObserver {
    public TaggedListener(int kind, java.lang.Object callback, int tag) {}
}
