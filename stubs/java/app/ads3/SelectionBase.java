// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class SelectionBase {
    public java.lang.Object allowExceedingCapabilities;
    public app.ads3.ImmutableFutureList preferredKeywords;
    public SelectionBase(app.ads3.SelectionBuilder a0) {}
}
