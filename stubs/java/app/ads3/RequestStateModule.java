// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class RequestStateModule implements app.ads3.ValueSupplier {
    public app.ads3.AdEventBridge state;
    public Object get() { return null; }
}
