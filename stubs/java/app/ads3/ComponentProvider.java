// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ComponentProvider extends app.common.Clamp implements app.ads3.ValueSupplier {
    public app.ads3.Component get() { return null; }
}
