// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class FutureCombiner {
    public FutureCombiner(app.ads3.ImmutableFutureList a0, boolean a1, boolean a2) {}
}
