// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class CollectionBuilder {
    public <R> R append(app.ads3.TimePair a0) { return null; }
}
