// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public interface Provider extends app.ads3.ValueSupplier {
    default app.ads3.ContentBundle get() { return null; }
}
