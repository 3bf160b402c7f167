// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class PairProvider {
    public PairProvider(app.ads3.ConfigHolder3 a0, app.ads3.KeyProvider a1) {}
}
