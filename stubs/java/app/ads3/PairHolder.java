// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class PairHolder {
    public PairHolder(app.ads3.ValueSupplier a0, app.ads3.HandlerMap a1) {}
}
