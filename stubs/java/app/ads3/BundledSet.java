// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class BundledSet {
    public BundledSet(app.ads3.FixedSet a0) {}
}
