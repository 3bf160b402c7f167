// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class PrivacyApi implements app.ads3.ValueSupplier {
    public PrivacyApi(app.ads3.BaseSupplier a0) {}
    public Object get() { return null; }
}
