// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AdIdentityHelper implements app.ads3.ValueSupplier {
    public AdIdentityHelper(app.ads3.ComponentHolder a0) {}
    public Object get() { return null; }
}
