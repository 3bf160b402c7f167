// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class SignalsBuilder {
    public SignalsBuilder(int a0) {}
    public <R> R build() { return null; }
    public <R> R put(app.ads3.CacheEntry2 a0, app.ads3.ValueSupplier a1) { return null; }
}
