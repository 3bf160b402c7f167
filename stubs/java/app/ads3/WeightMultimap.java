// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class WeightMultimap {
    public <R> R addWeight(double a0, int a1) { return null; }
    public <R> R build() { return null; }
}
